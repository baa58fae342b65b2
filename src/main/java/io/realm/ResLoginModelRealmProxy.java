/*
 * Links the ResLoginModel class to a Realm table named "ResLoginModel" with four string columns:
 * name, id, phone_num and token. The proxy subclass routes every getter and setter through its
 * ProxyState d and the column indices held in c, both assigned in c(). Static helpers build the
 * table schema and copy data in three ways. a(Realm, ResLoginModel, boolean, Map) either updates
 * the row found by id or calls b() to create one; a(ResLoginModel, int, int, Map) copies out to a
 * plain ResLoginModel up to a depth limit. equals and hashCode identify a proxy by three values
 * read through d, not by its field contents.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.login.network.model.ResLoginModel;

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

/**
 * Getters here read the row behind d rather than fields inherited from ResLoginModel, so a proxy
 * gives correct values only after c() has set d and c.
 */
public class ResLoginModelRealmProxy extends ResLoginModel
    implements RealmObjectProxy, ResLoginModelRealmProxyInterface {

    /**
     * Holds one long per persisted column, filled from the schema in the constructor and copied as
     * a group by a(src, dst); the four fields follow the same order as the fields added in e().
     */
    static final class ResLoginModelColumnInfo extends ColumnInfo {
        // column of "name"
        long a;
        // column of "id"
        long b;
        // column of "phone_num"
        long c;
        // column of "token"
        long d;

        ResLoginModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to super matches the four columns read below; adding a persisted field
            // means raising it and adding a column field here and in a(src, dst).
            super(4);
            // Columns are read from the "ResLoginModel" entry, the same name that b() returns and
            // e() builds, so these three strings must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResLoginModel");
            this.a = a("name", objectSchemaInfo);
            this.b = a("id", objectSchemaInfo);
            this.c = a("phone_num", objectSchemaInfo);
            this.d = a("token", objectSchemaInfo);
        }

        /**
         * Copies all four column values from src to dst; both must be ResLoginModelColumnInfo or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResLoginModelColumnInfo srcInfo = (ResLoginModelColumnInfo) src;
            final ResLoginModelColumnInfo dstInfo = (ResLoginModelColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
        }
    }

    // column indices of this object's table
    private ResLoginModelColumnInfo c;
    // state of this managed object
    private ProxyState<ResLoginModel> d;

    ResLoginModelRealmProxy() {
        d.g();
    }

    /**
     * Sets up d and c once per proxy: when d is already set it returns at once, so later calls
     * keep the first state. Both come from the object returned by BaseRealm.f.get(), the same
     * object on which a(Realm, ResLoginModel, boolean, Map) calls objectContext.a(...) before
     * building a proxy.
     */
    @Override
    public void c() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The context must hold this table's ResLoginModelColumnInfo; any other ColumnInfo type
        // makes this cast throw ClassCastException.
        c = (ResLoginModelColumnInfo) context.c();
        d = new ProxyState<>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    /**
     * Calls d.a().f() before reading column c.a from the row d.b(); the other getters follow the
     * same steps with their own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        d.a().f();
        return d.b().l(c.a);
    }

    /**
     * Picks one of two write paths by d.f(). When d.f() is true and d.c() is false the value is
     * dropped; when both are true it writes through row.b() at row index row.c(), with a separate
     * call for null. When d.f() is false it first calls d.a().f() and then sets or clears the
     * column on d.b(). The phone_num and token setters repeat these steps with their own columns.
     */
    @Override
    public void realmSet$name(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.a, row.c(), true);
            } else {
                row.b().a(c.a, row.c(), value, true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.a);
            } else {
                d.b().a(c.a, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        d.a().f();
        return d.b().l(c.b);
    }

    /**
     * Never writes the id column. When d.f() is false it calls d.a().f() and then throws
     * RealmException; when d.f() is true it returns with nothing changed.
     */
    @Override
    public void realmSet$id(String value) {
        if (!d.f()) {
            d.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        // while the object is under construction the primary key is left untouched
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone_num() {
        d.a().f();
        return d.b().l(c.c);
    }

    @Override
    public void realmSet$phone_num(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), value, true);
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
    @SuppressWarnings("cast")
    public String realmGet$token() {
        d.a().f();
        return d.b().l(c.d);
    }

    @Override
    public void realmSet$token(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.d, row.c(), true);
            } else {
                row.b().a(c.d, row.c(), value, true);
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

    /**
     * The 4 matches the four fields added below, in the same order as the columns in
     * ResLoginModelColumnInfo. Only id has all three boolean flags true; the other three fields
     * have all three false.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResLoginModel", 4, 0);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("phone_num", RealmFieldType.STRING, false, false, false);
        builder.a("token", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the schema that e() builds once into the static field a.
     */
    public static OsObjectSchemaInfo a() {
        return a;
    }

    /**
     * Builds a new column map on every call; schemaInfo must contain a "ResLoginModel" entry for
     * the constructor's lookups.
     */
    public static ResLoginModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResLoginModelColumnInfo(schemaInfo);
    }

    public static String b() {
        return "ResLoginModel";
    }

    /**
     * Returns a managed ResLoginModel for object. When object's d().a() is non-null, differing c
     * fields throw IllegalArgumentException, and equal g() values return object itself with
     * nothing copied. Next, cache, keyed by source object, returns an earlier copy of the same
     * source. With update true and a row whose id equals object's id, that row's fields are
     * overwritten; every other case goes to b(), which makes a new row. Example: update true but
     * no row has id "7", so canUpdate drops to false and b() runs.
     */
    public static ResLoginModel a(Realm realm, ResLoginModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        // objectContext is the same object that c() reads from when a proxy is set up.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResLoginModel) cachedRealmObject;
        } else {
            ResLoginModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(ResLoginModel.class);
                // Column b of ResLoginModelColumnInfo is the id column, so the row is looked up by
                // object's id.
                long pkColumnIndex = ((ResLoginModelColumnInfo) realm.k().c(ResLoginModel.class)).b;
                long rowIndex = table.a(pkColumnIndex, ((ResLoginModelRealmProxyInterface) object).realmGet$id());
                // -1 means no row has this primary key
                if (rowIndex != -1L) {
                    // The finally block runs objectContext.f() even when building or caching the
                    // proxy throws.
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ResLoginModel.class), false, Collections.<String> emptyList());
                        realmObject = new ResLoginModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // No row holds this id, so the copy falls through to b(), which creates the
                    // row.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row whose id is newObject's id, then copies name, phone_num and token into it. The
     * id goes to realm.a(...) as an argument because realmSet$id on a proxy either throws or does
     * nothing. A source already in cache returns its earlier copy and no row is created.
     */
    public static ResLoginModel b(Realm realm, ResLoginModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResLoginModel) cachedRealmObject;
        } else {
            String primaryKeyValue = ((ResLoginModelRealmProxyInterface) newObject).realmGet$id();
            ResLoginModel realmObject = realm.a(ResLoginModel.class, primaryKeyValue, false, Collections.<String>emptyList());
            // Caching before the field copies means any later lookup of the same source in this
            // cache returns this row instead of making a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResLoginModelRealmProxyInterface realmObjectSource = (ResLoginModelRealmProxyInterface) newObject;
            ResLoginModelRealmProxyInterface realmObjectCopy = (ResLoginModelRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$phone_num(realmObjectSource.realmGet$phone_num());
            realmObjectCopy.realmSet$token(realmObjectSource.realmGet$token());
            return realmObject;
        }
    }

    /**
     * Copies a managed ResLoginModel into a new plain ResLoginModel, id included. A depth above
     * maxDepth or a null source yields null. cache maps each source to its copy and the lowest
     * depth it was seen at: a source met again at the same or a greater depth returns the cached
     * copy unchanged, and one met at a smaller depth has its fields copied again and its depth
     * lowered. Example: cached at depth 2 and met again at depth 0, so cachedObject.a becomes 0
     * and all four fields are rewritten; met at depth 3, the cached copy returns as is.
     */
    public static ResLoginModel a(ResLoginModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        ResLoginModel unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ResLoginModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ResLoginModel) cachedObject.b;
            } else {
                unmanagedObject = (ResLoginModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResLoginModelRealmProxyInterface unmanagedCopy = (ResLoginModelRealmProxyInterface) unmanagedObject;
        ResLoginModelRealmProxyInterface realmSource = (ResLoginModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // The target is made by new ResLoginModel(), so this call does not reach this proxy's
        // realmSet$id, which would throw or do nothing.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$phone_num(realmSource.realmGet$phone_num());
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());

        return unmanagedObject;
    }

    /**
     * Overwrites name, phone_num and token of the managed realmObject with newObject's values and
     * returns realmObject; id stays as it is, since it is the value the row was found by.
     */
    static ResLoginModel a(Realm realm, ResLoginModel realmObject, ResLoginModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResLoginModelRealmProxyInterface realmObjectTarget = (ResLoginModelRealmProxyInterface) realmObject;
        ResLoginModelRealmProxyInterface realmObjectSource = (ResLoginModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$phone_num(realmObjectSource.realmGet$phone_num());
        realmObjectTarget.realmSet$token(realmObjectSource.realmGet$token());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise it lists all four fields,
     * with null shown as null. Example: name "A", id "1", phone_num null, token "t" gives
     * ResLoginModel = proxy[{name:A},{id:1},{phone_num:null},{token:t}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResLoginModel = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone_num:");
        stringBuilder.append(realmGet$phone_num() != null ? realmGet$phone_num() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState set by c(); it stays null until c() has run.
     */
    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get equal hashes. A null
     * string counts as 0, and the long row index is folded to an int by xor-ing its high and low
     * halves. Example: both strings null and row index 5 give ((17*31)*31)*31 + 5 = 506452.
     */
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

    /**
     * Two proxies are equal when they are of the same class, have equal d.a().g() values and equal
     * table h() names (two nulls count as equal), and share a row index; field contents are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResLoginModelRealmProxy aResLoginModel = (ResLoginModelRealmProxy)o;

        String path = d.a().g();
        String otherPath = aResLoginModel.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aResLoginModel.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aResLoginModel.d.b().c()) return false;

        return true;
    }

    // schema of the "ResLoginModel" table
    private static final OsObjectSchemaInfo a = e();

    // names of the persisted fields
    private static final List<String> b;
    static {
        // Lists the four persisted field names in schema order; the list is wrapped as
        // unmodifiable, so add or remove on b throws UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("name");
        fieldNames.add("id");
        fieldNames.add("phone_num");
        fieldNames.add("token");
        b = Collections.unmodifiableList(fieldNames);
    }
}
