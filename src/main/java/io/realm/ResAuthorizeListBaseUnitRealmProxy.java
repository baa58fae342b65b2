/*
 * Maps the ResAuthorizeListBaseUnit model onto a Realm table with five columns: a string id, an
 * int status and the strings message, category and name. The nested column info resolves each
 * column key once from the schema. Each proxy holds that info plus a ProxyState built in c(), and
 * every getter and setter reaches the row through that state using those keys. Static helpers
 * build the schema, copy plain objects into a Realm and copy managed objects back out to detached
 * instances up to a depth limit. copyOrUpdate either refreshes the row whose id matches or creates
 * a new row. Identity in equals and hashCode comes from the realm's g() value, the table name and
 * the row position.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListBaseUnit;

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

public class ResAuthorizeListBaseUnitRealmProxy extends ResAuthorizeListBaseUnit
        implements RealmObjectProxy, ResAuthorizeListBaseUnitRealmProxyInterface {

    /**
     * Holds the column keys of the five persisted fields so accessors don't look them up by name
     * on every call; a through e map in order to id, status, message, category and name.
     */
    static final class ResAuthorizeListBaseUnitColumnInfo extends ColumnInfo {

        long a;
        long b;
        long c;
        long d;
        long e;

        /**
         * Passes 5, the number of columns, to the base class, then resolves each key from the
         * "ResAuthorizeListBaseUnit" entry of the schema; the names here must match those
         * registered in e().
         */
        ResAuthorizeListBaseUnitColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResAuthorizeListBaseUnit");
            this.a = a("id", objectSchemaInfo);
            this.b = a("status", objectSchemaInfo);
            this.c = a("message", objectSchemaInfo);
            this.d = a("category", objectSchemaInfo);
            this.e = a("name", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResAuthorizeListBaseUnitColumnInfo srcInfo = (ResAuthorizeListBaseUnitColumnInfo) src;
            final ResAuthorizeListBaseUnitColumnInfo dstInfo = (ResAuthorizeListBaseUnitColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Per-instance proxy state; it stays null until c() runs, which is why c() tests it first.
     */
    private ProxyState<ResAuthorizeListBaseUnit> d;
    /**
     * Column keys for this proxy, taken from the object context in c() and used by every accessor.
     */
    private ResAuthorizeListBaseUnitColumnInfo c;
    /**
     * Built by e() during class initialization, before the field-name list below.
     */
    private static final OsObjectSchemaInfo a = e();
    /**
     * Names of the five fields in schema order, wrapped so callers can't modify the list.
     */
    private static final List<String> b;
    static {
        List<String> fieldNameList = new ArrayList<>(5);
        fieldNameList.add("id");
        fieldNameList.add("status");
        fieldNameList.add("message");
        fieldNameList.add("category");
        fieldNameList.add("name");
        b = Collections.unmodifiableList(fieldNameList);
    }

    ResAuthorizeListBaseUnitRealmProxy() {
        d.g();
    }
    @Override
    public void c() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        c = (ResAuthorizeListBaseUnitColumnInfo) context.c();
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
        // Returns quietly when d.f() is true; otherwise the id, being the primary key, can't be
        // reassigned, and the call always throws after d.a().f().
        if (d.f()) {
            return;
        }
        d.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$status() {
        d.a().f();
        return (int) d.b().g(c.b);
    }

    public void realmSet$status(int value) {
        // When d.f() is true, the write happens only if d.c() also holds, and it goes through the
        // row's table with the row position. Otherwise it writes directly on the row. The other
        // setters follow the same two branches.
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

    @SuppressWarnings("cast")
    public String realmGet$message() {
        d.a().f();
        return (java.lang.String) d.b().l(c.c);
    }

    public void realmSet$message(String value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                // A null message goes through a dedicated call with no value argument, in both
                // branches, rather than being passed as a value.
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

    @SuppressWarnings("cast")
    public String realmGet$category() {
        d.a().f();
        return (java.lang.String) d.b().l(c.d);
    }

    public void realmSet$category(String value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                if (value == null) {
                    row.b().a(c.d, row.c(), true);
                } else {
                    row.b().a(c.d, row.c(), value, true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.d);
            } else {
                d.b().a(c.d, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        d.a().f();
        return (java.lang.String) d.b().l(c.e);
    }

    public void realmSet$name(String value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                if (value == null) {
                    row.b().a(c.e, row.c(), true);
                } else {
                    row.b().a(c.e, row.c(), value, true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.e);
            } else {
                d.b().a(c.e, value);
            }
        }
    }

    /**
     * Declares the table "ResAuthorizeListBaseUnit" with five properties; id is the only one given
     * true for all three flags, status gets only the last flag, and the three free-text strings
     * get none.
     */
    private static OsObjectSchemaInfo e() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResAuthorizeListBaseUnit", 5, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        builder.a("message", RealmFieldType.STRING, false, false, false);
        builder.a("category", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo a() {
        return a;
    }

    /**
     * Returns a new column-info instance on each call, so callers that want to reuse the keys must
     * keep the result.
     */
    public static ResAuthorizeListBaseUnitColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResAuthorizeListBaseUnitColumnInfo(schemaInfo);
    }

    public static String b() {
        return "ResAuthorizeListBaseUnit";
    }

    @SuppressWarnings("cast")
    public static ResAuthorizeListBaseUnit copyOrUpdate(Realm realm, ResAuthorizeListBaseUnit object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Rejects proxies whose realm's c differs from this realm's c; the message reports this as
        // a cross-thread copy.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).d().a() != null
                && ((RealmObjectProxy)object).d().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same g() value is returned as it is, with
        // no copy.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).d().a() != null
                && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // Checking the cache first means a source object seen earlier in the same copy returns the
        // object already made for it, rather than a second one.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResAuthorizeListBaseUnit) cachedRealmObject;
        } else {
            ResAuthorizeListBaseUnit realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(ResAuthorizeListBaseUnit.class);
                long pkColumnIndex = ((ResAuthorizeListBaseUnitColumnInfo) realm.k().c(ResAuthorizeListBaseUnit.class)).a;
                String value = ((ResAuthorizeListBaseUnitRealmProxyInterface) object).realmGet$id();
                long rowIndex = table.a(pkColumnIndex, value);
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Fills the shared object context with the found row and column info
                        // before constructing the proxy; the finally runs objectContext.f() even
                        // if construction or caching throws.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ResAuthorizeListBaseUnit.class), false, Collections.<String> emptyList());
                        realmObject = new ResAuthorizeListBaseUnitRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
        }
    }

    public static ResAuthorizeListBaseUnit b(Realm realm, ResAuthorizeListBaseUnit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Creates the row through realm.a with the id up front, so the id is never set afterwards;
        // the new object is cached before its fields are filled.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResAuthorizeListBaseUnit) cachedRealmObject;
        } else {
            ResAuthorizeListBaseUnit realmObject = realm.a(ResAuthorizeListBaseUnit.class, ((ResAuthorizeListBaseUnitRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResAuthorizeListBaseUnitRealmProxyInterface realmObjectSource = (ResAuthorizeListBaseUnitRealmProxyInterface) newObject;
            ResAuthorizeListBaseUnitRealmProxyInterface realmObjectCopy = (ResAuthorizeListBaseUnitRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$message(realmObjectSource.realmGet$message());
            realmObjectCopy.realmSet$category(realmObjectSource.realmGet$category());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            return realmObject;
        }
    }

    /**
     * Copies a managed object into a new plain ResAuthorizeListBaseUnit, returning null for a null
     * source or once currentDepth passes maxDepth. A cached copy made at the same or a smaller
     * depth is returned untouched. One made deeper, say at 2 when the call is now at 1, is reused,
     * its recorded depth is lowered to 1 and its fields are copied again.
     */
    public static ResAuthorizeListBaseUnit createDetachedCopy(ResAuthorizeListBaseUnit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        CacheData<RealmModel> cachedObject = null;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            // Check if object is already in the cache
            cachedObject = cache.get(realmObject);
            ResAuthorizeListBaseUnit unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ResAuthorizeListBaseUnit();
                cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (ResAuthorizeListBaseUnit) cachedObject.b;
                } else {
                    unmanagedObject = (ResAuthorizeListBaseUnit) cachedObject.b;
                    cachedObject.a = currentDepth;
                }
            }
            ResAuthorizeListBaseUnitRealmProxyInterface unmanagedCopy = (ResAuthorizeListBaseUnitRealmProxyInterface) unmanagedObject;
            ResAuthorizeListBaseUnitRealmProxyInterface realmSource = (ResAuthorizeListBaseUnitRealmProxyInterface) realmObject;
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$status(realmSource.realmGet$status());
            unmanagedCopy.realmSet$message(realmSource.realmGet$message());
            unmanagedCopy.realmSet$category(realmSource.realmGet$category());
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());

            return unmanagedObject;
        }
    }

    /**
     * Overwrites every field except id on the target with the source's values and returns the
     * target.
     */
    static ResAuthorizeListBaseUnit a(Realm realm, ResAuthorizeListBaseUnit realmObject, ResAuthorizeListBaseUnit newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResAuthorizeListBaseUnitRealmProxyInterface realmObjectTarget = (ResAuthorizeListBaseUnitRealmProxyInterface) realmObject;
        ResAuthorizeListBaseUnitRealmProxyInterface realmObjectSource = (ResAuthorizeListBaseUnitRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$message(realmObjectSource.realmGet$message());
        realmObjectTarget.realmSet$category(realmObjectSource.realmGet$category());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResAuthorizeListBaseUnit = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        String realmName = d.a().g();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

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

        ResAuthorizeListBaseUnitRealmProxy aResAuthorizeListBaseUnit = (ResAuthorizeListBaseUnitRealmProxy)o;

        String path = d.a().g();
        String otherPath = aResAuthorizeListBaseUnit.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aResAuthorizeListBaseUnit.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aResAuthorizeListBaseUnit.d.b().c()) return false;

        return true;
    }

}
