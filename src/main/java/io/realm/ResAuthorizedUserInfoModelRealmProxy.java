/*
 * Maps the ResAuthorizedUserInfoModel model onto a Realm table with five string columns, where
 * "key" is the value used to create and look up rows. A static schema description is built once at
 * class load, and a column-info object resolves each column name to its index. Each proxy binds
 * its proxyState and columnInfo once, in c(), from the context held in BaseRealm.f; after that
 * every getter and setter reads or writes the Row that proxyState.b() returns. The static
 * copyOrUpdate, copy and update methods move an unmanaged object's fields into a Realm, looking up
 * an existing row by key when updating. createDetachedCopy goes the other way and builds an
 * unmanaged copy under a depth limit.
 */
package io.realm;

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

public class ResAuthorizedUserInfoModelRealmProxy extends com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel
    implements RealmObjectProxy, ResAuthorizedUserInfoModelRealmProxyInterface {

    /**
     * Holds one column index per field, each looked up by column name, and every accessor below
     * reads from these indices. A new field would need its index added here, in buildSchemaInfo
     * and in fieldNames, using the same name in all three.
     */
    static final class ResAuthorizedUserInfoModelColumnInfo extends ColumnInfo {
        long keyIndex;
        long mobileIndex;
        long nameIndex;
        long id_card_noIndex;
        long head_imgIndex;

        ResAuthorizedUserInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to super matches the five lookups below.
            super(5);
            // The lookup name must equal the one used in buildSchemaInfo and getClassName, or no
            // matching schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResAuthorizedUserInfoModel");
            this.keyIndex = a("key", objectSchemaInfo);
            this.mobileIndex = a("mobile", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.id_card_noIndex = a("id_card_no", objectSchemaInfo);
            this.head_imgIndex = a("head_img", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResAuthorizedUserInfoModelColumnInfo src = (ResAuthorizedUserInfoModelColumnInfo) rawSrc;
            final ResAuthorizedUserInfoModelColumnInfo dst = (ResAuthorizedUserInfoModelColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.mobileIndex = src.mobileIndex;
            dst.nameIndex = src.nameIndex;
            dst.id_card_noIndex = src.id_card_noIndex;
            dst.head_imgIndex = src.head_imgIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getSchemaInfo hands out this
     * same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The 5 matches the five properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResAuthorizedUserInfoModel", 5, 0);
        // The flags for "key" differ from those of the four columns below it; copy and
        // copyOrUpdate rely on key as the value a row is created with and found by.
        builder.a("key", RealmFieldType.STRING, true, true, true);
        builder.a("mobile", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("id_card_no", RealmFieldType.STRING, false, false, false);
        builder.a("head_img", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new index lookup on each call and caches nothing here.
     */
    public static ResAuthorizedUserInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResAuthorizedUserInfoModelColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name passed to the builder and to the column-info lookup.
     */
    public static String getClassName() {
        return "ResAuthorizedUserInfoModel";
    }

    /**
     * Both fields stay null until c() runs, and every accessor dereferences them.
     */
    private ResAuthorizedUserInfoModelColumnInfo columnInfo;
    private ProxyState<com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel> proxyState;

    ResAuthorizedUserInfoModelRealmProxy() {
        proxyState.g();
    }

    /**
     * The early return makes repeat calls no-ops, so whatever the first call bound is kept. The
     * context must already be filled when c() runs, because columnInfo is cast from it and four of
     * its values are copied into the new ProxyState. copyOrUpdate fills the context with
     * objectContext.a(...) before it creates a proxy.
     */
    @Override
    public void c() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast assumes the context holds this class's column info; any other kind throws
        // ClassCastException here.
        columnInfo = (ResAuthorizedUserInfoModelColumnInfo) context.c();
        proxyState = new ProxyState<com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$key() {
        // Calls f() on the owning BaseRealm, which proxyState.a() returns, before reading the key
        // string from the row.
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // This setter never writes the key. In the proxyState.f() branch it returns silently;
        // otherwise it calls the realm's f() and then always throws.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().f();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mobile() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.mobileIndex);
    }

    @Override
    public void realmSet$mobile(String value) {
        // When proxyState.f() is true, the write goes through row.b(), using row.c() as the row
        // argument, and it is skipped entirely if proxyState.c() is false. A null value uses the
        // overload without a value argument.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.mobileIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.mobileIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        // Null needs its own call, c(column), because the string overload of a(...) below is only
        // reached with a non-null value.
        if (value == null) {
            proxyState.b().c(columnInfo.mobileIndex);
            return;
        }
        proxyState.b().a(columnInfo.mobileIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two paths as realmSet$mobile, applied to the name column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
            return;
        }
        proxyState.b().a(columnInfo.nameIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id_card_no() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.id_card_noIndex);
    }

    @Override
    public void realmSet$id_card_no(String value) {
        // Same two paths as realmSet$mobile, applied to the id_card_no column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.id_card_noIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.id_card_noIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.id_card_noIndex);
            return;
        }
        proxyState.b().a(columnInfo.id_card_noIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$head_img() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.head_imgIndex);
    }

    @Override
    public void realmSet$head_img(String value) {
        // Same two paths as realmSet$mobile, applied to the head_img column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.head_imgIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.head_imgIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.head_imgIndex);
            return;
        }
        proxyState.b().a(columnInfo.head_imgIndex, (String) value);
    }

    /**
     * Returns a managed object for the source in one of four ways. It returns the source unchanged
     * when the source already belongs to a realm with the same g() value. It reuses a proxy
     * already in the cache. It updates the row found by key when update is true. Otherwise it
     * creates a new row through copy.
     */
    public static com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel copyOrUpdate(Realm realm, com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // An object whose BaseRealm has a different c field from this realm's is rejected with
            // an exception instead of being copied.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal g() values mean the object is already managed by this realm, so it is returned
            // as is and nothing is copied.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source object to the managed proxy made for it during this
        // operation, so a source met twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel) cachedRealmObject;
        } else {
            com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel.class);
                long pkColumnIndex = ((ResAuthorizedUserInfoModelColumnInfo) realm.k().c(com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel.class)).keyIndex;
                // Finds the row whose key column equals the source's key. If no row matches (-1),
                // the method falls back to copy even though update was requested.
                long rowIndex = table.a(pkColumnIndex, ((ResAuthorizedUserInfoModelRealmProxyInterface) object).realmGet$key());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled before the proxy is constructed. objectContext.f()
                        // runs in the finally block, so it runs even if construction throws.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.ResAuthorizedUserInfoModelRealmProxy();
                        // The proxy is cached before update runs, so a repeat of this source
                        // within the same cache resolves to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            // For example, update=true with a stored key goes to update. update=true with an
            // unknown key, or update=false, goes to copy.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * On a cache hit, returns the earlier result without creating a second row. Otherwise it
     * creates the managed object from the source's key, caches it and fills the four other fields.
     */
    public static com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel copy(Realm realm, com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel) cachedRealmObject;
        } else {
            // The primary key value is given when the managed object is created.
            com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel realmObject =
                    realm.a(com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel.class, ((ResAuthorizedUserInfoModelRealmProxyInterface) newObject).realmGet$key(), false, Collections.<String>emptyList());
            // The cache entry is added before any field is set, so it exists even if a later
            // setter throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResAuthorizedUserInfoModelRealmProxyInterface realmObjectSource = (ResAuthorizedUserInfoModelRealmProxyInterface) newObject;
            ResAuthorizedUserInfoModelRealmProxyInterface realmObjectCopy = (ResAuthorizedUserInfoModelRealmProxyInterface) realmObject;

            // Key is not set again: it was already passed to realm.a(...) above, and realmSet$key
            // never writes it.
            realmObjectCopy.realmSet$mobile(realmObjectSource.realmGet$mobile());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$id_card_no(realmObjectSource.realmGet$id_card_no());
            realmObjectCopy.realmSet$head_img(realmObjectSource.realmGet$head_img());
            return realmObject;
        }
    }

    /**
     * Overwrites all four non-key fields of the existing managed object with the source's values,
     * nulls included, and returns that same object. The key stays as it was, since the row was
     * found by it.
     */
    static com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel update(Realm realm, com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel realmObject, com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResAuthorizedUserInfoModelRealmProxyInterface realmObjectTarget = (ResAuthorizedUserInfoModelRealmProxyInterface) realmObject;
        ResAuthorizedUserInfoModelRealmProxyInterface realmObjectSource = (ResAuthorizedUserInfoModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$mobile(realmObjectSource.realmGet$mobile());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$id_card_no(realmObjectSource.realmGet$id_card_no());
        realmObjectTarget.realmSet$head_img(realmObjectSource.realmGet$head_img());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object. The cache stores, for each source, the copy
     * and the depth it was made at, so a source reached more than once shares one copy.
     */
    public static com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel createDetachedCopy(com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the top object at depth 0 is still copied, but a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel) cachedObject.b;
            } else {
                unmanagedObject = (com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel) cachedObject.b;
                // Example: a source cached at depth 2 and reached now at depth 1 gets its stored
                // depth lowered to 1, and its fields are copied again below.
                cachedObject.a = currentDepth;
            }
        }
        ResAuthorizedUserInfoModelRealmProxyInterface unmanagedCopy = (ResAuthorizedUserInfoModelRealmProxyInterface) unmanagedObject;
        ResAuthorizedUserInfoModelRealmProxyInterface realmSource = (ResAuthorizedUserInfoModelRealmProxyInterface) realmObject;
        // Unlike copy, this path copies the key as well, because the new unmanaged object starts
        // without one.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$mobile(realmSource.realmGet$mobile());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$id_card_no(realmSource.realmGet$id_card_no());
        unmanagedCopy.realmSet$head_img(realmSource.realmGet$head_img());

        return unmanagedObject;
    }

    /**
     * Lists the field names in the same order as the schema and the column info, and is wrapped so
     * it cannot be changed after the static block.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<>(5);
        names.add("key");
        names.add("mobile");
        names.add("name");
        names.add("id_card_no");
        names.add("head_img");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Returns "Invalid object" without reading any field when RealmObject.isValid fails. Otherwise
     * it lists every field and prints null non-key values as "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResAuthorizedUserInfoModel = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile() != null ? realmGet$mobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_card_no:");
        stringBuilder.append(realmGet$id_card_no() != null ? realmGet$id_card_no() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{head_img:");
        stringBuilder.append(realmGet$head_img() != null ? realmGet$head_img() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; copyOrUpdate calls d() on other objects to reach the BaseRealm they
     * belong to.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the realm's g() value, the h() value of proxyState.b().b() and the row's c() value
     * with the 17/31 scheme. These are the three values equals compares, so equal proxies get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit c() value into an int by XOR-ing its upper half into its lower half.
        // For example, 5 gives 5, and 1L<<32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and their realm g() values, b().h()
     * names and row c() values all match. Two null names count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.ResAuthorizedUserInfoModelRealmProxy aResAuthorizedUserInfoModel = (io.realm.ResAuthorizedUserInfoModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResAuthorizedUserInfoModel.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResAuthorizedUserInfoModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aResAuthorizedUserInfoModel.proxyState.b().c()) return false;

        return true;
    }

}
