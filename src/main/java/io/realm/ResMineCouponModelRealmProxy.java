/*
 * Maps the ResMineCouponModel class onto a seven-column Realm table whose primary key is id. The
 * static schema and field list describe the columns, and the nested column-info class turns each
 * column name into an index. The realmGet$/realmSet$ accessors read and write the current row
 * through proxyState once c() has filled it from the context held in BaseRealm.f. The static
 * copyOrUpdate, copy and update methods move a plain object's values into a managed row, and
 * createDetachedCopy copies a managed row back out. Equality and hashing depend on the realm's g()
 * string, the table name and the row index, never on field values.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.user.network.model.ResMineCouponModel;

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

public class ResMineCouponModelRealmProxy extends ResMineCouponModel
    implements RealmObjectProxy, ResMineCouponModelRealmProxyInterface {

    /**
     * Holds one column index per field, so the accessors can address a cell by index instead of
     * looking up its name each time.
     */
    static final class ResMineCouponModelColumnInfo extends ColumnInfo {
        long idIndex;
        long couponIdIndex;
        long nameIndex;
        long moneyIndex;
        long timeIndex;
        long expireTimeIndex;
        long statusIndex;

        /**
         * Looks up each index by column name in the "ResMineCouponModel" object schema. super(7)
         * matches the seven lookups below, so a new field needs a lookup here and a line in the
         * copy method that follows.
         */
        ResMineCouponModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResMineCouponModel");
            this.idIndex = a("id", objectSchemaInfo);
            this.couponIdIndex = a("coupon_id", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.moneyIndex = a("money", objectSchemaInfo);
            this.timeIndex = a("time", objectSchemaInfo);
            this.expireTimeIndex = a("expire_time", objectSchemaInfo);
            this.statusIndex = a("status", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be this column-info type or these casts throw
            // ClassCastException.
            final ResMineCouponModelColumnInfo src1 = (ResMineCouponModelColumnInfo) src;
            final ResMineCouponModelColumnInfo dst1 = (ResMineCouponModelColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.couponIdIndex = src1.couponIdIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.moneyIndex = src1.moneyIndex;
            dst1.timeIndex = src1.timeIndex;
            dst1.expireTimeIndex = src1.expireTimeIndex;
            dst1.statusIndex = src1.statusIndex;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private static final List<String> fieldNames;

    static {
        // Names are in the same order as the schema builder and the column lookups, and the list
        // is wrapped unmodifiable so callers cannot change it.
        List<String> fieldNamesList = new ArrayList<String>(7);
        fieldNamesList.add("id");
        fieldNamesList.add("coupon_id");
        fieldNamesList.add("name");
        fieldNamesList.add("money");
        fieldNamesList.add("time");
        fieldNamesList.add("expire_time");
        fieldNamesList.add("status");
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares 7 properties with 0 as the third argument. Only id is passed true for all three
        // flags. coupon_id and name take false for all three, and the four integer columns take
        // true only for the last flag.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResMineCouponModel", 7, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("coupon_id", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("money", RealmFieldType.INTEGER, false, false, true);
        builder.a("time", RealmFieldType.INTEGER, false, false, true);
        builder.a("expire_time", RealmFieldType.INTEGER, false, false, true);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new column-info that resolves indices against the schema passed in, not
     * against the static one.
     */
    public static ResMineCouponModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ResMineCouponModelColumnInfo(osSchemaInfo);
    }

    /**
     * Both fields stay null until c() runs. Every accessor, toString, hashCode and equals
     * dereferences proxyState, so c() must run before any of them.
     */
    private ResMineCouponModelColumnInfo columnInfo;
    private ProxyState<ResMineCouponModel> proxyState;

    ResMineCouponModelRealmProxy() {
        proxyState.g();
    }

    /**
     * Does its setup once, since a non-null proxyState means it has already run. It copies the
     * column info and four values from the context in BaseRealm.f into a new ProxyState bound to
     * this object.
     */
    @Override
    public void c() {
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context through objectContext.a(...) before it constructs a
        // proxy, and calls f() on it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (ResMineCouponModelColumnInfo) context.c();
        this.proxyState = new ProxyState<ResMineCouponModel>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads the id cell of the current row as a string, after calling f() on the realm from
     * proxyState.a().
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.idIndex);
    }

    /**
     * The id can never be rewritten through this method. When proxyState.f() is false the call
     * throws, and when it is true the value is ignored, so a new row's id comes from the argument
     * that copy passes to realm.a.
     */
    public void realmSet$id(String value) {
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$coupon_id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.couponIdIndex);
    }

    /**
     * proxyState.f() picks one of two write paths. When it is true, the value goes through the
     * row's table at the row's index with a final true argument, and only if proxyState.c() is
     * also true. Otherwise f() is called on the realm and the value is written on the row
     * directly. Null takes a separate call in both paths.
     */
    public void realmSet$coupon_id(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.couponIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.couponIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.couponIdIndex);
            } else {
                proxyState.b().a(columnInfo.couponIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
    }

    /**
     * Uses the same two write paths as realmSet$coupon_id, here for the name column.
     */
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * The cell is read as a long, and the int cast keeps only the low 32 bits, so a stored
     * 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$money() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.moneyIndex);
    }

    /**
     * Uses the same two paths as the string setters, with no null branch because an int cannot be
     * null.
     */
    public void realmSet$money(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.moneyIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.moneyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$time() {
        proxyState.a().f();
        return (long) proxyState.b().g(columnInfo.timeIndex);
    }

    public void realmSet$time(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.timeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.timeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$expire_time() {
        proxyState.a().f();
        return (long) proxyState.b().g(columnInfo.expireTimeIndex);
    }

    public void realmSet$expire_time(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.expireTimeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.expireTimeIndex, value);
        }
    }

    /**
     * Narrowed to int the same way as money.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.statusIndex);
    }

    public void realmSet$status(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.statusIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.statusIndex, value);
        }
    }

    /**
     * Returns the same table name that the schema and the column info use.
     */
    public static String getTableName() {
        return "ResMineCouponModel";
    }

    /**
     * Returns one of four results. It returns the object itself if it already belongs to a realm
     * with an equal g() string, or the cached result if the object was already handled in this
     * pass. If update is true and the id is found, it updates that existing row in place;
     * otherwise it returns a newly inserted copy.
     */
    @SuppressWarnings("cast")
    public static ResMineCouponModel copyOrUpdate(Realm realm, ResMineCouponModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            // Compares the c fields of the two realms and refuses to copy when they differ, as the
            // exception message about threads states.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one pass gives a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResMineCouponModel) cachedRealmObject;
        } else {
            ResMineCouponModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(ResMineCouponModel.class);
                long pkColumnIndex = ((ResMineCouponModelColumnInfo) realm.k().c(ResMineCouponModel.class)).idIndex;
                // For example, with update true and an id "c1" absent from the table, this returns
                // -1. canUpdate then turns false and the call falls through to copy, which inserts
                // a new row.
                long rowIndex = table.a(pkColumnIndex, ((ResMineCouponModelRealmProxyInterface) object).realmGet$id());
                // -1 means no row with this primary key exists
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled for the found row before the proxy is constructed,
                        // and the finally block always calls f() on it, even if construction
                        // throws.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ResMineCouponModel.class), false, Collections.<String> emptyList());
                        realmObject = new ResMineCouponModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            // update is reached only when a row with the same id was found, while copy still
            // receives the caller's original update flag.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Inserts a row through realm.a with the source's id and caches the new object before filling
     * it. It then copies the six non-id fields one by one, leaving id alone because realmSet$id
     * would reject it.
     */
    public static ResMineCouponModel copy(Realm realm, ResMineCouponModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResMineCouponModel) cachedRealmObject;
        } else {
            ResMineCouponModel realmObject = realm.a(ResMineCouponModel.class, ((ResMineCouponModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResMineCouponModelRealmProxyInterface realmObjectSource = (ResMineCouponModelRealmProxyInterface) newObject;
            ResMineCouponModelRealmProxyInterface realmObjectCopy = (ResMineCouponModelRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$coupon_id(realmObjectSource.realmGet$coupon_id());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$money(realmObjectSource.realmGet$money());
            realmObjectCopy.realmSet$time(realmObjectSource.realmGet$time());
            realmObjectCopy.realmSet$expire_time(realmObjectSource.realmGet$expire_time());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            return realmObject;
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. With maxDepth 0, a
     * call at depth 0 is copied and a call at depth 1 returns null.
     */
    public static ResMineCouponModel createDetachedCopy(ResMineCouponModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResMineCouponModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResMineCouponModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an object cached at depth 2 and met again at depth 3 is returned
                // unchanged. Met again at depth 1, it takes the else branch, which records depth 1
                // and refills the same instance.
                return (ResMineCouponModel) cachedObject.b;
            } else {
                unmanagedObject = (ResMineCouponModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResMineCouponModelRealmProxyInterface unmanagedCopy = (ResMineCouponModelRealmProxyInterface) unmanagedObject;
        ResMineCouponModelRealmProxyInterface realmSource = (ResMineCouponModelRealmProxyInterface) realmObject;
        // All seven fields are copied here, id included, because the target is a newly created
        // plain ResMineCouponModel rather than a row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$coupon_id(realmSource.realmGet$coupon_id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$money(realmSource.realmGet$money());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$expire_time(realmSource.realmGet$expire_time());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        return unmanagedObject;
    }

    /**
     * Overwrites the six non-id fields of realmObject with newObject's values and returns
     * realmObject. The id stays as it is because copyOrUpdate found this row by that id, and cache
     * is not read.
     */
    static ResMineCouponModel update(Realm realm, ResMineCouponModel realmObject, ResMineCouponModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResMineCouponModelRealmProxyInterface realmObjectTarget = (ResMineCouponModelRealmProxyInterface) realmObject;
        ResMineCouponModelRealmProxyInterface realmObjectSource = (ResMineCouponModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$coupon_id(realmObjectSource.realmGet$coupon_id());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$money(realmObjectSource.realmGet$money());
        realmObjectTarget.realmSet$time(realmObjectSource.realmGet$time());
        realmObjectTarget.realmSet$expire_time(realmObjectSource.realmGet$expire_time());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid gives "Invalid object" without any field being
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ResMineCouponModel =
        // proxy[{id:c1},{coupon_id:null},{name:A},{money:5},{time:0},{expire_time:0},{status:1}],
        // where coupon_id and name print the word null when absent.
        StringBuilder stringBuilder = new StringBuilder("ResMineCouponModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coupon_id:");
        stringBuilder.append(realmGet$coupon_id() != null ? realmGet$coupon_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{money:");
        stringBuilder.append(realmGet$money());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expire_time:");
        stringBuilder.append(realmGet$expire_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Hashes the realm's g() string, the table name and the row index, using 17 as seed and 31 as
     * multiplier. The long row index folds its high and low halves together with XOR, so index 5
     * contributes 5. It uses the same three values that equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ResMineCouponModelRealmProxy aResMineCouponModel = (ResMineCouponModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResMineCouponModel.proxyState.a().g();
        // Null-safe comparison: two null strings count as equal, while one null and one non-null
        // count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResMineCouponModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aResMineCouponModel.proxyState.b().c()) return false;

        return true;
    }

}
