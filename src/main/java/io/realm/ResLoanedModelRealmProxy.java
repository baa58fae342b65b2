/*
 * Connects the ResLoanedModel fields to a Realm table row. Each realmGet$ and realmSet$ method
 * reads or writes one of six columns through the ProxyState d, using the column indices held in
 * the nested ResLoanedModelColumnInfo c. Both instance fields start null and are filled once by
 * c() from the current thread's BaseRealm.f context. The static methods build the table schema,
 * copy a plain object into a Realm as a new row or onto the row with the same id, and make plain
 * detached copies. equals and hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanedModel;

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

public class ResLoanedModelRealmProxy extends ResLoanedModel
        implements RealmObjectProxy, ResLoanedModelRealmProxyInterface {

    // Column indices of the ResLoanedModel table, in field order.
    static final class ResLoanedModelColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;

        /**
         * Looks up each column in the ResLoanedModel schema by its stored name: a holds id, b
         * amount, c period, d phase, e game_currency and f order_number, and super(6) matches this
         * count of six.
         */
        ResLoanedModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResLoanedModel");
            this.a = a("id", objectSchemaInfo);
            this.b = a("amount", objectSchemaInfo);
            this.c = a("period", objectSchemaInfo);
            this.d = a("phase", objectSchemaInfo);
            this.e = a("game_currency", objectSchemaInfo);
            this.f = a("order_number", objectSchemaInfo);
        }

        // Copies all column indices from src into dst.
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // The casts assume both arguments are ResLoanedModelColumnInfo; any other ColumnInfo
            // subclass makes them throw ClassCastException.
            final ResLoanedModelColumnInfo src1 = (ResLoanedModelColumnInfo) src;
            final ResLoanedModelColumnInfo dst1 = (ResLoanedModelColumnInfo) dst;
            dst1.a = src1.a;
            dst1.b = src1.b;
            dst1.c = src1.c;
            dst1.d = src1.d;
            dst1.e = src1.e;
            dst1.f = src1.f;
        }
    }

    /**
     * Built once when the class loads, before the static block below runs; a() hands this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo a = e();
    /**
     * Field names in the same order as the schema columns, wrapped read-only so the list cannot be
     * changed after the static block.
     */
    private static final List<String> b;

    static {
        List<String> fieldNames = new ArrayList<String>(6);
        fieldNames.add("id");
        fieldNames.add("amount");
        fieldNames.add("period");
        fieldNames.add("phase");
        fieldNames.add("game_currency");
        fieldNames.add("order_number");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * c and d start null and are set together by c(); the accessors use them without null checks,
     * so c() must run before any get or set.
     */
    private ResLoanedModelColumnInfo c;
    private ProxyState<ResLoanedModel> d;

    ResLoanedModelRealmProxy() {
        d.g();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void c() {
        // A second call leaves the existing binding untouched, so the proxy stays tied to the
        // first context it saw.
        if (this.d != null) {
            return;
        }

        // Reads the per-thread context that a(Realm, ResLoanedModel, boolean, Map) fills just
        // before it creates a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (ResLoanedModelColumnInfo) context.c();
        this.d = new ProxyState<ResLoanedModel>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    public String realmGet$id() {
        d.a().f();
        return d.b().l(c.a);
    }

    @Override
    public void realmSet$id(String value) {
        // When d.f() is false the call always throws, since id is the primary key; when it is true
        // the value is ignored, so id is only set when the row is created, as b(...) does.
        if (!d.f()) {
            d.a().f();
            // Primary Key
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$amount() {
        d.a().f();
        // Integer columns are read as long and narrowed, so a stored value outside the int range
        // is truncated.
        return (int) d.b().g(c.b);
    }

    @Override
    public void realmSet$amount(int value) {
        // The first branch writes through the row's table with a trailing true flag, and only when
        // d.c() holds; the other branch calls d.a().f() first and then writes on the row directly.
        // The period, phase and game_currency setters below follow the same pattern.
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                row.b().a(c.b, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.b, value);
        }
    }

    @Override
    public int realmGet$period() {
        d.a().f();
        return (int) d.b().g(c.c);
    }

    @Override
    public void realmSet$period(int value) {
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

    @Override
    public int realmGet$phase() {
        d.a().f();
        return (int) d.b().g(c.d);
    }

    @Override
    public void realmSet$phase(int value) {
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

    @Override
    public int realmGet$game_currency() {
        d.a().f();
        return (int) d.b().g(c.e);
    }

    @Override
    public void realmSet$game_currency(int value) {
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
    public String realmGet$order_number() {
        d.a().f();
        return d.b().l(c.f);
    }

    @Override
    public void realmSet$order_number(String value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                // order_number is the only column whose setter has a null branch, so null takes a
                // separate call instead of being passed as a value.
                if (value == null) {
                    row.b().a(c.f, row.c(), true);
                } else {
                    row.b().a(c.f, row.c(), value, true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.f);
            } else {
                d.b().a(c.f, value);
            }
        }
    }

    // Builds the schema of the ResLoanedModel table.
    private static OsObjectSchemaInfo e() {
        // Declares six properties, matching ResLoanedModelColumnInfo; only order_number has its
        // last flag false, in line with it being the one setter that handles null.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResLoanedModel", 6, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("amount", RealmFieldType.INTEGER, false, false, true);
        builder.a("period", RealmFieldType.INTEGER, false, false, true);
        builder.a("phase", RealmFieldType.INTEGER, false, false, true);
        builder.a("game_currency", RealmFieldType.INTEGER, false, false, true);
        builder.a("order_number", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo a() {
        return a;
    }

    public static ResLoanedModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResLoanedModelColumnInfo(schemaInfo);
    }

    // Table name.
    public static String b() {
        // Matches the name used in e() and in the column info lookup.
        return "ResLoanedModel";
    }

    // Copies the object into the Realm, or updates the stored object with the same id when update is set.
    public static ResLoanedModel a(Realm realm, ResLoanedModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object already managed by a Realm with the same path is returned as is. One whose
        // Realm has a different c value is refused with an exception.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source object to its managed copy, so an object reached twice during
        // one copy yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResLoanedModel) cachedRealmObject;
        }

        ResLoanedModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // With update set, the source id is looked up in the primary key column; -1 means no
            // row has it, so the object is created instead of updated.
            Table table = realm.c(ResLoanedModel.class);
            final long pkColumnIndex = ((ResLoanedModelColumnInfo) realm.k().c(ResLoanedModel.class)).a;
            long rowIndex = table.a(pkColumnIndex, ((ResLoanedModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is built and cleared in finally, so
                    // c() on the new proxy reads this context, and a failure does not leave it set
                    // for the next object.
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(ResLoanedModel.class), false, Collections.<String> emptyList());
                    realmObject = new ResLoanedModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // Example: update true with the id found writes into the existing row; update false or a
        // missing id creates a new row.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    // Creates a new managed object with the values of newObject.
    public static ResLoanedModel b(Realm realm, ResLoanedModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResLoanedModel) cachedRealmObject;
        }

        // The id goes in at creation rather than through realmSet$id, which refuses changes to the
        // key, so only the other five fields are copied below.
        ResLoanedModel realmObject = realm.a(ResLoanedModel.class, ((ResLoanedModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ResLoanedModelRealmProxyInterface realmObjectSource = (ResLoanedModelRealmProxyInterface) newObject;
        ResLoanedModelRealmProxyInterface realmObjectCopy = (ResLoanedModelRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());
        realmObjectCopy.realmSet$period(realmObjectSource.realmGet$period());
        realmObjectCopy.realmSet$phase(realmObjectSource.realmGet$phase());
        realmObjectCopy.realmSet$game_currency(realmObjectSource.realmGet$game_currency());
        realmObjectCopy.realmSet$order_number(realmObjectSource.realmGet$order_number());
        return realmObject;
    }

    // Creates an unmanaged copy of the object, up to maxDepth.
    public static ResLoanedModel a(ResLoanedModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the object at depth 0 is copied, while any object at depth 1
        // gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResLoanedModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResLoanedModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ResLoanedModel) cachedObject.b;
            } else {
                unmanagedObject = (ResLoanedModel) cachedObject.b;
                // The cache entry keeps the shallowest depth seen, and the fields are copied again
                // below.
                cachedObject.a = currentDepth;
            }
        }
        ResLoanedModelRealmProxyInterface unmanagedCopy = (ResLoanedModelRealmProxyInterface) unmanagedObject;
        ResLoanedModelRealmProxyInterface realmSource = (ResLoanedModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());
        unmanagedCopy.realmSet$phase(realmSource.realmGet$phase());
        unmanagedCopy.realmSet$game_currency(realmSource.realmGet$game_currency());
        unmanagedCopy.realmSet$order_number(realmSource.realmGet$order_number());

        return unmanagedObject;
    }

    // Writes the values of newObject into the existing managed object.
    static ResLoanedModel a(Realm realm, ResLoanedModel realmObject, ResLoanedModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // id is not written, since the target was found by that same id and the key column cannot
        // change.
        ResLoanedModelRealmProxyInterface realmObjectTarget = (ResLoanedModelRealmProxyInterface) realmObject;
        ResLoanedModelRealmProxyInterface realmObjectSource = (ResLoanedModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$amount(realmObjectSource.realmGet$amount());
        realmObjectTarget.realmSet$period(realmObjectSource.realmGet$period());
        realmObjectTarget.realmSet$phase(realmObjectSource.realmGet$phase());
        realmObjectTarget.realmSet$game_currency(realmObjectSource.realmGet$game_currency());
        realmObjectTarget.realmSet$order_number(realmObjectSource.realmGet$order_number());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints as Invalid object instead of reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResLoanedModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phase:");
        stringBuilder.append(realmGet$phase());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{game_currency:");
        stringBuilder.append(realmGet$game_currency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_number:");
        stringBuilder.append(realmGet$order_number() != null ? realmGet$order_number() : "null");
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
        // The hash combines Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash equally.
        String realmName = d.a().g();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: for row 5 the term is 5, and for row 2^32 it is
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass check, a plain ResLoanedModel never equals a proxy, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        ResLoanedModelRealmProxy aResLoanedModel = (ResLoanedModelRealmProxy)o;

        String path = d.a().g();
        String otherPath = aResLoanedModel.d.a().g();
        // Two null paths count as equal, as do two null table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aResLoanedModel.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared only after the path and the table name have matched.
        if (d.b().c() != aResLoanedModel.d.b().c()) return false;

        return true;
    }
}
