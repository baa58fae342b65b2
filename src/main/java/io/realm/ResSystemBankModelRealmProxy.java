/*
 * Maps ResSystemBankModel onto a stored table of three string columns, name, value and type, with
 * no field used as a lookup key. A proxy binds its column indices and ProxyState in c() from the
 * object returned by BaseRealm.f.get(); after that the accessors read and write the bound row.
 * Copying into a realm either returns the input, returns a cached copy or creates a fresh object
 * through b(), since no field is matched against existing rows. The depth-limited a builds
 * detached copies, and hashCode and equals agree on the same three proxy-state values.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.user.network.model.ResSystemBankModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ResSystemBankModelRealmProxy extends ResSystemBankModel
        implements RealmObjectProxy, ResSystemBankModelRealmProxyInterface {

    /**
     * Column indices looked up by name in the ResSystemBankModel schema: a for name, b for value
     * and c for type.
     */
    static final class ResSystemBankModelColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;

        ResSystemBankModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must equal the number of fields declared in e().
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResSystemBankModel");
            this.a = this.a("name", objectSchemaInfo);
            this.b = this.a("value", objectSchemaInfo);
            this.c = this.a("type", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            ResSystemBankModelRealmProxy.ResSystemBankModelColumnInfo src1 = (ResSystemBankModelRealmProxy.ResSystemBankModelColumnInfo)src;
            ResSystemBankModelRealmProxy.ResSystemBankModelColumnInfo dst1 = (ResSystemBankModelRealmProxy.ResSystemBankModelColumnInfo)dst;
            dst1.a = src1.a;
            dst1.b = src1.b;
            dst1.c = src1.c;
        }
    }

    /**
     * Column indices used by every accessor; it stays null until c() runs.
     */
    private ResSystemBankModelRealmProxy.ResSystemBankModelColumnInfo c;
    /**
     * Proxy state behind every accessor; only c() assigns it.
     */
    private ProxyState<ResSystemBankModel> d;
    private static final OsObjectSchemaInfo a = ResSystemBankModelRealmProxy.e();
    private static final List<String> b;

    ResSystemBankModelRealmProxy() {
        this.d.g();
    }

    @Override
    public void c() {
        // Only the first call binds, because the null check keeps a later call from replacing the
        // state. All values come from the object BaseRealm.f.get() returns.
        if (this.d == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.f.get();
            this.c = (ResSystemBankModelRealmProxy.ResSystemBankModelColumnInfo)context.c();
            this.d = new ProxyState<ResSystemBankModel>(this);
            this.d.a(context.a());
            this.d.a(context.b());
            this.d.a(context.d());
            this.d.a(context.e());
        }
    }

    @Override
    public String realmGet$name() {
        // Each getter calls f() on d.a() before reading its column, and may return null.
        this.d.a().f();
        return this.d.b().l(this.c.a);
    }

    @Override
    public void realmSet$name(String value) {
        if(this.d.f()) {
            if(this.d.c()) {
                Row row = this.d.b();
                if(value == null) {
                    row.b().a(this.c.a, row.c(), true);
                } else {
                    row.b().a(this.c.a, row.c(), value, true);
                }
            }
        } else {
            this.d.a().f();
            if(value == null) {
                this.d.b().c(this.c.a);
            } else {
                this.d.b().a(this.c.a, value);
            }
        }
    }

    @Override
    public String realmGet$value() {
        this.d.a().f();
        return this.d.b().l(this.c.b);
    }

    @Override
    public void realmSet$value(String value) {
        if(this.d.f()) {
            if(this.d.c()) {
                Row row = this.d.b();
                if(value == null) {
                    row.b().a(this.c.b, row.c(), true);
                } else {
                    row.b().a(this.c.b, row.c(), value, true);
                }
            }
        } else {
            this.d.a().f();
            if(value == null) {
                this.d.b().c(this.c.b);
            } else {
                this.d.b().a(this.c.b, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        this.d.a().f();
        return this.d.b().l(this.c.c);
    }

    @Override
    public void realmSet$type(String value) {
        if(this.d.f()) {
            if(this.d.c()) {
                Row row = this.d.b();
                if(value == null) {
                    row.b().a(this.c.c, row.c(), true);
                } else {
                    row.b().a(this.c.c, row.c(), value, true);
                }
            }
        } else {
            this.d.a().f();
            if(value == null) {
                this.d.b().c(this.c.c);
            } else {
                this.d.b().a(this.c.c, value);
            }
        }
    }

    private static OsObjectSchemaInfo e() {
        // All three fields are strings with every flag false, unlike ResSectionModel's key_id, and
        // none of them is matched against existing rows by the copy methods.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResSystemBankModel", 3, 0);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("value", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo a() {
        return a;
    }

    public static ResSystemBankModelRealmProxy.ResSystemBankModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResSystemBankModelRealmProxy.ResSystemBankModelColumnInfo(schemaInfo);
    }

    public static String b() {
        return "ResSystemBankModel";
    }

    /**
     * Returns newObject as is when it is a proxy from a realm with the same g() value, and throws
     * IllegalArgumentException when the realms' c fields differ. Otherwise a cache hit is
     * returned, or b() creates a new object. update makes no difference, so copying one unmanaged
     * object in two calls with fresh caches gives two stored objects.
     */
    public static ResSystemBankModel a(Realm realm, ResSystemBankModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
        ResSystemBankModel realmObject;
        if(cachedRealmObject != null) {
            realmObject = (ResSystemBankModel)cachedRealmObject;
        } else {
            realmObject = b(realm, newObject, update, cache);
        }

        return realmObject;
    }

    /**
     * Creates the stored object without a key, caches it under newObject before copying, then
     * copies all three strings, nulls included. The update flag is not read.
     */
    public static ResSystemBankModel b(Realm realm, ResSystemBankModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if(cachedRealmObject != null) {
            return (ResSystemBankModel)cachedRealmObject;
        } else {
            ResSystemBankModel realmObject = realm.a(ResSystemBankModel.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy)realmObject);
            ResSystemBankModelRealmProxyInterface realmObjectSource = (ResSystemBankModelRealmProxyInterface)newObject;
            ResSystemBankModelRealmProxyInterface realmObjectCopy = (ResSystemBankModelRealmProxyInterface)realmObject;
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth or for a null input. An object already copied at a depth no
     * deeper than currentDepth is returned from the cache. One first copied at depth 2 and met at
     * depth 0 keeps its instance, gets depth 0 and has its fields copied again.
     */
    public static ResSystemBankModel a(ResSystemBankModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel> > cache) {
        if(currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ResSystemBankModel unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new ResSystemBankModel();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if(currentDepth >= cachedObject.a) {
                    return (ResSystemBankModel)cachedObject.b;
                }

                unmanagedObject = (ResSystemBankModel)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            ResSystemBankModelRealmProxyInterface unmanagedCopy = (ResSystemBankModelRealmProxyInterface)unmanagedObject;
            ResSystemBankModelRealmProxyInterface realmSource = (ResSystemBankModelRealmProxyInterface)realmObject;
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());
            unmanagedCopy.realmSet$value(realmSource.realmGet$value());
            unmanagedCopy.realmSet$type(realmSource.realmGet$type());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example ResSystemBankModel =
        // proxy[{name:null},{value:v},{type:t}]. An object that fails isValid prints "Invalid
        // object".
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("ResSystemBankModel = proxy[");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null?this.realmGet$name():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{value:");
            stringBuilder.append(this.realmGet$value() != null?this.realmGet$value():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(this.realmGet$type() != null?this.realmGet$type():"null");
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
            ResSystemBankModelRealmProxy aResSystemBankModel = (ResSystemBankModelRealmProxy)o;
            String path = this.d.a().g();
            String otherPath = aResSystemBankModel.d.a().g();
            if(path != null?!path.equals(otherPath):otherPath != null) {
                return false;
            } else {
                String tableName = this.d.b().b().h();
                String otherTableName = aResSystemBankModel.d.b().b().h();
                if(tableName != null?!tableName.equals(otherTableName):otherTableName != null) {
                    return false;
                } else {
                    return this.d.b().c() == aResSystemBankModel.d.b().c();
                }
            }
        } else {
            return false;
        }
    }

    static {
        // The three names are in the same order as the fields in e(), and the list is wrapped so b
        // cannot be modified.
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("name");
        fieldNames.add("value");
        fieldNames.add("type");
        b = Collections.unmodifiableList(fieldNames);
    }
}
