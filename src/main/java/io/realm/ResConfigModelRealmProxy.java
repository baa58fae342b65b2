/*
 * Maps the ResConfigModel model onto a Realm table with one boolean column, showGuide, and no key
 * column. The schema is built once at class load, and a column-info object resolves the column's
 * index. Each proxy binds its proxyState and columnInfo in c() from BaseRealm.f before its
 * accessors touch the row. With no key to look up, copyOrUpdate never searches for an existing
 * row; unless the object already belongs to this realm or is in the cache, it creates a new one
 * through copy. createDetachedCopy builds unmanaged copies under a depth limit.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ResConfigModelRealmProxy extends com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel
    implements RealmObjectProxy, ResConfigModelRealmProxyInterface {

    /**
     * Holds the index of the single column, and its a(src, dst) override copies that index between
     * two instances of this class.
     */
    static final class ResConfigModelColumnInfo extends ColumnInfo {
        long showGuideIndex;

        ResConfigModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 1 matches the single lookup below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResConfigModel");
            this.showGuideIndex = a("showGuide", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResConfigModelColumnInfo src = (ResConfigModelColumnInfo) rawSrc;
            final ResConfigModelColumnInfo dst = (ResConfigModelColumnInfo) rawDst;
            dst.showGuideIndex = src.showGuideIndex;
        }
    }

    /**
     * Built once at class load, shared by all instances, and returned by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private static final List<String> fieldNames;
    static {
        // Field names in schema order, wrapped so the list cannot be changed after this block.
        List<String> names = new ArrayList<>(1);
        names.add("showGuide");
        fieldNames = Collections.unmodifiableList(names);
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The 1 matches the single property added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResConfigModel", 1, 0);
        builder.a("showGuide", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static ResConfigModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResConfigModelColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "ResConfigModel";
    }

    private ResConfigModelColumnInfo columnInfo;
    private ProxyState<com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel> proxyState;

    ResConfigModelRealmProxy() {
        proxyState.g();
    }

    /**
     * Repeat calls return early, so the first binding is kept. The context in BaseRealm.f must
     * already hold this class's column info, or the cast throws ClassCastException.
     */
    @Override
    public void c() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (ResConfigModelColumnInfo) context.c();
        proxyState = new ProxyState<com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public boolean realmGet$showGuide() {
        proxyState.a().f();
        // The value read from the row is cast to a primitive boolean, so this getter has no null
        // case.
        return (boolean) proxyState.b().h(columnInfo.showGuideIndex);
    }

    @Override
    public void realmSet$showGuide(boolean value) {
        // Same two write paths as the string setters of the other proxy, without the null
        // branches, because a boolean is never null.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.showGuideIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.showGuideIndex, (boolean) value);
    }

    /**
     * Returns the object unchanged if its realm has the same g() value, rejects it if its
     * BaseRealm's c field differs, and otherwise returns a cached proxy or a new copy. The update
     * flag is only passed on, because without a key there is no row to look up.
     */
    public static com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel copyOrUpdate(Realm realm, com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * On a cache hit, returns the earlier result. Otherwise it creates a new managed row through
     * realm.a(...) with no key argument, caches it before copying showGuide, and returns it.
     */
    public static com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel copy(Realm realm, com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel) cachedRealmObject;
        } else {
            com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel realmObject =
                    realm.a(com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResConfigModelRealmProxyInterface realmObjectSource = (ResConfigModelRealmProxyInterface) newObject;
            ResConfigModelRealmProxyInterface realmObjectCopy = (ResConfigModelRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$showGuide(realmObjectSource.realmGet$showGuide());
            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth or for null input. For example, a source cached at depth 3 and
     * reached again at depth 1 is refilled and stored with depth 1, while a later visit at depth 2
     * returns the cached copy unchanged.
     */
    public static com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel createDetachedCopy(com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel) cachedObject.b;
            } else {
                unmanagedObject = (com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResConfigModelRealmProxyInterface unmanagedCopy = (ResConfigModelRealmProxyInterface) unmanagedObject;
        ResConfigModelRealmProxyInterface realmSource = (ResConfigModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$showGuide(realmSource.realmGet$showGuide());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without reading showGuide.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResConfigModel = proxy[");
        stringBuilder.append("{showGuide:");
        stringBuilder.append(realmGet$showGuide());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState, which copyOrUpdate reads on other objects to find their BaseRealm.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so equal proxies hash alike.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the upper 32 bits into the lower ones folds the long into an int; for example, 7
        // stays 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class with matching realm g() values, b().h() names and row c()
     * values; two null names count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.ResConfigModelRealmProxy aResConfigModel = (io.realm.ResConfigModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResConfigModel.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResConfigModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aResConfigModel.proxyState.b().c()) return false;

        return true;
    }

}
