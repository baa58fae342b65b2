/*
 * Maps ResValidCouponModel objects onto a four-column table. The nested column-info class finds
 * each column's index by name. The instance accessors read and write those columns through the
 * ProxyState held in d. Both d and c are filled from the current thread's object context by c(),
 * which must run before any accessor because each one dereferences them. The static methods copy
 * objects in both directions: a(Realm, object, update, cache) either updates the row matching the
 * source's id or creates one through b, and the depth-limited a builds a plain ResValidCouponModel
 * from a stored one.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.user.network.model.ResValidCouponModel;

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

public class ResValidCouponModelRealmProxy extends ResValidCouponModel
        implements RealmObjectProxy, ResValidCouponModelRealmProxyInterface {

    /**
     * Holds one column index per persisted field, resolved once from the schema so the accessors
     * never look columns up by name.
     */
    static final class ResValidCouponModelColumnInfo extends ColumnInfo {
        // Column indices of id, name, money and type, in that order.
        long a;
        long b;
        long c;
        long d;

        /**
         * super(4) sizes the info for four columns; each index is found by field name in the
         * "ResValidCouponModel" schema, the same name that b() returns.
         */
        ResValidCouponModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResValidCouponModel");
            this.a = a("id", objectSchemaInfo);
            this.b = a("name", objectSchemaInfo);
            this.c = a("money", objectSchemaInfo);
            this.d = a("type", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src to dst; both must be this nested class, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResValidCouponModelColumnInfo srcInfo = (ResValidCouponModelColumnInfo) src;
            final ResValidCouponModelColumnInfo dstInfo = (ResValidCouponModelColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
        }
    }

    // Expected schema of the ResValidCouponModel table.
    private static final OsObjectSchemaInfo a = e();
    // Names of the persisted fields.
    private static final List<String> b;

    static {
        List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("money");
        fieldNames.add("type");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until c() runs; every getter and setter goes through c for the column
     * index and through d for the row.
     */
    private ResValidCouponModelColumnInfo c;
    private ProxyState<ResValidCouponModel> d;

    ResValidCouponModelRealmProxy() {
        d.g();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void c() {
        // A later call returns here, so the state built from the first context is kept.
        if (d != null) {
            return;
        }

        // The caller must fill the thread's context beforehand, as the copy method does before it
        // builds a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        c = (ResValidCouponModelColumnInfo) context.c();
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
    public String realmGet$name() {
        d.a().f();
        return (java.lang.String) d.b().l(c.b);
    }

    public void realmSet$name(String value) {
        // When d.f() is true the write goes through the row's table at index row.c(), and only if
        // d.c() holds; otherwise it goes straight to the row d.b(). Null uses the overloads
        // without a value argument.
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

    public int realmGet$money() {
        d.a().f();
        // The value from g is narrowed with an int cast to fit the model's int field.
        return (int) d.b().g(c.c);
    }

    public void realmSet$money(int value) {
        // Same two paths as realmSet$name, with no null branch, since an int cannot be null.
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

    @SuppressWarnings("cast")
    public String realmGet$type() {
        d.a().f();
        return (java.lang.String) d.b().l(c.d);
    }

    public void realmSet$type(String value) {
        // Same paths and null handling as realmSet$name, using column c.d, since type is a string
        // here.
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                if (value == null) {
                    row.b().a(c.d, row.c(), true);
                } else {
                    row.b().a(c.d, row.c(),  value, true);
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

    private static OsObjectSchemaInfo e() {
        // The 4 matches the four builder.a calls below. Only id passes true for all three flags;
        // money passes true only for the last; name and type pass false for all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResValidCouponModel", 4, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("money", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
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
    public static ResValidCouponModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResValidCouponModelColumnInfo(schemaInfo);
    }

    public static String b() {
        return "ResValidCouponModel";
    }

    /**
     * Copies a source object into realm and returns the stored result. It updates an existing row
     * only when update is true and a row with the source's id exists.
     */
    public static ResValidCouponModel a(Realm realm, ResValidCouponModel object, boolean update,
                                                   Map<RealmModel, RealmObjectProxy> cache) {
        // A source already held by a realm with the same c field and the same g() string is
        // returned as is; one whose realm has a different c field throws IllegalArgumentException.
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
        // A source already mapped during this copy returns its earlier result, so no second row is
        // made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResValidCouponModel) cachedRealmObject;
        }

        ResValidCouponModel realmObject = null;
        boolean canUpdate = update;
        // The row is looked up by the source's id in column a; -1 means no such row, and creation
        // in b is used instead.
        if (canUpdate) {
            Table table = realm.c(ResValidCouponModel.class);
            long pkColumnIndex = ((ResValidCouponModelColumnInfo) realm.k().c(ResValidCouponModel.class)).a;
            long rowIndex = table.a(pkColumnIndex, ((ResValidCouponModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled so the new proxy's c() can read the row and column
                    // info; the finally runs objectContext.f() even if construction throws.
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(ResValidCouponModel.class), false, Collections.<String> emptyList());
                    realmObject = new ResValidCouponModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // Example: update true and id present overwrites that row; update false, or id absent,
        // creates a new row through b.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    public static ResValidCouponModel b(Realm realm, ResValidCouponModel newObject, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResValidCouponModel) cachedRealmObject;
        }

        // The id goes into the creation call instead of being copied afterwards, since realmSet$id
        // throws whenever d.f() is false.
        ResValidCouponModel realmObject = realm.a(ResValidCouponModel.class, ((ResValidCouponModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Caching before the field copies lets a repeated source resolve to this same object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ResValidCouponModelRealmProxyInterface realmObjectSource = (ResValidCouponModelRealmProxyInterface) newObject;
        ResValidCouponModelRealmProxyInterface realmObjectCopy = (ResValidCouponModelRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$money(realmObjectSource.realmGet$money());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        return realmObject;
    }

    public static ResValidCouponModel a(ResValidCouponModel realmObject, int currentDepth,
                                                         int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, only depth 0 is copied and depth 1 returns null; a null source also
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResValidCouponModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResValidCouponModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: cached at depth 0 and met at depth 1, the cached copy is returned.
                // Cached at depth 1 and met at depth 0, the else branch lowers the recorded depth
                // to 0 and refills the same object.
                return (ResValidCouponModel) cachedObject.b;
            } else {
                unmanagedObject = (ResValidCouponModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResValidCouponModelRealmProxyInterface unmanagedCopy = (ResValidCouponModelRealmProxyInterface) unmanagedObject;
        ResValidCouponModelRealmProxyInterface realmSource = (ResValidCouponModelRealmProxyInterface) realmObject;
        // All four fields are copied, including id, because the target came from new
        // ResValidCouponModel().
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$money(realmSource.realmGet$money());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    /**
     * Overwrites name, money and type on the stored object; id already matches, because the row
     * was found by it.
     */
    static ResValidCouponModel a(Realm realm, ResValidCouponModel realmObject,
                                      ResValidCouponModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResValidCouponModelRealmProxyInterface realmObjectTarget = (ResValidCouponModelRealmProxyInterface) realmObject;
        ResValidCouponModelRealmProxyInterface realmObjectSource = (ResValidCouponModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$money(realmObjectSource.realmGet$money());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid yields "Invalid object" without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ResValidCouponModel = proxy[{id:c7},{name:null},{money:20},{type:null}].
        StringBuilder stringBuilder = new StringBuilder("ResValidCouponModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        // The hash combines the realm's d.a().g() string, the table name and the row index,
        // matching the three values equals compares.
        String realmName = d.a().g();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XOR of its halves: row 3 gives 3, and row 2^32 gives
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check keeps a proxy from ever equalling an object of another class, a plain
        // ResValidCouponModel included.
        if (o == null || getClass() != o.getClass()) return false;

        ResValidCouponModelRealmProxy aResValidCouponModel = (ResValidCouponModelRealmProxy)o;

        String path = d.a().g();
        String otherPath = aResValidCouponModel.d.a().g();
        // Two null strings count as equal here; one null never matches a non-null string.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aResValidCouponModel.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm string and table name equal, the row index alone decides equality.
        if (d.b().c() != aResValidCouponModel.d.b().c()) return false;

        return true;
    }

}
