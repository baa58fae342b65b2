/*
 * Maps ResSectionModel onto a stored table with a string key column, key_id, and two int columns,
 * repayedSection and totalSection. Each proxy binds its column indices and ProxyState once in c(),
 * taking them from the object returned by BaseRealm.f.get(); the getters and setters then read and
 * write the bound row through those indices. The static a(Realm, ...) does one of three things: it
 * returns the input as is, updates an existing stored object with the same key_id through the
 * four-argument a, or creates a new one through b(). The depth-limited a builds detached
 * ResSectionModel copies, and hashCode and equals agree on the same three values taken from the
 * proxy state.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResSectionModel;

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

public class ResSectionModelRealmProxy extends ResSectionModel
        implements RealmObjectProxy, ResSectionModelRealmProxyInterface {

    /**
     * Holds the column index of each stored field, looked up by name in the ResSectionModel
     * schema: a for key_id, b for repayedSection and c for totalSection.
     */
    static final class ResSectionModelColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;

        ResSectionModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of fields declared in e(), so a field added there needs a
            // larger count here and one more lookup below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResSectionModel");
            this.a = this.a("key_id", objectSchemaInfo);
            this.b = this.a("repayedSection", objectSchemaInfo);
            this.c = this.a("totalSection", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            ResSectionModelRealmProxy.ResSectionModelColumnInfo src1 = (ResSectionModelRealmProxy.ResSectionModelColumnInfo)src;
            ResSectionModelRealmProxy.ResSectionModelColumnInfo dst1 = (ResSectionModelRealmProxy.ResSectionModelColumnInfo)dst;
            dst1.a = src1.a;
            dst1.b = src1.b;
            dst1.c = src1.c;
        }
    }

    /**
     * Column indices used by every getter and setter; it stays null until c() has run.
     */
    private ResSectionModelRealmProxy.ResSectionModelColumnInfo c;
    /**
     * Per-instance proxy state behind every accessor; only c() assigns it.
     */
    private ProxyState<ResSectionModel> d;
    /**
     * Schema built once, at class load, by e() and returned by a().
     */
    private static final OsObjectSchemaInfo a = ResSectionModelRealmProxy.e();
    /**
     * Field names in schema order, filled by the static block at the end of the class.
     */
    private static final List<String> b;

    ResSectionModelRealmProxy() {
        this.d.g();
    }

    @Override
    public void c() {
        if (this.d == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.f.get();
            this.c = (ResSectionModelRealmProxy.ResSectionModelColumnInfo)context.c();
            this.d = new ProxyState<ResSectionModel>(this);
            this.d.a(context.a());
            this.d.a(context.b());
            this.d.a(context.d());
            this.d.a(context.e());
        }
    }

    @Override
    public String realmGet$key_id() {
        // Every read first calls f() on the state's a() object, then fetches the value at this
        // field's column of the bound row.
        this.d.a().f();
        return this.d.b().l(this.c.a);
    }

    @Override
    public void realmSet$key_id(String value) {
        if (!this.d.f()) {
            this.d.a().f();
            throw new RealmException("Primary key field \'key_id\' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$repayedSection() {
        this.d.a().f();
        return (int)this.d.b().g(this.c.b);
    }

    @Override
    public void realmSet$repayedSection(int value) {
        if (this.d.f()) {
            if (this.d.c()) {
                Row row = this.d.b();
                row.b().a(this.c.b, row.c(), value, true);
            }
        } else {
            this.d.a().f();
            this.d.b().a(this.c.b, value);
        }
    }

    @Override
    public int realmGet$totalSection() {
        this.d.a().f();
        return (int)this.d.b().g(this.c.c);
    }

    @Override
    public void realmSet$totalSection(int value) {
        if (this.d.f()) {
            if (this.d.c()) {
                Row row = this.d.b();
                row.b().a(this.c.c, row.c(), value, true);
            }
        } else {
            this.d.a().f();
            this.d.b().a(this.c.c, value);
        }
    }

    private static OsObjectSchemaInfo e() {
        // The builder is sized for 3 fields and 0 of its second count. Each field name here must
        // match a lookup in ResSectionModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResSectionModel", 3, 0);
        // key_id is the only field with its first two flags set, which fits its use as the primary
        // key named in the realmSet$key_id message; all three fields set the last flag.
        builder.a("key_id", RealmFieldType.STRING, true, true, true);
        builder.a("repayedSection", RealmFieldType.INTEGER, false, false, true);
        builder.a("totalSection", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo a() {
        return a;
    }

    public static ResSectionModelRealmProxy.ResSectionModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResSectionModelRealmProxy.ResSectionModelColumnInfo(schemaInfo);
    }

    public static String b() {
        return "ResSectionModel";
    }

    /**
     * Returns newObject unchanged when it is already a proxy whose realm gives the same g() value
     * as the target. Throws IllegalArgumentException when the two realms' c fields differ.
     * Otherwise a cache hit is returned, and with update false b() always makes a new object. With
     * update true, key_id is looked up first: a newObject with key_id "k1" that matches a stored
     * row has that row's two int fields overwritten, while an unmatched key goes on to b().
     */
    public static ResSectionModel a(Realm realm, ResSectionModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if(newObject instanceof RealmObjectProxy && ((RealmObjectProxy)newObject).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)newObject).d().a();
            if(otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if(otherRealm.g().equals(realm.g())) {
                return newObject;
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        ResSectionModel realmObject;
        if(cachedRealmObject != null) {
            realmObject = (ResSectionModel)cachedRealmObject;
        } else {
            realmObject = null;
            boolean canUpdate = update;
            if(update) {
                Table table = realm.c(ResSectionModel.class);
                // table.a returns -1 when no row holds this key_id, which turns the update into an
                // insert through b() below.
                long pkColumnIndex = table.a(((ResSectionModelRealmProxy.ResSectionModelColumnInfo)realm.k().c(ResSectionModel.class)).a, ((ResSectionModelRealmProxyInterface)newObject).realmGet$key_id());
                if(pkColumnIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The realm, the matched row from table.e and the column info are handed
                        // to objectContext before the proxy is constructed. The finally block runs
                        // objectContext.f() even if construction throws.
                        objectContext.a(realm, table.e(pkColumnIndex), realm.k().c(ResSectionModel.class), false, Collections.emptyList());
                        realmObject = new ResSectionModelRealmProxy();
                        // Cached under newObject before any field is copied, so a later lookup of
                        // the same input within this copy finds this proxy.
                        cache.put(newObject, (RealmObjectProxy)realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }

            if(canUpdate) {
                return a(realm, realmObject, newObject, cache);
            }

            return b(realm, newObject, update, cache);
        }

        return realmObject;
    }

    /**
     * Creates the stored object with key_id passed at creation, because realmSet$key_id cannot set
     * it afterwards. The object is cached under newObject before the two int fields are copied.
     * The update flag is not read here.
     */
    public static ResSectionModel b(Realm realm, ResSectionModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if(cachedRealmObject != null) {
            return (ResSectionModel)cachedRealmObject;
        } else {
            ResSectionModel realmObject = realm.a(ResSectionModel.class, ((ResSectionModelRealmProxyInterface)newObject).realmGet$key_id(), false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy)realmObject);
            ResSectionModelRealmProxyInterface realmObjectSource = (ResSectionModelRealmProxyInterface)newObject;
            ResSectionModelRealmProxyInterface realmObjectCopy = (ResSectionModelRealmProxyInterface)realmObject;
            realmObjectCopy.realmSet$repayedSection(realmObjectSource.realmGet$repayedSection());
            realmObjectCopy.realmSet$totalSection(realmObjectSource.realmGet$totalSection());
            return realmObject;
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the input is null. The cache records the
     * shallowest depth each object was copied at. For example, an object first copied at depth 3
     * and met again at depth 1 reuses the same instance, has its depth lowered to 1 and its fields
     * copied again. Meeting it again at depth 3 then returns the cached instance untouched.
     */
    public static ResSectionModel a(ResSectionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if(currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ResSectionModel unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new ResSectionModel();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                if(currentDepth >= cachedObject.a) {
                    return (ResSectionModel)cachedObject.b;
                }

                unmanagedObject = (ResSectionModel)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            ResSectionModelRealmProxyInterface unmanagedCopy = (ResSectionModelRealmProxyInterface)unmanagedObject;
            ResSectionModelRealmProxyInterface realmSource = (ResSectionModelRealmProxyInterface)realmObject;
            // Unlike b() and the update path, this copy also sets key_id, on the new
            // ResSectionModel instance.
            unmanagedCopy.realmSet$key_id(realmSource.realmGet$key_id());
            unmanagedCopy.realmSet$repayedSection(realmSource.realmGet$repayedSection());
            unmanagedCopy.realmSet$totalSection(realmSource.realmGet$totalSection());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites only repayedSection and totalSection on the existing stored object; key_id is
     * left as is, since it is the value the row was matched by. The cache argument is not read.
     */
    static ResSectionModel a(Realm realm, ResSectionModel realmObject, ResSectionModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResSectionModelRealmProxyInterface realmObjectTarget = (ResSectionModelRealmProxyInterface)realmObject;
        ResSectionModelRealmProxyInterface realmObjectSource = (ResSectionModelRealmProxyInterface)newObject;
        realmObjectTarget.realmSet$repayedSection(realmObjectSource.realmGet$repayedSection());
        realmObjectTarget.realmSet$totalSection(realmObjectSource.realmGet$totalSection());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints "Invalid object" and no accessor runs.
        // Otherwise the output looks like ResSectionModel =
        // proxy[{key_id:k1},{repayedSection:2},{totalSection:5}].
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("ResSectionModel = proxy[");
            stringBuilder.append("{key_id:");
            stringBuilder.append(this.realmGet$key_id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{repayedSection:");
            stringBuilder.append(this.realmGet$repayedSection());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{totalSection:");
            stringBuilder.append(this.realmGet$totalSection());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public ProxyState<?> d() {
        return this.d;
    }

    @Override
    public int hashCode() {
        String realmName = this.d.a().g();
        String tableName = this.d.b().b().h();
        long rowIndex = this.d.b().c();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            ResSectionModelRealmProxy aResSectionModel = (ResSectionModelRealmProxy)o;
            String path = this.d.a().g();
            String otherPath = aResSectionModel.d.a().g();
            if(path != null?!path.equals(otherPath):otherPath != null) {
                return false;
            } else {
                String tableName = this.d.b().b().h();
                String otherTableName = aResSectionModel.d.b().b().h();
                if(tableName != null?!tableName.equals(otherTableName):otherTableName != null) {
                    return false;
                } else {
                    return this.d.b().c() == aResSectionModel.d.b().c();
                }
            }
        } else {
            return false;
        }
    }

    static {
        // The three names are in the same order as the fields in e(), and the unmodifiable wrapper
        // stops b from being altered.
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("key_id");
        fieldNames.add("repayedSection");
        fieldNames.add("totalSection");
        b = Collections.unmodifiableList(fieldNames);
    }
}
