/*
 * Maps ReqPersonInfoModel onto a stored table of fourteen string columns, with model_id as the key
 * column. The nested column-info class finds each column's index by name, and every getter and
 * setter reads or writes the row from proxyState through those indices. The instance fields
 * columnInfo and proxyState are filled only by c(), from the context returned by
 * BaseRealm.f.get(), and all accessors dereference both, so c() must run before any of them.
 * copyOrUpdate finds an existing row by model_id and routes to update, otherwise to copy;
 * createDetachedCopy builds a plain ReqPersonInfoModel instead. equals and hashCode compare the
 * same three keys.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqPersonInfoModel;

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

public class ReqPersonInfoModelRealmProxy extends ReqPersonInfoModel
    implements RealmObjectProxy, ReqPersonInfoModelRealmProxyInterface {

    /**
     * Holds one column index per field; each index is looked up once per schema and then reused by
     * every accessor instead of searching by name.
     */
    static final class ReqPersonInfoModelColumnInfo extends ColumnInfo {
        long modelIdIndex;
        long emailIndex;
        long educationIndex;
        long educationTextIndex;
        long marriedIndex;
        long marriedTextIndex;
        long childrenIndex;
        long childrenTextIndex;
        long ageIndex;
        long cityIndex;
        long cityTextIndex;
        long birthCityIndex;
        long birthCityTextIndex;
        long addressIndex;

        ReqPersonInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to super equals the number of columns resolved below; adding a column
            // means raising it and adding a matching lookup.
            super(14);
            // The table name string here must stay identical to getTableName() and to the name
            // given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ReqPersonInfoModel");
            // Each column name string must match the one registered in
            // createExpectedObjectSchemaInfo and the one in FIELD_NAMES; the three lists repeat
            // the same fourteen names in the same order.
            this.modelIdIndex = this.a("model_id", objectSchemaInfo);
            this.emailIndex = this.a("email", objectSchemaInfo);
            this.educationIndex = this.a("education", objectSchemaInfo);
            this.educationTextIndex = this.a("education_text", objectSchemaInfo);
            this.marriedIndex = this.a("married", objectSchemaInfo);
            this.marriedTextIndex = this.a("married_text", objectSchemaInfo);
            this.childrenIndex = this.a("children", objectSchemaInfo);
            this.childrenTextIndex = this.a("children_text", objectSchemaInfo);
            this.ageIndex = this.a("age", objectSchemaInfo);
            this.cityIndex = this.a("city", objectSchemaInfo);
            this.cityTextIndex = this.a("city_text", objectSchemaInfo);
            this.birthCityIndex = this.a("birth_city", objectSchemaInfo);
            this.birthCityTextIndex = this.a("birth_city_text", objectSchemaInfo);
            this.addressIndex = this.a("address", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst; both are cast to this class, so passing another
         * ColumnInfo subtype throws ClassCastException. A new field needs its own line here too,
         * or dst keeps its old index for it.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ReqPersonInfoModelColumnInfo srcInfo = (ReqPersonInfoModelColumnInfo) src;
            final ReqPersonInfoModelColumnInfo dstInfo = (ReqPersonInfoModelColumnInfo) dst;
            dstInfo.modelIdIndex = srcInfo.modelIdIndex;
            dstInfo.emailIndex = srcInfo.emailIndex;
            dstInfo.educationIndex = srcInfo.educationIndex;
            dstInfo.educationTextIndex = srcInfo.educationTextIndex;
            dstInfo.marriedIndex = srcInfo.marriedIndex;
            dstInfo.marriedTextIndex = srcInfo.marriedTextIndex;
            dstInfo.childrenIndex = srcInfo.childrenIndex;
            dstInfo.childrenTextIndex = srcInfo.childrenTextIndex;
            dstInfo.ageIndex = srcInfo.ageIndex;
            dstInfo.cityIndex = srcInfo.cityIndex;
            dstInfo.cityTextIndex = srcInfo.cityTextIndex;
            dstInfo.birthCityIndex = srcInfo.birthCityIndex;
            dstInfo.birthCityTextIndex = srcInfo.birthCityTextIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
        }
    }

    /**
     * Built once during class initialisation and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // The capacity of 14 matches the column count; the list is wrapped read-only below so
        // callers cannot change it.
        List<String> fieldNames = new ArrayList<String>(14);
        fieldNames.add("model_id");
        fieldNames.add("email");
        fieldNames.add("education");
        fieldNames.add("education_text");
        fieldNames.add("married");
        fieldNames.add("married_text");
        fieldNames.add("children");
        fieldNames.add("children_text");
        fieldNames.add("age");
        fieldNames.add("city");
        fieldNames.add("city_text");
        fieldNames.add("birth_city");
        fieldNames.add("birth_city_text");
        fieldNames.add("address");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until c() runs; the constructor and every accessor rely on proxyState
     * being set by then.
     */
    private ReqPersonInfoModelColumnInfo columnInfo;
    private ProxyState<ReqPersonInfoModel> proxyState;

    ReqPersonInfoModelRealmProxy() {
        proxyState.g();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.f.get(); the column
     * info from context.c() is cast to this proxy's own column-info class.
     */
    @Override
    public void c() {
        // Returns early once proxyState is set, so a second call never replaces the state taken
        // from the first context.
        if (this.proxyState != null) {
             return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (ReqPersonInfoModelColumnInfo) context.c();
        this.proxyState = new ProxyState<ReqPersonInfoModel>(this);
        // Four separate values from the context (a, b, d and e) are handed to proxyState in this
        // order.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Every getter follows this shape: call proxyState.a().f(), then read the column at its stored
     * index from proxyState.b() and cast the result to String.
     */
    @SuppressWarnings("cast")
    public String realmGet$model_id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.modelIdIndex);
    }

    /**
     * The key column is never written here: when proxyState.f() is false the method always throws
     * RealmException, and when it is true it returns without storing the value.
     */
    public void realmSet$model_id(String value) {
        if (proxyState.f()) {
            // Only allowed while the object is being created.
            return;
        }

        proxyState.a().f();
        throw new RealmException("Primary key field 'model_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.emailIndex);
    }

    /**
     * Every nullable setter in this class follows this pattern with its own column index. When
     * proxyState.f() is true the write goes through row.b() using the row's c() value, and null
     * goes to the three-argument call instead of the one carrying the value. When it is false,
     * proxyState.a().f() is called first, then null goes to c(index) and any other value to
     * a(index, value).
     */
    public void realmSet$email(String value) {
        if (proxyState.f()) {
            // With proxyState.f() true but proxyState.c() false, the value is dropped and the
            // method returns without writing or throwing.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Null and non-null values need different calls, so the branch must stay; a null here
            // is never passed on as a value argument.
            if (value == null) {
                row.b().a(columnInfo.emailIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.emailIndex, row.c(), value, true);
            }
        } else {
            // This call comes before any write in the second branch, the same as in every getter.
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.emailIndex);
            } else {
                proxyState.b().a(columnInfo.emailIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$education() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.educationIndex);
    }

    /**
     * Same two-branch write as realmSet$email, targeting educationIndex.
     */
    public void realmSet$education(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.educationIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.educationIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.educationIndex);
            } else {
                proxyState.b().a(columnInfo.educationIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$education_text() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.educationTextIndex);
    }

    /**
     * Same pattern as realmSet$email, writing to educationTextIndex.
     */
    public void realmSet$education_text(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.educationTextIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.educationTextIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.educationTextIndex);
            } else {
                proxyState.b().a(columnInfo.educationTextIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$married() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.marriedIndex);
    }

    /**
     * Same pattern as realmSet$email, writing to marriedIndex.
     */
    public void realmSet$married(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.marriedIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.marriedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.marriedIndex);
            } else {
                proxyState.b().a(columnInfo.marriedIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$married_text() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.marriedTextIndex);
    }

    /**
     * Same pattern as realmSet$email, writing to marriedTextIndex.
     */
    public void realmSet$married_text(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.marriedTextIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.marriedTextIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.marriedTextIndex);
            } else {
                proxyState.b().a(columnInfo.marriedTextIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$children() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.childrenIndex);
    }

    /**
     * Same pattern as realmSet$email, writing to childrenIndex.
     */
    public void realmSet$children(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.childrenIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.childrenIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.childrenIndex);
            } else {
                proxyState.b().a(columnInfo.childrenIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$children_text() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.childrenTextIndex);
    }

    /**
     * Same pattern as realmSet$email, writing to childrenTextIndex.
     */
    public void realmSet$children_text(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.childrenTextIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.childrenTextIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.childrenTextIndex);
            } else {
                proxyState.b().a(columnInfo.childrenTextIndex, value);
            }
        }
    }

    /**
     * The age column is stored as a string, like every other column here, so callers pass text,
     * not a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$age() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.ageIndex);
    }

    /**
     * Same pattern as realmSet$email, writing to ageIndex.
     */
    public void realmSet$age(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.ageIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.ageIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.ageIndex);
            } else {
                proxyState.b().a(columnInfo.ageIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.cityIndex);
    }

    /**
     * Same pattern as realmSet$email, writing to cityIndex.
     */
    public void realmSet$city(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.cityIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.cityIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.cityIndex);
            } else {
                proxyState.b().a(columnInfo.cityIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city_text() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.cityTextIndex);
    }

    /**
     * Same pattern as realmSet$email, writing to cityTextIndex.
     */
    public void realmSet$city_text(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.cityTextIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.cityTextIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.cityTextIndex);
            } else {
                proxyState.b().a(columnInfo.cityTextIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$birth_city() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.birthCityIndex);
    }

    /**
     * Same pattern as realmSet$email, writing to birthCityIndex.
     */
    public void realmSet$birth_city(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.birthCityIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.birthCityIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.birthCityIndex);
            } else {
                proxyState.b().a(columnInfo.birthCityIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$birth_city_text() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.birthCityTextIndex);
    }

    /**
     * Same pattern as realmSet$email, writing to birthCityTextIndex.
     */
    public void realmSet$birth_city_text(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.birthCityTextIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.birthCityTextIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.birthCityTextIndex);
            } else {
                proxyState.b().a(columnInfo.birthCityTextIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.addressIndex);
    }

    /**
     * Same pattern as realmSet$email, writing to addressIndex; it is the last column in every list
     * in this class.
     */
    public void realmSet$address(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.addressIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.addressIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.addressIndex);
            } else {
                proxyState.b().a(columnInfo.addressIndex, value);
            }
        }
    }

    /**
     * Describes the expected table: the name, 14 columns and a 0 that the builder takes alongside
     * them, with each column registered as STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReqPersonInfoModel", 14, 0);
        // model_id is the only column given true for all three flags; the other thirteen pass
        // false, false, false. The RealmException in realmSet$model_id names it the primary key.
        builder.a("model_id", RealmFieldType.STRING, true, true, true);
        builder.a("email", RealmFieldType.STRING, false, false, false);
        builder.a("education", RealmFieldType.STRING, false, false, false);
        builder.a("education_text", RealmFieldType.STRING, false, false, false);
        builder.a("married", RealmFieldType.STRING, false, false, false);
        builder.a("married_text", RealmFieldType.STRING, false, false, false);
        builder.a("children", RealmFieldType.STRING, false, false, false);
        builder.a("children_text", RealmFieldType.STRING, false, false, false);
        builder.a("age", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("city_text", RealmFieldType.STRING, false, false, false);
        builder.a("birth_city", RealmFieldType.STRING, false, false, false);
        builder.a("birth_city_text", RealmFieldType.STRING, false, false, false);
        builder.a("address", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the instance built once at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh column-info object each call, resolving all fourteen indices against the
     * given schema.
     */
    public static ReqPersonInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReqPersonInfoModelColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in the column-info constructor and in the schema builder.
     */
    public static String getTableName() {
        return "ReqPersonInfoModel";
    }

    /**
     * Chooses between returning object unchanged, returning a cached result, updating an existing
     * row or creating a copy. With update false it skips the key lookup and always goes to copy
     * unless an earlier check returns.
     */
    @SuppressWarnings("cast")
    public static ReqPersonInfoModel copyOrUpdate(Realm realm, ReqPersonInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy whose d().a() is non-null is checked against the target realm; plain model
        // objects skip this block.
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // Differing c fields make the method throw IllegalArgumentException; its message
            // refers to Realm instances on other threads.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // When the g() strings are equal, the object is returned as is and nothing is copied
            // or cached.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A source already handled in this copy pass gets back the same result object, so one
        // source never yields two results.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReqPersonInfoModel) cachedRealmObject;
        } else {
            ReqPersonInfoModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(ReqPersonInfoModel.class);
                final long pkColumnIndex = ((ReqPersonInfoModelColumnInfo) realm.k().c(ReqPersonInfoModel.class)).modelIdIndex;
                // Looks up the source's model_id in the key column; the result is treated as a row
                // index, with -1L meaning no match.
                long rowIndex = table.a(pkColumnIndex, ((ReqPersonInfoModelRealmProxyInterface) object).realmGet$model_id());
                if (rowIndex != -1L) {
                    try {
                        // objectContext.a receives the realm, table.e(rowIndex), the column info
                        // and an empty list before the proxy is constructed; the finally block
                        // calls objectContext.f() even if construction throws.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ReqPersonInfoModel.class), false, Collections.<String> emptyList());
                        realmObject = new ReqPersonInfoModelRealmProxy();
                        // The new proxy is cached against the source before its fields are written
                        // in update.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // No row carries this key, so the object is created through copy instead, even
                    // though the caller asked for an update.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new object through realm.a using the source's model_id, then copies the thirteen
     * other columns one by one through the interface setters.
     */
    public static ReqPersonInfoModel copy(Realm realm, ReqPersonInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReqPersonInfoModel) cachedRealmObject;
        } else {
            // model_id is passed here rather than set afterwards, because realmSet$model_id throws
            // unless proxyState.f() is true.
            ReqPersonInfoModel realmObject = realm.a(ReqPersonInfoModel.class, ((ReqPersonInfoModelRealmProxyInterface) newObject).realmGet$model_id(), false, Collections.<String>emptyList());
            // Cached before any field is copied, so a repeated lookup of newObject during this
            // pass finds the same result.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ReqPersonInfoModelRealmProxyInterface realmObjectSource = (ReqPersonInfoModelRealmProxyInterface) newObject;
            ReqPersonInfoModelRealmProxyInterface realmObjectCopy = (ReqPersonInfoModelRealmProxyInterface) realmObject;
            // Each line reads a column from the source and writes it through the new object's
            // setter, so null values take the setter's null branch.
            realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
            realmObjectCopy.realmSet$education(realmObjectSource.realmGet$education());
            realmObjectCopy.realmSet$education_text(realmObjectSource.realmGet$education_text());
            realmObjectCopy.realmSet$married(realmObjectSource.realmGet$married());
            realmObjectCopy.realmSet$married_text(realmObjectSource.realmGet$married_text());
            realmObjectCopy.realmSet$children(realmObjectSource.realmGet$children());
            realmObjectCopy.realmSet$children_text(realmObjectSource.realmGet$children_text());
            realmObjectCopy.realmSet$age(realmObjectSource.realmGet$age());
            realmObjectCopy.realmSet$city(realmObjectSource.realmGet$city());
            realmObjectCopy.realmSet$city_text(realmObjectSource.realmGet$city_text());
            realmObjectCopy.realmSet$birth_city(realmObjectSource.realmGet$birth_city());
            realmObjectCopy.realmSet$birth_city_text(realmObjectSource.realmGet$birth_city_text());
            realmObjectCopy.realmSet$address(realmObjectSource.realmGet$address());
            return realmObject;
        }
    }

    /**
     * Builds a plain ReqPersonInfoModel holding the values of realmObject, using cache to reuse
     * copies and the depth limits to stop. Example: with maxDepth 2, a call at currentDepth 3
     * returns null at once.
     */
    public static ReqPersonInfoModel createDetachedCopy(ReqPersonInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null rather than an empty copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReqPersonInfoModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ReqPersonInfoModel) cachedObject.b;
            } else {
                unmanagedObject = (ReqPersonInfoModel) cachedObject.b;
                cachedObject.a = currentDepth; // Reset depth
            }
        } else {
            // A new plain object is cached with the current depth before its fields are filled.
            unmanagedObject = new ReqPersonInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ReqPersonInfoModelRealmProxyInterface unmanagedCopy = (ReqPersonInfoModelRealmProxyInterface) unmanagedObject;
        ReqPersonInfoModelRealmProxyInterface realmSource = (ReqPersonInfoModelRealmProxyInterface) realmObject;
        // Unlike copy and update, model_id is copied here too, through the setter of the plain
        // model object.
        unmanagedCopy.realmSet$model_id(realmSource.realmGet$model_id());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$education(realmSource.realmGet$education());
        unmanagedCopy.realmSet$education_text(realmSource.realmGet$education_text());
        unmanagedCopy.realmSet$married(realmSource.realmGet$married());
        unmanagedCopy.realmSet$married_text(realmSource.realmGet$married_text());
        unmanagedCopy.realmSet$children(realmSource.realmGet$children());
        unmanagedCopy.realmSet$children_text(realmSource.realmGet$children_text());
        unmanagedCopy.realmSet$age(realmSource.realmGet$age());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$city_text(realmSource.realmGet$city_text());
        unmanagedCopy.realmSet$birth_city(realmSource.realmGet$birth_city());
        unmanagedCopy.realmSet$birth_city_text(realmSource.realmGet$birth_city_text());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());

        return unmanagedObject;
    }

    /**
     * Overwrites the thirteen non-key columns of realmObject with values from newObject and
     * returns realmObject itself; cache is not read or written here.
     */
    static ReqPersonInfoModel update(Realm realm, ReqPersonInfoModel realmObject, ReqPersonInfoModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ReqPersonInfoModelRealmProxyInterface realmObjectTarget = (ReqPersonInfoModelRealmProxyInterface) realmObject;
        ReqPersonInfoModelRealmProxyInterface realmObjectSource = (ReqPersonInfoModelRealmProxyInterface) newObject;
        // model_id is not written because it is the key copyOrUpdate matched on, and the proxy's
        // setter would throw.
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$education(realmObjectSource.realmGet$education());
        realmObjectTarget.realmSet$education_text(realmObjectSource.realmGet$education_text());
        realmObjectTarget.realmSet$married(realmObjectSource.realmGet$married());
        realmObjectTarget.realmSet$married_text(realmObjectSource.realmGet$married_text());
        realmObjectTarget.realmSet$children(realmObjectSource.realmGet$children());
        realmObjectTarget.realmSet$children_text(realmObjectSource.realmGet$children_text());
        realmObjectTarget.realmSet$age(realmObjectSource.realmGet$age());
        realmObjectTarget.realmSet$city(realmObjectSource.realmGet$city());
        realmObjectTarget.realmSet$city_text(realmObjectSource.realmGet$city_text());
        realmObjectTarget.realmSet$birth_city(realmObjectSource.realmGet$birth_city());
        realmObjectTarget.realmSet$birth_city_text(realmObjectSource.realmGet$birth_city_text());
        realmObjectTarget.realmSet$address(realmObjectSource.realmGet$address());
        return realmObject;
    }

    /**
     * Example output: ReqPersonInfoModel = proxy[{model_id:A},{email:null},...,{address:B}]. Each
     * nullable getter is called twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        // RealmObject.isValid is checked first, so the getters are not called on an object it
        // reports invalid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReqPersonInfoModel = proxy[");
        stringBuilder.append("{model_id:");
        // No null check here; StringBuilder.append with a null String appends the text null
        // anyway.
        stringBuilder.append(realmGet$model_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{education:");
        stringBuilder.append(realmGet$education() != null ? realmGet$education() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{education_text:");
        stringBuilder.append(realmGet$education_text() != null ? realmGet$education_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{married:");
        stringBuilder.append(realmGet$married() != null ? realmGet$married() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{married_text:");
        stringBuilder.append(realmGet$married_text() != null ? realmGet$married_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append(realmGet$children() != null ? realmGet$children() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children_text:");
        stringBuilder.append(realmGet$children_text() != null ? realmGet$children_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age() != null ? realmGet$age() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_text:");
        stringBuilder.append(realmGet$city_text() != null ? realmGet$city_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birth_city:");
        stringBuilder.append(realmGet$birth_city() != null ? realmGet$birth_city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birth_city_text:");
        stringBuilder.append(realmGet$birth_city_text() != null ? realmGet$birth_city_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by c(); copyOrUpdate calls this on a proxy source to reach d().a().
     */
    @Override
    public ProxyState<?> d() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Combines the g() string of proxyState.a(), the table's h() name and the row's c() value, the
     * same three that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        // Example: with both strings null and row value 5, the result goes 17, then 31*17 = 527,
        // then 31*527 = 16337, then 31*16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the value shifted right by 32 folds the high word into the low one before
        // the cast; for 4294967297 (2^32 + 1) the term is 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain ReqPersonInfoModel never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ReqPersonInfoModelRealmProxy aReqPersonInfoModel = (ReqPersonInfoModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aReqPersonInfoModel.proxyState.a().g();
        // Null-safe string comparison: two nulls count as equal, one null against a non-null value
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aReqPersonInfoModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After names match, the objects are equal only when their rows report the same c() value.
        if (proxyState.b().c() != aReqPersonInfoModel.proxyState.b().c()) return false;

        return true;
    }

}
