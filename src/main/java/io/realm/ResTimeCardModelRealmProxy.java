/*
 * Binds the string fields name, point and time_limit of ResTimeCardModel to columns of the
 * "ResTimeCardModel" table. c() fills columnInfo and proxyState from the context in BaseRealm.f,
 * and every getter and setter works through those two fields, so c() must run first. copyOrUpdate
 * and copy bring an outside object in by reading and writing through
 * ResTimeCardModelRealmProxyInterface, while createDetachedCopy fills a new plain
 * ResTimeCardModel. equals and hashCode identify a proxy by the same three values, never by field
 * contents.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.game.network.model.ResTimeCardModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ResTimeCardModelRealmProxy extends ResTimeCardModel
    implements RealmObjectProxy, ResTimeCardModelRealmProxyInterface {

    /**
     * super(3) matches the three addColumnDetails calls, so the two must change together; each key
     * is looked up by the schema's property name.
     */
    static final class ResTimeCardModelColumnInfo extends ColumnInfo {
        long nameColumn;
        long pointColumn;
        long timeLimitColumn;

        ResTimeCardModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResTimeCardModel");
            this.nameColumn = addColumnDetails("name", objectSchemaInfo);
            this.pointColumn = addColumnDetails("point", objectSchemaInfo);
            // The lookup string is the snake_case "time_limit", which must match the name used in
            // buildSchemaInfo.
            this.timeLimitColumn = addColumnDetails("time_limit", objectSchemaInfo);
        }

        /**
         * Both arguments must be ResTimeCardModelColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ResTimeCardModelColumnInfo srcInfo = (ResTimeCardModelColumnInfo) src;
            final ResTimeCardModelColumnInfo dstInfo = (ResTimeCardModelColumnInfo) dst;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.pointColumn = srcInfo.pointColumn;
            dstInfo.timeLimitColumn = srcInfo.timeLimitColumn;
        }
    }

    /**
     * Both fields stay null until c() runs, and every accessor dereferences them.
     */
    private ResTimeCardModelColumnInfo columnInfo;
    private ProxyState<ResTimeCardModel> proxyState;

    ResTimeCardModelRealmProxy() {
        proxyState.g();
    }

    /**
     * The null check makes every call after the first a no-op, so state set from one context is
     * never replaced; context.c() must hold column info of this type or the cast throws.
     */
    @Override
    public void c() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (ResTimeCardModelColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Like every getter here, runs proxyState.a().f() on the BaseRealm before reading the column
     * by its key from columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.nameColumn);
    }

    /**
     * Two write paths chosen by proxyState.f(): when true, the value goes to row.b() with row.c()
     * and a true flag, and nothing is written if proxyState.c() is false; when false,
     * proxyState.a().f() runs and the row is written directly. In both paths null takes its own
     * call instead of being passed as the value.
     */
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.nameColumn, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.nameColumn);
        } else {
            proxyState.b().a(columnInfo.nameColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$point() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.pointColumn);
    }

    /**
     * Same two-path write as realmSet$name, for the point column.
     */
    public void realmSet$point(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.pointColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.pointColumn, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.pointColumn);
        } else {
            proxyState.b().a(columnInfo.pointColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$time_limit() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.timeLimitColumn);
    }

    /**
     * Same two-path write as realmSet$name, for the time_limit column.
     */
    public void realmSet$time_limit(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.timeLimitColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.timeLimitColumn, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.timeLimitColumn);
        } else {
            proxyState.b().a(columnInfo.timeLimitColumn, value);
        }
    }

    /**
     * All three properties are STRING with the same three false flags; the 3 given to the Builder
     * matches the three a(...) calls.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResTimeCardModel", 3, 0);
        builder.a("name", RealmFieldType.STRING, false,
            false, false);
        builder.a("point", RealmFieldType.STRING, false, false, false);
        builder.a("time_limit", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once at class load; getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();

    public static ResTimeCardModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResTimeCardModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ResTimeCardModel";
    }

    /**
     * A proxy on a BaseRealm whose g() equals realm.g() is returned as is; one whose BaseRealm c
     * differs from realm.c raises IllegalArgumentException. Anything else, including a proxy with
     * no BaseRealm, goes through the cache and then copy.
     */
    public static ResTimeCardModel copyOrUpdate(Realm realm, ResTimeCardModel object,
                                                boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> otherProxyState = ((RealmObjectProxy) object).d();
            BaseRealm otherRealm = otherProxyState.a();
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ResTimeCardModel) cachedRealmObject;
        } else {
            // copy never reads update, so both values of update lead to the same copy.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * A source already in cache returns its mapped target; otherwise realm.a supplies the target,
     * which is cached before its fields are filled, so a later lookup of newObject in that map
     * reuses it.
     */
    public static ResTimeCardModel copy(Realm realm, ResTimeCardModel newObject,
                                        boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResTimeCardModel) cachedRealmObject;
        } else {
            ResTimeCardModel realmObject =
                    realm.a(ResTimeCardModel.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResTimeCardModelRealmProxyInterface realmObjectSource = (ResTimeCardModelRealmProxyInterface) newObject;
            ResTimeCardModelRealmProxyInterface realmObjectCopy = (ResTimeCardModelRealmProxyInterface) realmObject;

            // Values move through the interface, so the source must implement
            // ResTimeCardModelRealmProxyInterface; null values pass through to the setters' null
            // branch.
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$point(realmObjectSource.realmGet$point());
            realmObjectCopy.realmSet$time_limit(realmObjectSource.realmGet$time_limit());
            return realmObject;
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth, e.g. depth 3 with
     * maxDepth 2.
     */
    public static ResTimeCardModel createDetachedCopy(ResTimeCardModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResTimeCardModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResTimeCardModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry whose a is at most currentDepth returns b unchanged; otherwise b is
            // refilled and a lowered. Example: a = 3 met at depth 1 is refilled with a = 1; a = 1
            // met at depth 2 is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (ResTimeCardModel) cachedObject.b;
            } else {
                unmanagedObject = (ResTimeCardModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResTimeCardModelRealmProxyInterface unmanagedCopy = (ResTimeCardModelRealmProxyInterface) unmanagedObject;
        ResTimeCardModelRealmProxyInterface realmSource = (ResTimeCardModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$point(realmSource.realmGet$point());
        unmanagedCopy.realmSet$time_limit(realmSource.realmGet$time_limit());
        return unmanagedObject;
    }

    /**
     * Gives e.g. ResTimeCardModel = proxy[{name:x},{point:null},{time_limit:y}], printing a null
     * field as null; an object failing RealmObject.isValid yields only "Invalid object" without
     * reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResTimeCardModel = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point() != null ? realmGet$point() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_limit:");
        stringBuilder.append(realmGet$time_limit() != null ? realmGet$time_limit() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until c() runs; copyOrUpdate reads another object's state through this.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares (BaseRealm g(), h() of row.b(), row.c()) with
     * the 17/31 scheme, null strings counting as 0, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value: 2^32 + 1 XOR 1 gives 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only the exact same class can match, then g(), h() (both null-safe) and row.c() must agree;
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ResTimeCardModelRealmProxy aResTimeCardModel = (ResTimeCardModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResTimeCardModel.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResTimeCardModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aResTimeCardModel.proxyState.b().c()) return false;

        return true;
    }

    private static final List<String> fieldNames;
    static  {
        List<String> list = new ArrayList<>(3);
        list.add("name");
        list.add("point");
        list.add("time_limit");
        fieldNames = Collections.unmodifiableList(list);
    }

}
