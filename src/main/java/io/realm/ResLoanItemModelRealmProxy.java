/*
 * Binds ResLoanItemModel's nine fields to a Realm table named ResLoanItemModel. The schema is
 * built once in e(), and ResLoanItemModelColumnInfo holds one column index per field. Each
 * realmGet$/realmSet$ accessor reads or writes the current row through the ProxyState d, using the
 * index kept in c, so c() must have filled c and d before any accessor runs. The static a and b
 * methods copy a plain object into a Realm, either updating the row whose id matches or creating a
 * new one, and the depth-taking a makes a detached plain copy. equals and hashCode rest on the
 * same three values: the Realm string, the table name and the row index.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanItemModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ResLoanItemModelRealmProxy extends ResLoanItemModel
    implements RealmObjectProxy, ResLoanItemModelRealmProxyInterface {

    /**
     * Fields a to i follow the same order as the names in b and the columns in e(), so each
     * accessor picks its column by letter; for example c.b is the column used by the product_name
     * getter and setter.
     */
    static final class ResLoanItemModelColumnInfo extends ColumnInfo {
        // column indices, in schema order: id, product_name, order_number, apply_time,
        // phase, loan_amount, period, overdue, deduct_time
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;

        /**
         * Each index is filled from the schema entry named ResLoanItemModel, and 9, the count of
         * columns assigned here, is passed to the base constructor.
         */
        ResLoanItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResLoanItemModel");
            this.a = a("id", objectSchemaInfo);
            this.b = a("product_name", objectSchemaInfo);
            this.c = a("order_number", objectSchemaInfo);
            this.d = a("apply_time", objectSchemaInfo);
            this.e = a("phase", objectSchemaInfo);
            this.f = a("loan_amount", objectSchemaInfo);
            this.g = a("period", objectSchemaInfo);
            this.h = a("overdue", objectSchemaInfo);
            this.i = a("deduct_time", objectSchemaInfo);
        }

        /**
         * Copies all nine indices from src to dst; both must be ResLoanItemModelColumnInfo or the
         * casts throw ClassCastException. A field added to this class must be copied here too, or
         * dst keeps its old index.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResLoanItemModelColumnInfo srcInfo = (ResLoanItemModelColumnInfo) src;
            final ResLoanItemModelColumnInfo dstInfo = (ResLoanItemModelColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    // object schema of ResLoanItemModel
    private static final OsObjectSchemaInfo a = e();
    // column indices of this object
    private ResLoanItemModelColumnInfo c;
    // managed state of this proxy
    private ProxyState<ResLoanItemModel> d;
    // field names, in schema order
    private static final List<String> b;
    static {
        // Names are listed in the same order as the columns in e() and ColumnInfo; wrapping them
        // in unmodifiableList makes add or set on b throw UnsupportedOperationException.
        List<String> tmp = new ArrayList<String>(9);
        tmp.add("id");
        tmp.add("product_name");
        tmp.add("order_number");
        tmp.add("apply_time");
        tmp.add("phase");
        tmp.add("loan_amount");
        tmp.add("period");
        tmp.add("overdue");
        tmp.add("deduct_time");
        b = Collections.unmodifiableList(tmp);
    }

    ResLoanItemModelRealmProxy() {
        d.g();
    }

    /**
     * Sets up c and d from the context held in BaseRealm.f. It returns at once when d is already
     * set, so only the first call takes effect. c is read from context.c() before d is built, and
     * d then receives four values from the same context.
     */
    @SuppressWarnings("cast")
    @Override
    public void c() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        c = (ResLoanItemModelColumnInfo) context.c();
        d = new ProxyState<ResLoanItemModel>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    /**
     * Every getter first calls d.a().f() and then reads from the row d.b() at the field's index in
     * c; string columns are read with l and integer columns with g.
     */
    @Override
    public String realmGet$id() {
        d.a().f();
        return d.b().l(c.a);
    }

    /**
     * id cannot be changed here. When d.f() is false the call runs d.a().f() and throws
     * RealmException, and when it is true the value is ignored. The managed copy paths below
     * therefore leave id out and pass it to realm.a at creation.
     */
    @Override
    public void realmSet$id(String value) {
        if (!d.f()) {
            d.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$product_name() {
        d.a().f();
        return d.b().l(c.b);
    }

    /**
     * Two write paths, chosen by d.f(). When it is true, the value goes through the row's table
     * row.b() at row index row.c(), but only if d.c() is also true; otherwise nothing is written.
     * When it is false, d.a().f() runs first and the value is set on the row d.b() itself. The
     * other setters follow the same pattern.
     */
    @Override
    public void realmSet$product_name(String value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                // A null value takes a separate call with no value argument; a non-null string
                // passes the value along with the row index.
                if (value == null) {
                    row.b().a(c.b, row.c(), true);
                } else {
                    row.b().a(c.b, row.c(), value, true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                // On this path null is written with c(column), not a(column, value).
                d.b().c(c.b);
            } else {
                d.b().a(c.b, value);
            }
        }
    }

    @Override
    public String realmGet$order_number() {
        d.a().f();
        return d.b().l(c.c);
    }

    @Override
    public void realmSet$order_number(String value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                if (value == null) {
                    row.b().a(c.c, row.c(), true);
                } else {
                    row.b().a(c.c, row.c(), value, true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.c);
            } else {
                d.b().a(c.c, value);
            }
        }
    }

    @Override
    public long realmGet$apply_time() {
        d.a().f();
        return d.b().g(c.d);
    }

    @Override
    public void realmSet$apply_time(long value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                row.b().a(c.d, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.d, value);
        }
    }

    /**
     * g returns a long, and the (int) cast keeps only its low 32 bits, so a stored 4294967297
     * would read back as 1. The same holds for loan_amount, period and overdue, while apply_time
     * and deduct_time keep the full long.
     */
    @Override
    public int realmGet$phase() {
        d.a().f();
        return (int) d.b().g(c.e);
    }

    @Override
    public void realmSet$phase(int value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                row.b().a(c.e, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.e, value);
        }
    }

    @Override
    public int realmGet$loan_amount() {
        d.a().f();
        return (int) d.b().g(c.f);
    }

    @Override
    public void realmSet$loan_amount(int value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                row.b().a(c.f, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.f, value);
        }
    }

    @Override
    public int realmGet$period() {
        d.a().f();
        return (int) d.b().g(c.g);
    }

    @Override
    public void realmSet$period(int value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                row.b().a(c.g, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.g, value);
        }
    }

    @Override
    public int realmGet$overdue() {
        d.a().f();
        return (int) d.b().g(c.h);
    }

    @Override
    public void realmSet$overdue(int value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                row.b().a(c.h, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.h, value);
        }
    }

    @Override
    public long realmGet$deduct_time() {
        d.a().f();
        return d.b().g(c.i);
    }

    @Override
    public void realmSet$deduct_time(long value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                row.b().a(c.i, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.i, value);
        }
    }

    /**
     * Builds the schema for the static field a with nine columns, matching the 9 given to the
     * Builder. id is the only column with all three flags true. The string columns have all three
     * false, and the integer columns set only the last one. The order here must agree with the
     * names in b and with ColumnInfo.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResLoanItemModel", 9, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("product_name", RealmFieldType.STRING, false, false, false);
        builder.a("order_number", RealmFieldType.STRING, false, false, false);
        builder.a("apply_time", RealmFieldType.INTEGER, false, false, true);
        builder.a("phase", RealmFieldType.INTEGER, false, false, true);
        builder.a("loan_amount", RealmFieldType.INTEGER, false, false, true);
        builder.a("period", RealmFieldType.INTEGER, false, false, true);
        builder.a("overdue", RealmFieldType.INTEGER, false, false, true);
        builder.a("deduct_time", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the single schema that e() built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo a() {
        return a;
    }

    /**
     * Builds a fresh ResLoanItemModelColumnInfo from the given schema on each call.
     */
    public static ResLoanItemModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResLoanItemModelColumnInfo(schemaInfo);
    }

    /**
     * This is the same table name that e() and the ColumnInfo constructor use.
     */
    public static String b() {
        return "ResLoanItemModel";
    }

    /**
     * Copies object into realm, or, when update is true, updates the row with the same id, and
     * returns the managed result. cache maps sources already handled to their managed copies, so a
     * repeated source yields the same result.
     */
    public static ResLoanItemModel a(Realm realm, ResLoanItemModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy that already belongs to a Realm is checked before any copying. A Realm with
            // a different c throws, as the message about other threads says, and one whose g()
            // equals realm's g() makes the object come back unchanged.
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResLoanItemModel) cachedRealmObject;
        } else {
            ResLoanItemModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(ResLoanItemModel.class);
                ResLoanItemModelColumnInfo columnInfo = (ResLoanItemModelColumnInfo) realm.k().c(ResLoanItemModel.class);
                long pkColumnIndex = columnInfo.a;
                long rowIndex = table.a(pkColumnIndex, ((ResLoanItemModelRealmProxyInterface) object).realmGet$id());
                // Here -1 means no row holds that id in the key column c.a, so canUpdate drops to
                // false and the object is created by b instead, which still receives update.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context is set for the found row only around the proxy's construction,
                    // and because f() sits in finally it runs even if the constructor throws. The
                    // new proxy is cached before its fields are copied.
                    try {
                        realmObjectContext.a(realm, table.e(rowIndex), realm.k().c(ResLoanItemModel.class), false, Collections.<String> emptyList());
                        realmObject = new ResLoanItemModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        realmObjectContext.f();
                    }
                }
            }
            // Example: update is true and a matching row is found, so a(realm, realmObject,
            // object, cache) overwrites every field but id. If update is false or no row matches,
            // b creates a new row.
            return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed object whose id is taken from newObject, then copies the other eight
     * fields from it. If newObject was already handled, its cached copy is returned instead.
     */
    public static ResLoanItemModel b(Realm realm, ResLoanItemModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResLoanItemModel) cachedRealmObject;
        } else {
            ResLoanItemModel realmObject = realm.a(ResLoanItemModel.class, ((ResLoanItemModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The entry is added before the fields are copied, so the cache already points to the
            // new object while they are being set.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResLoanItemModelRealmProxyInterface realmObjectSource = (ResLoanItemModelRealmProxyInterface) newObject;
            ResLoanItemModelRealmProxyInterface realmObjectCopy = (ResLoanItemModelRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$product_name(realmObjectSource.realmGet$product_name());
            realmObjectCopy.realmSet$order_number(realmObjectSource.realmGet$order_number());
            realmObjectCopy.realmSet$apply_time(realmObjectSource.realmGet$apply_time());
            realmObjectCopy.realmSet$phase(realmObjectSource.realmGet$phase());
            realmObjectCopy.realmSet$loan_amount(realmObjectSource.realmGet$loan_amount());
            realmObjectCopy.realmSet$period(realmObjectSource.realmGet$period());
            realmObjectCopy.realmSet$overdue(realmObjectSource.realmGet$overdue());
            realmObjectCopy.realmSet$deduct_time(realmObjectSource.realmGet$deduct_time());
            return realmObject;
        }
    }

    /**
     * Makes a plain ResLoanItemModel copy of realmObject, returning null when realmObject is null
     * or currentDepth is above maxDepth. cache records, for each source, the depth at which its
     * copy was made.
     */
    public static ResLoanItemModel a(ResLoanItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        ResLoanItemModel unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ResLoanItemModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned unchanged, while
            // one made deeper is refilled and its depth lowered. Example: a copy cached at depth 2
            // is asked for again at depth 1; since 1 < 2, the fields are copied again and the
            // depth is set to 1.
            if (currentDepth >= cachedObject.a) {
                return (ResLoanItemModel) cachedObject.b;
            }
            unmanagedObject = (ResLoanItemModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ResLoanItemModelRealmProxyInterface unmanagedCopy = (ResLoanItemModelRealmProxyInterface) unmanagedObject;
        ResLoanItemModelRealmProxyInterface realmSource = (ResLoanItemModelRealmProxyInterface) realmObject;
        // The target was made with new ResLoanItemModel(), not as this proxy, so this realmSet$id
        // is the model's own and not the proxy setter above that never stores a value.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$product_name(realmSource.realmGet$product_name());
        unmanagedCopy.realmSet$order_number(realmSource.realmGet$order_number());
        unmanagedCopy.realmSet$apply_time(realmSource.realmGet$apply_time());
        unmanagedCopy.realmSet$phase(realmSource.realmGet$phase());
        unmanagedCopy.realmSet$loan_amount(realmSource.realmGet$loan_amount());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());
        unmanagedCopy.realmSet$overdue(realmSource.realmGet$overdue());
        unmanagedCopy.realmSet$deduct_time(realmSource.realmGet$deduct_time());

        return unmanagedObject;
    }

    /**
     * Overwrites the eight non-key fields of the managed realmObject with newObject's values and
     * returns realmObject. id stays as it is, because the row was found by that id.
     */
    static ResLoanItemModel a(Realm realm, ResLoanItemModel realmObject, ResLoanItemModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResLoanItemModelRealmProxyInterface realmObjectTarget = (ResLoanItemModelRealmProxyInterface) realmObject;
        ResLoanItemModelRealmProxyInterface realmObjectSource = (ResLoanItemModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$product_name(realmObjectSource.realmGet$product_name());
        realmObjectTarget.realmSet$order_number(realmObjectSource.realmGet$order_number());
        realmObjectTarget.realmSet$apply_time(realmObjectSource.realmGet$apply_time());
        realmObjectTarget.realmSet$phase(realmObjectSource.realmGet$phase());
        realmObjectTarget.realmSet$loan_amount(realmObjectSource.realmGet$loan_amount());
        realmObjectTarget.realmSet$period(realmObjectSource.realmGet$period());
        realmObjectTarget.realmSet$overdue(realmObjectSource.realmGet$overdue());
        realmObjectTarget.realmSet$deduct_time(realmObjectSource.realmGet$deduct_time());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object failing RealmObject.isValid prints as Invalid object without any column being
        // read. Otherwise the output reads, for example, ResLoanItemModel =
        // proxy[{id:A1},{product_name:null},...,{deduct_time:0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResLoanItemModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_name:");
        stringBuilder.append(realmGet$product_name() != null ? realmGet$product_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_number:");
        stringBuilder.append(realmGet$order_number() != null ? realmGet$order_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apply_time:");
        stringBuilder.append(realmGet$apply_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phase:");
        stringBuilder.append(realmGet$phase());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loan_amount:");
        stringBuilder.append(realmGet$loan_amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overdue:");
        stringBuilder.append(realmGet$overdue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deduct_time:");
        stringBuilder.append(realmGet$deduct_time());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState d; the copy method reads d().a() on another proxy and uses the result
     * as that object's BaseRealm.
     */
    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Combines the same three values that equals compares: the Realm string from d.a().g(), the
     * table name and the row index. Equal proxies therefore give equal hashes. Multiplying by 31
     * from a start of 17 folds them in order, and a null string counts as 0.
     */
    @Override
    public int hashCode() {
        String realmName = d.a().g();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by xoring its high and low halves; for row 5 the
        // high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ResLoanItemModelRealmProxy can be equal; a plain ResLoanItemModel with the
        // same values is not, because getClass() differs.
        if (o == null || getClass() != o.getClass()) return false;

        ResLoanItemModelRealmProxy aResLoanItemModel = (ResLoanItemModelRealmProxy)o;

        String path = d.a().g();
        String otherPath = aResLoanItemModel.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aResLoanItemModel.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching Realm string and table name plus the same row index mean both proxies point at
        // the same stored row.
        if (d.b().c() != aResLoanItemModel.d.b().c()) return false;

        return true;
    }
}
