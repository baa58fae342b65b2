/*
 * Stores ResAuthorizeListModel objects in a Realm table with a string key column, used as the
 * primary key, and two object-link columns, baseAuthorized and next. Instance getters and setters
 * read and write the current row through the column info in c and the proxy state in d, and c()
 * must have filled both before any accessor runs. The static side builds the table schema once at
 * class load and copies unmanaged models into a Realm. That copy either updates the row whose key
 * already exists or inserts a new one, then copies both links recursively through the linked
 * classes' proxies. It also makes detached copies of stored objects down to a chosen depth, with
 * identity maps shared across the recursion so each source object is handled once.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListBaseAuthorize;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListBaseNextUnit;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListModel;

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
public class ResAuthorizeListModelRealmProxy extends ResAuthorizeListModel
        implements RealmObjectProxy, ResAuthorizeListModelRealmProxyInterface {

    /**
     * Fields a, b and c hold the values obtained for the key, baseAuthorized and next columns of
     * the "ResAuthorizeListModel" schema, and every accessor below passes one of them as its
     * column argument.
     */
    static final class ResAuthorizeListModelColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;

        ResAuthorizeListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns registered just below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResAuthorizeListModel");
            this.a = this.a("key", objectSchemaInfo);
            this.b = this.a("baseAuthorized", objectSchemaInfo);
            this.c = this.a("next", objectSchemaInfo);
        }

        /**
         * Copies all three column values from src into dst; both arguments must be this subclass
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResAuthorizeListModelColumnInfo srcInfo = (ResAuthorizeListModelColumnInfo) src;
            final ResAuthorizeListModelColumnInfo dstInfo = (ResAuthorizeListModelColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
        }
    }

    /**
     * Column info for this proxy, taken from the realm object context the first time c() runs.
     */
    private ResAuthorizeListModelColumnInfo c;
    /**
     * Stays null until c() runs; c() tests it to do its setup only once.
     */
    private ProxyState<ResAuthorizeListModel> d;
    /**
     * Built once when the class loads by e() and shared by every caller of a().
     */
    private static final OsObjectSchemaInfo a = e();
    /**
     * Unmodifiable list of the three field names, in the same order as the schema.
     */
    private static final List<String> b;

    static {
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("key");
        fieldNames.add("baseAuthorized");
        fieldNames.add("next");
        b = Collections.unmodifiableList(fieldNames);
    }

    ResAuthorizeListModelRealmProxy() {
        d.g();
    }

    /**
     * Runs its setup only while d is null, so later calls change nothing. It copies the column
     * info and four context values into a new ProxyState from the context returned by
     * BaseRealm.f.get().
     */
    @Override
    @SuppressWarnings("cast")
    public void c() {
        if (d == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.c = (ResAuthorizeListModelColumnInfo) context.c();
            this.d = new ProxyState<ResAuthorizeListModel>(this);
            d.a(context.a());
            d.a(context.b());
            d.a(context.d());
            d.a(context.e());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        d.a().f();
        return d.b().l(c.a);
    }

    /**
     * When d.f() is true the call returns without writing anything; otherwise it runs d.a().f()
     * and then always throws, so key cannot be set through this proxy.
     */
    @Override
    public void realmSet$key(String value) {
        if (d.f()) {
            return;
        }
        d.a().f();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public ResAuthorizeListBaseAuthorize realmGet$baseAuthorized() {
        d.a().f();
        // When the check on column c.b is true the getter returns null instead of building a
        // linked object.
        if (d.b().a(c.b)) {
            return null;
        }
        return d.a().a(ResAuthorizeListBaseAuthorize.class, d.b().n(c.b), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$baseAuthorized(ResAuthorizeListBaseAuthorize value) {
        // In this branch the call returns without writing when d.c() is false or when
        // "baseAuthorized" is among the names in d.d().
        if (d.f()) {
            if (!d.c() || d.d().contains("baseAuthorized")) {
                return;
            }
            // A value that is not managed is first passed through the Realm's a(value), so the
            // link is made to the object that call returns; managed values are linked as they are.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            // Null clears the link column instead of pointing it at a row.
            if (value == null) {
                row.o(c.b);
            } else {
                d.a(value);
                row.b().b(c.b, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }

        d.a().f();
        if (value == null) {
            d.b().o(c.b);
            return;
        }
        d.a(value);
        d.b().b(c.b, ((RealmObjectProxy) value).d().b().c());
    }

    @Override
    @SuppressWarnings("cast")
    public ResAuthorizeListBaseNextUnit realmGet$next() {
        d.a().f();
        // Same pattern as baseAuthorized: when the check on column c.c is true the getter returns
        // null.
        if (d.b().a(c.c)) {
            return null;
        }
        return d.a().a(ResAuthorizeListBaseNextUnit.class, d.b().n(c.c), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$next(ResAuthorizeListBaseNextUnit value) {
        if (d.f()) {
            // Returns without writing when d.c() is false or "next" is among the names in d.d().
            if (!d.c() || d.d().contains("next")) {
                return;
            }
            // An unmanaged value is replaced by the result of the Realm's a(value) before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.c);
            } else {
                d.a(value);
                row.b().b(c.c, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }

        d.a().f();
        if (value == null) {
            d.b().o(c.c);
            return;
        }
        d.a(value);
        d.b().b(c.c, ((RealmObjectProxy) value).d().b().c());
    }

    /**
     * Declares three properties: key as STRING, and baseAuthorized and next as OBJECT links naming
     * their target classes.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResAuthorizeListModel", 3, 0);
        builder.a("key", RealmFieldType.STRING, true, true, true);
        builder.a("baseAuthorized", RealmFieldType.OBJECT, "ResAuthorizeListBaseAuthorize");
        builder.a("next", RealmFieldType.OBJECT, "ResAuthorizeListBaseNextUnit");
        return builder.a();
    }

    public static OsObjectSchemaInfo a() {
        return a;
    }

    public static ResAuthorizeListModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResAuthorizeListModelColumnInfo(schemaInfo);
    }

    public static String b() {
        return "ResAuthorizeListModel";
    }

    /**
     * Returns a source that is already stored in a Realm with the same g() value, and rejects one
     * whose Realm differs in c. Next it returns a copy already in the cache. When update is true
     * it looks up the row by key and updates that row's links; otherwise, or when no row matches,
     * it inserts through b(). For example, update true with a key that is absent gives -1 from the
     * lookup, so canUpdate becomes false and b() creates a new row.
     */
    public static ResAuthorizeListModel a(Realm realm, ResAuthorizeListModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // The exception text describes this check: objects from Realm instances on other
            // threads are refused.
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
            return (ResAuthorizeListModel) cachedRealmObject;
        }

        ResAuthorizeListModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(ResAuthorizeListModel.class);
            long pkColumnIndex = ((ResAuthorizeListModelColumnInfo) realm.k().c(ResAuthorizeListModel.class)).a;
            String value = ((ResAuthorizeListModelRealmProxyInterface) object).realmGet$key();
            long rowIndex = table.a(pkColumnIndex, value);
            // -1 means no row with this primary key exists
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is created while objectContext holds the row and schema given in the
                // line above, which c() reads. The finally block makes sure objectContext.f() runs
                // even if that construction throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(ResAuthorizeListModel.class), false, Collections.<String> emptyList());
                    realmObject = new ResAuthorizeListModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Inserts a new row keyed by the source's key, then copies both links. For each link, a null
     * value clears it and a cached value is reused. Any other value is copied through the linked
     * class's proxy, passing on the caller's update flag.
     */
    public static ResAuthorizeListModel b(Realm realm, ResAuthorizeListModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResAuthorizeListModel) cachedRealmObject;
        }

        ResAuthorizeListModel realmObject =
                realm.a(ResAuthorizeListModel.class, ((ResAuthorizeListModelRealmProxyInterface) newObject).realmGet$key(), false, Collections.<String>emptyList());
        // The cache entry is added before the links are copied, so a linked object that refers
        // back to newObject finds this new row in the cache instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ResAuthorizeListModelRealmProxyInterface realmObjectSource = (ResAuthorizeListModelRealmProxyInterface) newObject;
        ResAuthorizeListModelRealmProxyInterface realmObjectCopy = (ResAuthorizeListModelRealmProxyInterface) realmObject;

        ResAuthorizeListBaseAuthorize baseAuthorizedObj = realmObjectSource.realmGet$baseAuthorized();
        if (baseAuthorizedObj == null) {
            realmObjectCopy.realmSet$baseAuthorized(null);
        } else {
            ResAuthorizeListBaseAuthorize cachebaseAuthorized = (ResAuthorizeListBaseAuthorize) cache.get(baseAuthorizedObj);
            if (cachebaseAuthorized != null) {
                realmObjectCopy.realmSet$baseAuthorized(cachebaseAuthorized);
            } else {
                realmObjectCopy.realmSet$baseAuthorized(ResAuthorizeListBaseAuthorizeRealmProxy.copyOrUpdate(realm, baseAuthorizedObj, update, cache));
            }
        }

        ResAuthorizeListBaseNextUnit nextObj = realmObjectSource.realmGet$next();
        if (nextObj == null) {
            realmObjectCopy.realmSet$next(null);
        } else {
            ResAuthorizeListBaseNextUnit cachenext = (ResAuthorizeListBaseNextUnit) cache.get(nextObj);
            if (cachenext != null) {
                realmObjectCopy.realmSet$next(cachenext);
            } else {
                realmObjectCopy.realmSet$next(ResAuthorizeListBaseNextUnitRealmProxy.a(realm, nextObj, update, cache));
            }
        }

        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null source. The cache records the shallowest depth at
     * which each object was copied: a repeat at the same or a greater depth returns the earlier
     * copy, and a shallower repeat refills that copy so deeper links can be reached. With maxDepth
     * 1, the model at depth 0 gets its links copied at depth 1, and their own links, at depth 2,
     * come back null.
     */
    public static ResAuthorizeListModel a(ResAuthorizeListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResAuthorizeListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResAuthorizeListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ResAuthorizeListModel) cachedObject.b;
            }
            unmanagedObject = (ResAuthorizeListModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ResAuthorizeListModelRealmProxyInterface unmanagedCopy = (ResAuthorizeListModelRealmProxyInterface) unmanagedObject;
        ResAuthorizeListModelRealmProxyInterface realmSource = (ResAuthorizeListModelRealmProxyInterface) realmObject;
        // The target is a plain ResAuthorizeListModel, not this proxy, so the proxy's rule that
        // key cannot change does not apply here.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());

        // Deep copy of baseAuthorized
        unmanagedCopy.realmSet$baseAuthorized(ResAuthorizeListBaseAuthorizeRealmProxy.createDetachedCopy(realmSource.realmGet$baseAuthorized(), currentDepth + 1, maxDepth, cache));

        // Deep copy of next
        unmanagedCopy.realmSet$next(ResAuthorizeListBaseNextUnitRealmProxy.a(realmSource.realmGet$next(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Updates the links of a row already matched by key; key itself is not rewritten. Unlike b(),
     * it always passes true as the update flag to the nested copies.
     */
    static ResAuthorizeListModel a(Realm realm, ResAuthorizeListModel realmObject, ResAuthorizeListModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResAuthorizeListModelRealmProxyInterface realmObjectCopy = (ResAuthorizeListModelRealmProxyInterface) realmObject;
        ResAuthorizeListModelRealmProxyInterface realmObjectSource = (ResAuthorizeListModelRealmProxyInterface) newObject;
        ResAuthorizeListBaseAuthorize baseAuthorizedObj = realmObjectSource.realmGet$baseAuthorized();
        if (baseAuthorizedObj == null) {
            realmObjectCopy.realmSet$baseAuthorized(null);
        } else {
            ResAuthorizeListBaseAuthorize cachebaseAuthorized = (ResAuthorizeListBaseAuthorize) cache.get(baseAuthorizedObj);
            if (cachebaseAuthorized != null) {
                realmObjectCopy.realmSet$baseAuthorized(cachebaseAuthorized);
            } else {
                realmObjectCopy.realmSet$baseAuthorized(ResAuthorizeListBaseAuthorizeRealmProxy.copyOrUpdate(realm, baseAuthorizedObj, true, cache));
            }
        }
        ResAuthorizeListBaseNextUnit nextObj = realmObjectSource.realmGet$next();
        if (nextObj == null) {
            realmObjectCopy.realmSet$next(null);
        } else {
            ResAuthorizeListBaseNextUnit cachenext = (ResAuthorizeListBaseNextUnit) cache.get(nextObj);
            if (cachenext != null) {
                realmObjectCopy.realmSet$next(cachenext);
            } else {
                realmObjectCopy.realmSet$next(ResAuthorizeListBaseNextUnitRealmProxy.a(realm, nextObj, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid is false prints only "Invalid object" and no
        // field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResAuthorizeListModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseAuthorized:");
        // Links are printed only as their class name or "null", so the output never descends into
        // linked objects.
        stringBuilder.append(realmGet$baseAuthorized() != null ? "ResAuthorizeListBaseAuthorize" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next:");
        stringBuilder.append(realmGet$next() != null ? "ResAuthorizeListBaseNextUnit" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Built from the same three values that equals compares: the Realm's g() string, the table's
     * h() name and the row's c() value. Proxies that are equal therefore get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = d.a().g();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR-ing its upper and lower halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies of different classes are never equal. The rest compares the same three values
        // hashCode uses, and null strings count as equal only to null.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        ResAuthorizeListModelRealmProxy aResAuthorizeListModel = (ResAuthorizeListModelRealmProxy)o;

        String path = d.a().g();
        String otherPath = aResAuthorizeListModel.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aResAuthorizeListModel.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aResAuthorizeListModel.d.b().c()) return false;

        return true;
    }

}
