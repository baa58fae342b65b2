/*
 * Maps the ResAuthorizeListBaseNextUnit model onto a stored table with three columns: a string
 * key, a nullable string id and an int status. The nested column info holds the three column
 * indices. c() takes those indices and the proxy state from the shared context, and it must run
 * before any getter or setter. Getters and setters read and write the current row through
 * proxyState, but the key setter never writes. The static a and b methods copy plain objects into
 * a Realm, copy managed objects back out to plain ones, and use a cache map so each source object
 * is copied once per cache.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListBaseNextUnit;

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

public class ResAuthorizeListBaseNextUnitRealmProxy extends ResAuthorizeListBaseNextUnit
    implements RealmObjectProxy, ResAuthorizeListBaseNextUnitRealmProxyInterface {

    /**
     * Holds the column index of each field; an instance is filled once from the schema and
     * afterwards only by the copy override below.
     */
    static final class ResAuthorizeListBaseNextUnitColumnInfo extends ColumnInfo {
        long keyIndex;
        long idIndex;
        long statusIndex;

        ResAuthorizeListBaseNextUnitColumnInfo(OsSchemaInfo schemaInfo) {
            // Three matches the number of index fields; key, id and status are looked up by name
            // in the schema entry called ResAuthorizeListBaseNextUnit.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResAuthorizeListBaseNextUnit");
            this.keyIndex = a("key", objectSchemaInfo);
            this.idIndex = a("id", objectSchemaInfo);
            this.statusIndex = a("status", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResAuthorizeListBaseNextUnitColumnInfo srcInfo = (ResAuthorizeListBaseNextUnitColumnInfo) src;
            final ResAuthorizeListBaseNextUnitColumnInfo dstInfo = (ResAuthorizeListBaseNextUnitColumnInfo) dst;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
        }
    }

    /**
     * Built once at class load and returned unchanged by the static a().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * This field and proxyState stay null until c() runs, and every getter, setter, hashCode and
     * equals dereferences them, so c() must be called first.
     */
    private ResAuthorizeListBaseNextUnitColumnInfo columnInfo;
    private ProxyState<ResAuthorizeListBaseNextUnit> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("key");
        fieldNames.add("id");
        fieldNames.add("status");
        // Wrapped so the list cannot be changed; an add or remove throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ResAuthorizeListBaseNextUnitRealmProxy() {
        proxyState.g();
    }

    @Override
    public void c() {
        // A second call keeps the existing state and column info rather than replacing them.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast requires the context to hold column info of exactly this type.
        columnInfo = (ResAuthorizeListBaseNextUnitColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.keyIndex);
    }

    public void realmSet$key(String value) {
        // When proxyState.f() is true the call is ignored; otherwise it always throws, so a key is
        // only given when the row is created, as in b().
        if (proxyState.f()) {
            // Primary key fields are not allowed to changed for managed RealmObjects.
            return;
        }
        proxyState.a().f();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        // When f() is true, the write reaches the table only if c() is also true; otherwise the
        // value is dropped silently.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Null and non-null ids go to different overloads, so a null id is passed without a
            // value argument.
            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        // Null goes to a separate call on the row instead of the string overload.
        if (value == null) {
            proxyState.b().c(columnInfo.idIndex);
            return;
        }
        proxyState.b().a(columnInfo.idIndex, (java.lang.String) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.statusIndex);
    }

    public void realmSet$status(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // status is a primitive int, so unlike id there is no null branch.
            row.b().a(columnInfo.statusIndex, row.c(), value, true);
            return;
        }
        proxyState.a().f();
        proxyState.b().a(columnInfo.statusIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 matches the three fields added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResAuthorizeListBaseNextUnit", 3, 0);
        // The flags are all true for key, all false for id and only the last one true for status;
        // each field type must match the String or int that its getter casts to.
        builder.a("key", RealmFieldType.STRING, true, true, true);
        builder.a("id", RealmFieldType.STRING, false, false, false);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo a() {
        return expectedObjectSchemaInfo;
    }

    public static ResAuthorizeListBaseNextUnitColumnInfo a(OsSchemaInfo osSchemaInfo) {
        return new ResAuthorizeListBaseNextUnitColumnInfo(osSchemaInfo);
    }

    /**
     * Same table name that the schema builder and the column info use.
     */
    public static String b() {
        return "ResAuthorizeListBaseNextUnit";
    }

    @SuppressWarnings("cast")
    public static ResAuthorizeListBaseNextUnit a(Realm realm, ResAuthorizeListBaseNextUnit object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean canBeUpdated = update;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // Throws when the two realms differ in field c, the case the message describes as
            // instances in other threads.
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
            return (ResAuthorizeListBaseNextUnit) cachedRealmObject;
        } else {
            ResAuthorizeListBaseNextUnit realmObject = null;
            // Example: with update true and key k1 already stored, that row is wrapped and its id
            // and status are overwritten. If no row has k1, or update is false, canBeUpdated ends
            // false and b() inserts a new row.
            if (update) {
                Table table = realm.c(ResAuthorizeListBaseNextUnit.class);
                ResAuthorizeListBaseNextUnitColumnInfo columnInfo = (ResAuthorizeListBaseNextUnitColumnInfo) realm.k().c(ResAuthorizeListBaseNextUnit.class);
                long pkColumnIndex = columnInfo.keyIndex;
                String value = ((ResAuthorizeListBaseNextUnitRealmProxyInterface) object).realmGet$key();
                long rowIndex = table.a(pkColumnIndex, value);
                // -1 means no row with this primary key exists yet
                if (rowIndex != -1L) {
                    // The finally block ensures objectContext.f() runs even when creating or
                    // caching the proxy throws.
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ResAuthorizeListBaseNextUnit.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.ResAuthorizeListBaseNextUnitRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canBeUpdated = false;
                }
            }

            if (canBeUpdated) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Inserts a new row for newObject in realm, or returns the copy this cache already holds.
     */
    public static ResAuthorizeListBaseNextUnit b(Realm realm, ResAuthorizeListBaseNextUnit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ResAuthorizeListBaseNextUnit) realmObjectProxy;
        }

        // The key is passed at creation because realmSet$key never writes it; only id and status
        // are copied afterwards.
        ResAuthorizeListBaseNextUnit realmObject = realm.a(ResAuthorizeListBaseNextUnit.class, ((ResAuthorizeListBaseNextUnitRealmProxyInterface) newObject).realmGet$key(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so the same source seen again with this cache
        // returns this object.
        cache.put(newObject, (RealmObjectProxy)realmObject);
        ResAuthorizeListBaseNextUnitRealmProxyInterface realmObjectSource = (ResAuthorizeListBaseNextUnitRealmProxyInterface) newObject;
        ResAuthorizeListBaseNextUnitRealmProxyInterface realmObjectCopy = (ResAuthorizeListBaseNextUnitRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged copy of realmObject, returning null for null input or once
     * currentDepth passes maxDepth.
     */
    public static ResAuthorizeListBaseNextUnit a(ResAuthorizeListBaseNextUnit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResAuthorizeListBaseNextUnit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResAuthorizeListBaseNextUnit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 and reached again at depth 1 fails 1 >= 2, so it
            // is refilled and its depth lowered to 1. Reached at depth 3, it is returned
            // unchanged.
            if (currentDepth >= cachedObject.a) {
                return (ResAuthorizeListBaseNextUnit) cachedObject.b;
            }
            unmanagedObject = (ResAuthorizeListBaseNextUnit) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ResAuthorizeListBaseNextUnitRealmProxyInterface unmanagedCopy = (ResAuthorizeListBaseNextUnitRealmProxyInterface) unmanagedObject;
        ResAuthorizeListBaseNextUnitRealmProxyInterface realmSource = (ResAuthorizeListBaseNextUnitRealmProxyInterface) realmObject;
        // All three fields are copied, key included, because the target is a new plain
        // ResAuthorizeListBaseNextUnit, not this proxy with its non-writing key setter.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        return unmanagedObject;
    }

    /**
     * Overwrites id and status of an existing managed object from newObject. The key is left alone
     * because the copy-or-update method found that row by this key.
     */
    static ResAuthorizeListBaseNextUnit a(Realm realm, ResAuthorizeListBaseNextUnit realmObject, ResAuthorizeListBaseNextUnit newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResAuthorizeListBaseNextUnitRealmProxyInterface realmObjectTarget = (ResAuthorizeListBaseNextUnitRealmProxyInterface) realmObject;
        ResAuthorizeListBaseNextUnitRealmProxyInterface realmObjectSource = (ResAuthorizeListBaseNextUnitRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects are reported without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ResAuthorizeListBaseNextUnit = proxy[{key:k1},{id:null},{status:0}].
        StringBuilder stringBuilder = new StringBuilder("ResAuthorizeListBaseNextUnit = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so equal proxies get equal
        // hashes.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves, as
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain ResAuthorizeListBaseNextUnit
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ResAuthorizeListBaseNextUnitRealmProxy aResAuthorizeListBaseNextUnit = (ResAuthorizeListBaseNextUnitRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResAuthorizeListBaseNextUnit.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResAuthorizeListBaseNextUnit.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies are equal when their realms' g() values, table names and row indices all match,
        // whatever their field values.
        if (proxyState.b().c() != aResAuthorizeListBaseNextUnit.proxyState.b().c()) return false;

        return true;
    }

}
