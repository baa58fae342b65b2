/*
 * Binds the ResDataDictModel entity, with three nullable string fields (name, value and type), to
 * a table row through a proxy subclass. A static schema and an unmodifiable field-name list
 * describe the table, and a nested ColumnInfo resolves each field's column index by name. Each
 * instance gets its columnInfo and proxyState from the thread-local context in BaseRealm.f when
 * c() runs, and the getters and setters reach the row only through those two fields. The static
 * methods copy a plain object into a realm and copy a row-backed object out to a detached one,
 * while hashCode and equals identify an object by realm name, table name and row index.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.user.network.model.ResDataDictModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ResDataDictModelRealmProxy extends ResDataDictModel
    implements RealmObjectProxy, ResDataDictModelRealmProxyInterface {

    /**
     * Caches the column index of each field for the "ResDataDictModel" schema entry, so the
     * getters and setters pass these longs rather than field names.
     */
    static final class ResDataDictModelColumnInfo extends ColumnInfo {
        long nameIndex;
        long valueIndex;
        long typeIndex;

        ResDataDictModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed up equals the number of indexes assigned below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResDataDictModel");
            this.nameIndex = a("name", objectSchemaInfo);
            this.valueIndex = a("value", objectSchemaInfo);
            this.typeIndex = a("type", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            ResDataDictModelColumnInfo src_ = (ResDataDictModelColumnInfo) src;
            ResDataDictModelColumnInfo dst_ = (ResDataDictModelColumnInfo) dst;
            dst_.nameIndex = src_.nameIndex;
            dst_.valueIndex = src_.valueIndex;
            dst_.typeIndex = src_.typeIndex;
        }
    }

    /**
     * Built once at class load, and a() hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo schema = createExpectedObjectSchemaInfo();
    // Names of the persisted fields.
    private static final List<String> fieldNames;

    static {
        List<String> names = new ArrayList<String>(3);
        names.add("name");
        names.add("value");
        names.add("type");
        fieldNames = Collections.unmodifiableList(names);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResDataDictModel", 3, 0);
        // Each of the three fields is a STRING with all three flags false, unlike the key field of
        // ResGameBillListModel, which passes true for all three.
        builder.a("name",
            RealmFieldType.STRING,
            false, false, false);
        builder.a("value",
            RealmFieldType.STRING,
            false, false, false);
        builder.a("type",
            RealmFieldType.STRING,
            false, false, false);
        return builder.a();
    }

    /**
     * Both fields stay null until c() sets them, and nothing else here assigns them.
     */
    private ResDataDictModelColumnInfo columnInfo;
    private ProxyState<ResDataDictModel> proxyState;

    @Override
    public void c() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (ResDataDictModelColumnInfo) context.c();
            this.proxyState = new ProxyState(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    ResDataDictModelRealmProxy() {
        // proxyState is used here without a null check, so c() must already have set it by the
        // time this body runs, or a NullPointerException follows.
        proxyState.g();
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Every getter makes this proxyState.a().f() call before it reads the row.
        proxyState.a().f();
        // Reads the name column of the row held by proxyState.b(); the result can be null, because
        // the field is nullable.
        return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
    }

    /**
     * Takes one of two paths chosen by proxyState.f(). When it is true, the write happens only if
     * proxyState.c() is also true, and it goes through row.b() with the row index from row.c() and
     * a trailing true; otherwise the method calls proxyState.a().f() and writes on the row
     * directly. In both paths a null value takes its own call instead of being passed as a string.
     * The value and type setters repeat this pattern on their own columns.
     */
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row .b().a(columnInfo.nameIndex, row .c(), true);
                } else {
                    row .b().a(columnInfo.nameIndex, row .c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.valueIndex);
    }

    public void realmSet$value(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row .b().a(columnInfo.valueIndex, row .c(), true);
                } else {
                    row .b().a(columnInfo.valueIndex, row .c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.valueIndex);
            } else {
                proxyState.b().a(columnInfo.valueIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row .b().a(columnInfo.typeIndex, row .c(), true);
                } else {
                    row .b().a(columnInfo.typeIndex, row .c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
            } else {
                proxyState.b().a(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Static lookups: a() returns the shared schema, a(schemaInfo) builds a fresh ColumnInfo on
     * each call, and b() returns the table name used by both.
     */
    public static OsObjectSchemaInfo a() {
        return schema;
    }

    public static ResDataDictModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResDataDictModelColumnInfo(schemaInfo);
    }

    public static String b() {
        return "ResDataDictModel";
    }

    /**
     * Returns object itself when it is already a proxy whose realm has the same g() as the target
     * realm. If the c fields of the two realms differ, it throws instead. Otherwise it returns the
     * copy already recorded in cache, or it creates one through b. This method does not read
     * update; it only passes the flag on to b, which does not read it either.
     */
    public static ResDataDictModel a(Realm realm, ResDataDictModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps source objects to their copies, so a source reached twice during one copy
        // yields a single new row.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (ResDataDictModel) realmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with realm.a(ResDataDictModel.class, false, emptyList) and records it in
     * cache before copying the fields, so a later lookup of newObject in the same cache returns
     * this row. Both objects are then cast to the proxy interface, so newObject must implement it
     * or a ClassCastException follows.
     */
    public static ResDataDictModel b(Realm realm, ResDataDictModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResDataDictModel) cachedRealmObject;
        } else {
            ResDataDictModel realmObject = realm.a(ResDataDictModel.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResDataDictModelRealmProxyInterface realmObjectSource = (ResDataDictModelRealmProxyInterface) newObject;
            ResDataDictModelRealmProxyInterface realmObjectCopy = (ResDataDictModelRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            return realmObject;
        }
    }

    /**
     * Returns null past the depth limit, for example currentDepth 2 with maxDepth 1. The cache
     * records the depth at which each source was first copied. A source seen again at the same or
     * a deeper level returns its existing copy. A source seen at a shallower level, for example
     * recorded at 3 and now reached at 1, reuses the same copy object, lowers the recorded depth
     * to 1 and copies the fields again.
     */
    public static ResDataDictModel a(ResDataDictModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResDataDictModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResDataDictModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ResDataDictModel) cachedObject.b;
            } else {
                unmanagedObject = (ResDataDictModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResDataDictModelRealmProxyInterface unmanagedCopy = (ResDataDictModelRealmProxyInterface) unmanagedObject;
        ResDataDictModelRealmProxyInterface realmSource = (ResDataDictModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A valid object prints as, for example, "ResDataDictModel =
        // proxy[{name:a},{value:null},{type:t}]", with a null field written as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResDataDictModel = proxy[");
        stringBuilder.append("{name:");
        // A non-null field value is read twice, once for the test and once to append it.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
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
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() must match, a plain ResDataDictModel never equals a proxy, even when
        // their field values are the same.
        if (o == null || getClass() != o.getClass()) return false;

        ResDataDictModelRealmProxy aResDataDictModel = (ResDataDictModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResDataDictModel.proxyState.a().g();
        // Null-safe: two null names count as equal, and a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResDataDictModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects in the same realm and table are equal only when the row indexes from b().c()
        // match.
        if (proxyState.b().c() != aResDataDictModel.proxyState.b().c()) return false;

        return true;
    }
}
