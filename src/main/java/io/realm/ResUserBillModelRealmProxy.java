/*
 * Maps ResUserBillModel objects onto a five-column table. The nested column-info class finds each
 * column's index by name. The instance getters and setters read and write those columns through
 * the ProxyState held in d. Both d and c stay null until c() copies them from the current thread's
 * object context, so c() must run before any accessor. The static methods copy objects in both
 * directions: a(Realm, object, update, cache) either updates the row found by id or creates one
 * through b, and the depth-limited a copies a stored object into a plain ResUserBillModel.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.user.network.model.ResUserBillModel;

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

public class ResUserBillModelRealmProxy extends ResUserBillModel
        implements RealmObjectProxy, ResUserBillModelRealmProxyInterface {

    /**
     * Holds one column index per persisted field, resolved once from the schema so the accessors
     * never look columns up by name.
     */
    static final class ResUserBillModelColumnInfo extends ColumnInfo {
        // Column indices of id, loan_id, type, amount and time, in that order.
        long a;
        long b;
        long c;
        long d;
        long e;

        /**
         * super(5) sizes the info for the five columns below; each index is found by its field
         * name in the "ResUserBillModel" object schema, the same name that b() returns.
         */
        ResUserBillModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResUserBillModel");
            this.a = a("id", objectSchemaInfo);
            this.b = a("loan_id", objectSchemaInfo);
            this.c = a("type", objectSchemaInfo);
            this.d = a("amount", objectSchemaInfo);
            this.e = a("time", objectSchemaInfo);
        }

        /**
         * Copies all five indices from src to dst; both must be this nested class, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResUserBillModelColumnInfo srcInfo = (ResUserBillModelColumnInfo) src;
            final ResUserBillModelColumnInfo dstInfo = (ResUserBillModelColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
        }
    }

    // Expected schema of the ResUserBillModel table.
    private static final OsObjectSchemaInfo a = e();
    // Names of the persisted fields.
    private static final List<String> b;

    static {
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("id");
        fieldNames.add("loan_id");
        fieldNames.add("type");
        fieldNames.add("amount");
        fieldNames.add("time");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until c() runs; every accessor goes through c for the column index and
     * through d for the row.
     */
    private ResUserBillModelColumnInfo c;
    private ProxyState<ResUserBillModel> d;

    ResUserBillModelRealmProxy() {
        d.g();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void c() {
        // A later call returns here, so the state built from the first context is kept.
        if (d != null) {
            return;
        }

        // The caller must fill the thread's context first, as the copy method does before it
        // builds a proxy; the context's column info is cast to this model's type.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        c = (ResUserBillModelColumnInfo) context.c();
        d = new ProxyState<>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        d.a().f();
        return (java.lang.String) d.b().l(c.a);
    }

    public void realmSet$id(String value) {
        // When d.f() is true the call has no effect; otherwise it always throws, so an id can only
        // be given when the row is created.
        if (d.f()) {
            return;
        }
        // Primary key fields are not allowed to be changed by users via a setter
        d.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$loan_id() {
        d.a().f();
        return (java.lang.String) d.b().l(c.b);
    }

    public void realmSet$loan_id(String value) {
        // Two write paths: when d.f() is true the value is written through the row's table at
        // index row.c(), and only if d.c() also holds; otherwise it goes straight to the row
        // d.b(). In both paths null takes a separate call with no value argument.
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                if (value == null) {
                    row.b().a(c.b, row.c(), true);
                } else {
                    row.b().a(c.b, row.c(),  value, true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.b);
            } else {
                d.b().a(c.b, value);
            }
        }
    }

    public int realmGet$type() {
        d.a().f();
        // The value from g is narrowed with an int cast to match the model's int field.
        return (int) d.b().g(c.c);
    }

    public void realmSet$type(int value) {
        // Same two paths as realmSet$loan_id, without a null branch, since an int cannot be null.
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                row.b().a(c.c, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.c, value);
        }
    }

    public int realmGet$amount() {
        d.a().f();
        return (int) d.b().g(c.d);
    }

    public void realmSet$amount(int value) {
        // Same write paths as realmSet$type, using the amount column c.d.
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

    public long realmGet$time() {
        d.a().f();
        return (long) d.b().g(c.e);
    }

    public void realmSet$time(long value) {
        // Same write paths again, using column c.e and a long value, so no narrowing happens.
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

    private static OsObjectSchemaInfo e() {
        // The 5 matches the count of builder.a calls below. Only id passes true for all three
        // flags; loan_id passes false for all three; the integer fields pass true only for the
        // last.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResUserBillModel", 5, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("loan_id", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("amount", RealmFieldType.INTEGER, false, false, true);
        builder.a("time", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the schema built once by e() when the class loads.
     */
    public static OsObjectSchemaInfo a() {
        return a;
    }

    /**
     * Builds a new column-info object on each call, resolving indices against the given schema.
     */
    public static ResUserBillModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResUserBillModelColumnInfo(schemaInfo);
    }

    public static String b() {
        return "ResUserBillModel";
    }

    /**
     * Copies a source object into realm and returns the stored result. It updates an existing row
     * only when update is true and a row with the same id exists.
     */
    public static ResUserBillModel a(Realm realm, ResUserBillModel object, boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache) {
        // A source already held by a realm with the same c field and the same g() string is
        // returned unchanged; one whose realm has a different c field is rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps sources to their stored results, so a source already seen during the same
        // copy returns the earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResUserBillModel) cachedRealmObject;
        }

        ResUserBillModel realmObject = null;
        boolean canUpdate = update;
        // The row is looked up by the source's id in column a; rowIndex -1 means no match, and the
        // copy falls back to creating a new row through b.
        if (canUpdate) {
            Table table = realm.c(ResUserBillModel.class);
            long pkColumnIndex = ((ResUserBillModelColumnInfo) realm.k().c(ResUserBillModel.class)).a;
            long rowIndex = table.a(pkColumnIndex, ((ResUserBillModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is built so that its c() can read the
                    // row and column info from it; the finally runs objectContext.f() even if
                    // construction throws.
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(ResUserBillModel.class), false, Collections.<String> emptyList());
                    realmObject = new ResUserBillModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // Example: update true and id found copies the fields onto that row; update false, or id
        // not found, has b create a new row.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    public static ResUserBillModel b(Realm realm, ResUserBillModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResUserBillModel) cachedRealmObject;
        }

        // The id goes into the creation call instead of being copied afterwards, because
        // realmSet$id throws whenever d.f() is false.
        ResUserBillModel realmObject = realm.a(ResUserBillModel.class, ((ResUserBillModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The source is cached before its fields are copied, so a repeated source resolves to this
        // same object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ResUserBillModelRealmProxyInterface realmObjectSource = (ResUserBillModelRealmProxyInterface) newObject;
        ResUserBillModelRealmProxyInterface realmObjectCopy = (ResUserBillModelRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$loan_id(realmObjectSource.realmGet$loan_id());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());
        realmObjectCopy.realmSet$time(realmObjectSource.realmGet$time());
        return realmObject;
    }

    public static ResUserBillModel a(ResUserBillModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 1, depths 0 and 1 are copied and depth 2 returns null; a null source also
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResUserBillModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResUserBillModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 1 and met again at depth 2 comes back
                // unchanged. One cached at depth 2 and met at depth 1 falls to the else branch,
                // which records depth 1 and refills the same object below.
                return (ResUserBillModel) cachedObject.b;
            } else {
                unmanagedObject = (ResUserBillModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResUserBillModelRealmProxyInterface unmanagedCopy = (ResUserBillModelRealmProxyInterface) unmanagedObject;
        ResUserBillModelRealmProxyInterface realmSource = (ResUserBillModelRealmProxyInterface) realmObject;
        // All five fields are copied, including id, since the target was made with new
        // ResUserBillModel() rather than by a realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$loan_id(realmSource.realmGet$loan_id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());

        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on the stored object with the source's values; the id
     * already matches, because the row was found by it.
     */
    static ResUserBillModel a(Realm realm, ResUserBillModel realmObject, ResUserBillModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResUserBillModelRealmProxyInterface realmObjectTarget = (ResUserBillModelRealmProxyInterface) realmObject;
        ResUserBillModelRealmProxyInterface realmObjectSource = (ResUserBillModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$loan_id(realmObjectSource.realmGet$loan_id());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$amount(realmObjectSource.realmGet$amount());
        realmObjectTarget.realmSet$time(realmObjectSource.realmGet$time());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid yields "Invalid object" without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ResUserBillModel =
        // proxy[{id:a1},{loan_id:null},{type:2},{amount:500},{time:0}].
        StringBuilder stringBuilder = new StringBuilder("ResUserBillModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loan_id:");
        stringBuilder.append(realmGet$loan_id() != null ? realmGet$loan_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return d;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm's d.a().g() string, the table name and the row index, which
        // are the same three values equals compares, so equal proxies hash alike.
        String realmName = d.a().g();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XOR of its halves: row 5 gives 5, and row 2^32 gives
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a proxy never equals an object of another class, a plain
        // ResUserBillModel included.
        if (o == null || getClass() != o.getClass()) return false;

        ResUserBillModelRealmProxy aResUserBillModel = (ResUserBillModelRealmProxy)o;

        String path = d.a().g();
        String otherPath = aResUserBillModel.d.a().g();
        // This comparison tolerates null: two null strings count as equal, and one null does not
        // match a non-null string.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aResUserBillModel.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm string and same table, so the row index alone decides equality.
        if (d.b().c() != aResUserBillModel.d.b().c()) return false;

        return true;
    }

}
