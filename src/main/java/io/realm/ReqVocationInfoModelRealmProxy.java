/*
 * Maps ReqVocationInfoModel onto a stored table of twelve String columns keyed by model_id, giving
 * the model managed getters and setters plus static helpers that copy objects in and out of
 * storage. A static schema is built once at class load, and ReqVocationInfoModelColumnInfo looks
 * up each column's index by name so accessors can address columns by number. A proxy gets its
 * columnInfo and proxyState in c() from the shared BaseRealm.f context, and every accessor needs
 * both fields set. Copying into storage goes through a(realm, object, update, cache), which either
 * overwrites an existing row found by model_id through update or creates a new one in b();
 * a(realmObject, currentDepth, maxDepth, cache) goes the other way and builds plain detached
 * objects.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqVocationInfoModel;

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

public class ReqVocationInfoModelRealmProxy extends com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqVocationInfoModel
    implements RealmObjectProxy, ReqVocationInfoModelRealmProxyInterface {

    /**
     * Holds one column index per field, each looked up by column name in the ReqVocationInfoModel
     * object schema; the 12 passed to super matches the twelve index fields.
     */
    static final class ReqVocationInfoModelColumnInfo extends ColumnInfo {
        long modelIdIndex;
        long industryIndex;
        long jobLevelIndex;
        long salaryIndex;
        long cityIndex;
        long industryTextIndex;
        long jobLevelTextIndex;
        long salaryTextIndex;
        long cityTextIndex;
        long companyAddressIndex;
        long companyNameIndex;
        long companyPhoneIndex;

        ReqVocationInfoModelColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(12);
            // Uses the same model name that buildSchemaInfo registers and b() returns; each
            // following call reads an index by the snake_case column name registered there.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ReqVocationInfoModel");
            this.modelIdIndex = a("model_id", objectSchemaInfo);
            this.industryIndex = a("industry", objectSchemaInfo);
            this.jobLevelIndex = a("job_level", objectSchemaInfo);
            this.salaryIndex = a("salary", objectSchemaInfo);
            this.cityIndex = a("city", objectSchemaInfo);
            this.industryTextIndex = a("industry_text", objectSchemaInfo);
            this.jobLevelTextIndex = a("job_level_text", objectSchemaInfo);
            this.salaryTextIndex = a("salary_text", objectSchemaInfo);
            this.cityTextIndex = a("city_text", objectSchemaInfo);
            this.companyAddressIndex = a("company_address", objectSchemaInfo);
            this.companyNameIndex = a("company_name", objectSchemaInfo);
            this.companyPhoneIndex = a("company_phone", objectSchemaInfo);
        }

        /**
         * Copies all twelve indices from the first argument into the second; both must be
         * ReqVocationInfoModelColumnInfo or the casts throw ClassCastException, and an added index
         * field needs its own line here or copies keep a stale value.
         */
        @Override
        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo1) {
            ReqVocationInfoModelColumnInfo src = (ReqVocationInfoModelColumnInfo) columnInfo;
            ReqVocationInfoModelColumnInfo dst = (ReqVocationInfoModelColumnInfo) columnInfo1;
            dst.modelIdIndex = src.modelIdIndex;
            dst.industryIndex = src.industryIndex;
            dst.jobLevelIndex = src.jobLevelIndex;
            dst.salaryIndex = src.salaryIndex;
            dst.cityIndex = src.cityIndex;
            dst.industryTextIndex = src.industryTextIndex;
            dst.jobLevelTextIndex = src.jobLevelTextIndex;
            dst.salaryTextIndex = src.salaryTextIndex;
            dst.cityTextIndex = src.cityTextIndex;
            dst.companyAddressIndex = src.companyAddressIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.companyPhoneIndex = src.companyPhoneIndex;
        }
    }

    /**
     * Built once during class initialization and shared by every caller of a(); it runs before the
     * FIELD_NAMES block because static initializers run in textual order, and buildSchemaInfo does
     * not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Both fields stay null until c() runs, and every getter and setter dereferences them, so an
     * accessor called before c() throws NullPointerException.
     */
    private ReqVocationInfoModelColumnInfo columnInfo;
    private ProxyState<com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqVocationInfoModel> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Lists the twelve column names in the same order as the schema builder and the
        // column-info constructor, then wraps them read-only so callers cannot change the list.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("model_id");
        fieldNames.add("industry");
        fieldNames.add("job_level");
        fieldNames.add("salary");
        fieldNames.add("city");
        fieldNames.add("industry_text");
        fieldNames.add("job_level_text");
        fieldNames.add("salary_text");
        fieldNames.add("city_text");
        fieldNames.add("company_address");
        fieldNames.add("company_name");
        fieldNames.add("company_phone");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ReqVocationInfoModelRealmProxy() {
        proxyState.g();
    }

    @SuppressWarnings("cast")
    @Override
    public void c() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast assumes the context carries column info built for this model; any other
        // ColumnInfo subclass throws ClassCastException here.
        columnInfo = (ReqVocationInfoModelColumnInfo) context.c();
        proxyState = new ProxyState<com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqVocationInfoModel>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Every getter has this shape: call f() on the realm held by proxyState, then read the cell at
     * this field's column index from proxyState's row and cast it to String.
     */
    @SuppressWarnings("cast")
    public String realmGet$model_id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.modelIdIndex);
    }

    /**
     * When proxyState.f() is true the call returns without writing anything; otherwise it throws
     * RealmException, which is why b() and update copy every field except model_id and the key is
     * supplied when the row is created.
     */
    public void realmSet$model_id(String value) {
        if (proxyState.f()) {
            return;
        }
        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.a().f();
        throw new RealmException("Primary key field 'model_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$industry() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.industryIndex);
    }

    /**
     * Setters take one of two paths. When proxyState.f() is true, the value is written only if
     * proxyState.c() is also true, through the row's table with the row index and a trailing true,
     * and is otherwise dropped; in the normal path f() is called on the realm first and the value
     * goes straight to the row.
     */
    public void realmSet$industry(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // Null takes a separate overload with no value argument, so a null is never handed
                // over as a string.
                if (value == null) {
                    row.b().a(columnInfo.industryIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.industryIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().f();
        // Null is written with c(index) and anything else with a(index, value); an empty string
        // counts as a value, not as null.
        if (value == null) {
            proxyState.b().c(columnInfo.industryIndex);
        } else {
            proxyState.b().a(columnInfo.industryIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$job_level() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.jobLevelIndex);
    }

    /**
     * Same two-path write as realmSet$industry, aimed at jobLevelIndex.
     */
    public void realmSet$job_level(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.jobLevelIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.jobLevelIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.jobLevelIndex);
        } else {
            proxyState.b().a(columnInfo.jobLevelIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$salary() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.salaryIndex);
    }

    /**
     * Same two-path write as realmSet$industry, aimed at salaryIndex.
     */
    public void realmSet$salary(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.salaryIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.salaryIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.salaryIndex);
        } else {
            proxyState.b().a(columnInfo.salaryIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.cityIndex);
    }

    /**
     * Same two-path write as realmSet$industry, aimed at cityIndex.
     */
    public void realmSet$city(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.cityIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.cityIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.cityIndex);
        } else {
            proxyState.b().a(columnInfo.cityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$industry_text() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.industryTextIndex);
    }

    /**
     * Same two-path write as realmSet$industry, aimed at industryTextIndex.
     */
    public void realmSet$industry_text(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.industryTextIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.industryTextIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.industryTextIndex);
        } else {
            proxyState.b().a(columnInfo.industryTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$job_level_text() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.jobLevelTextIndex);
    }

    /**
     * Same two-path write as realmSet$industry, aimed at jobLevelTextIndex.
     */
    public void realmSet$job_level_text(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.jobLevelTextIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.jobLevelTextIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.jobLevelTextIndex);
        } else {
            proxyState.b().a(columnInfo.jobLevelTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$salary_text() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.salaryTextIndex);
    }

    /**
     * Same two-path write as realmSet$industry, aimed at salaryTextIndex.
     */
    public void realmSet$salary_text(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.salaryTextIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.salaryTextIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.salaryTextIndex);
        } else {
            proxyState.b().a(columnInfo.salaryTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city_text() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.cityTextIndex);
    }

    /**
     * Same two-path write as realmSet$industry, aimed at cityTextIndex.
     */
    public void realmSet$city_text(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.cityTextIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.cityTextIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.cityTextIndex);
        } else {
            proxyState.b().a(columnInfo.cityTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$company_address() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.companyAddressIndex);
    }

    /**
     * Same two-path write as realmSet$industry, aimed at companyAddressIndex.
     */
    public void realmSet$company_address(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.companyAddressIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.companyAddressIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.companyAddressIndex);
        } else {
            proxyState.b().a(columnInfo.companyAddressIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$company_name() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.companyNameIndex);
    }

    /**
     * Same two-path write as realmSet$industry, aimed at companyNameIndex.
     */
    public void realmSet$company_name(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.companyNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.companyNameIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.companyNameIndex);
        } else {
            proxyState.b().a(columnInfo.companyNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$company_phone() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.companyPhoneIndex);
    }

    /**
     * Same two-path write as realmSet$industry, aimed at companyPhoneIndex, the last of the twelve
     * columns.
     */
    public void realmSet$company_phone(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.companyPhoneIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.companyPhoneIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.companyPhoneIndex);
        } else {
            proxyState.b().a(columnInfo.companyPhoneIndex, value);
        }
    }

    /**
     * Registers the columns in FIELD_NAMES order; model_id is the only column added with all three
     * flags true, matching its use as the key column that a(realm, ...) searches, while the other
     * eleven have all three false. The 12 given to the builder equals the number of columns added.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReqVocationInfoModel", 12, 0);
        builder.a("model_id", RealmFieldType.STRING, true, true, true);
        builder.a("industry", RealmFieldType.STRING, false, false, false);
        builder.a("job_level", RealmFieldType.STRING, false, false, false);
        builder.a("salary", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("industry_text", RealmFieldType.STRING, false, false, false);
        builder.a("job_level_text", RealmFieldType.STRING, false, false, false);
        builder.a("salary_text", RealmFieldType.STRING, false, false, false);
        builder.a("city_text", RealmFieldType.STRING, false, false, false);
        builder.a("company_address", RealmFieldType.STRING, false, false, false);
        builder.a("company_name", RealmFieldType.STRING, false, false, false);
        builder.a("company_phone", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the single schema built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo a() {
        return schemaInfo;
    }

    /**
     * Builds a fresh column-index table on each call, resolving indices against the given schema.
     */
    public static ReqVocationInfoModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ReqVocationInfoModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same model name used by the schema builder and the column lookup.
     */
    public static String b() {
        return "ReqVocationInfoModel";
    }

    /**
     * Returns the stored counterpart of the given object, picking one of four outcomes: the object
     * itself if it is a proxy of a realm with an equal g() value, the cached copy if this run
     * already handled it, an existing row with the same model_id overwritten by update when update
     * is true, or a new row from b(). For example, with update true and model_id "A" absent, the
     * lookup yields -1 and the call falls through to b(), which creates row "A".
     */
    @SuppressWarnings("cast")
    public static ReqVocationInfoModel a(Realm realm,
                                         ReqVocationInfoModel object,
                                         boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = (BaseRealm)proxy.d().a();
                // A proxy whose realm has a different c value is rejected with
                // IllegalArgumentException before any cache lookup or write.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Handing back the same instance avoids copying an object into the realm that
                // already holds it; a proxy whose realm has a different g() value falls through
                // and is copied.
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source object to its stored copy for one copy run, so a source
        // reached twice is stored once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ReqVocationInfoModel) cachedRealmObject;
        }

        ReqVocationInfoModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(ReqVocationInfoModel.class);
            long pkColumnIndex = ((ReqVocationInfoModelColumnInfo) realm.k().c(ReqVocationInfoModel.class)).modelIdIndex;
            String value = ((ReqVocationInfoModelRealmProxyInterface) object).realmGet$model_id();
            // The key column index comes from the realm's column info for this class rather than
            // the columnInfo field, because this static method has no proxy instance of its own.
            long rowIndex = table.a(pkColumnIndex, value);
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled just before the proxy is constructed, and the finally
                // block makes objectContext.f() run even if construction throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(ReqVocationInfoModel.class), false, Collections.<String> emptyList());
                    realmObject = new ReqVocationInfoModelRealmProxy();
                    // Caching the new proxy before update runs means a repeated reference to the
                    // same source in this run gets the same stored object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // Reached when update is false or no row matched the key; the update flag is passed on
            // unchanged.
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new stored object keyed by the source's model_id and copies the other eleven
     * fields onto it through the setters; a source already in the cache returns its earlier copy
     * instead.
     */
    public static ReqVocationInfoModel b(Realm realm, ReqVocationInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReqVocationInfoModel) cachedRealmObject;
        } else {
            ReqVocationInfoModel realmObject = realm.a(ReqVocationInfoModel.class, ((ReqVocationInfoModelRealmProxyInterface) newObject).realmGet$model_id(), false, Collections.<String>emptyList());

            // The source is cached before its fields are copied, so the map already points at the
            // new object if a later step of this run reaches the same source.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ReqVocationInfoModelRealmProxyInterface realmObjectSource = (ReqVocationInfoModelRealmProxyInterface) newObject;
            ReqVocationInfoModelRealmProxyInterface realmObjectCopy = (ReqVocationInfoModelRealmProxyInterface) realmObject;
            // model_id is not copied: it was supplied at creation, and the proxy's key setter
            // throws on a normal call.
            realmObjectCopy.realmSet$industry(realmObjectSource.realmGet$industry());
            realmObjectCopy.realmSet$job_level(realmObjectSource.realmGet$job_level());
            realmObjectCopy.realmSet$salary(realmObjectSource.realmGet$salary());
            realmObjectCopy.realmSet$city(realmObjectSource.realmGet$city());
            realmObjectCopy.realmSet$industry_text(realmObjectSource.realmGet$industry_text());
            realmObjectCopy.realmSet$job_level_text(realmObjectSource.realmGet$job_level_text());
            realmObjectCopy.realmSet$salary_text(realmObjectSource.realmGet$salary_text());
            realmObjectCopy.realmSet$city_text(realmObjectSource.realmGet$city_text());
            realmObjectCopy.realmSet$company_address(realmObjectSource.realmGet$company_address());
            realmObjectCopy.realmSet$company_name(realmObjectSource.realmGet$company_name());
            realmObjectCopy.realmSet$company_phone(realmObjectSource.realmGet$company_phone());
            return realmObject;
        }
    }

    /**
     * Builds a plain ReqVocationInfoModel holding a stored object's values, limited by depth: it
     * returns null once currentDepth exceeds maxDepth, so with maxDepth 0 a call at depth 0 copies
     * and one at depth 1 yields null. The cache keeps one copy per source together with the
     * shallowest depth it was made at.
     */
    public static com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqVocationInfoModel a(com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqVocationInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqVocationInfoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqVocationInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqVocationInfoModel)cachedObject.b;
            } else {
                unmanagedObject = (com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqVocationInfoModel)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ReqVocationInfoModelRealmProxyInterface unmanagedCopy = (ReqVocationInfoModelRealmProxyInterface) unmanagedObject;
        ReqVocationInfoModelRealmProxyInterface realmSource = (ReqVocationInfoModelRealmProxyInterface) realmObject;
        // Unlike b() and update, model_id is copied here too, since the target is the plain class
        // rather than this proxy.
        unmanagedCopy.realmSet$model_id(realmSource.realmGet$model_id());
        unmanagedCopy.realmSet$industry(realmSource.realmGet$industry());
        unmanagedCopy.realmSet$job_level(realmSource.realmGet$job_level());
        unmanagedCopy.realmSet$salary(realmSource.realmGet$salary());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$industry_text(realmSource.realmGet$industry_text());
        unmanagedCopy.realmSet$job_level_text(realmSource.realmGet$job_level_text());
        unmanagedCopy.realmSet$salary_text(realmSource.realmGet$salary_text());
        unmanagedCopy.realmSet$city_text(realmSource.realmGet$city_text());
        unmanagedCopy.realmSet$company_address(realmSource.realmGet$company_address());
        unmanagedCopy.realmSet$company_name(realmSource.realmGet$company_name());
        unmanagedCopy.realmSet$company_phone(realmSource.realmGet$company_phone());

        return unmanagedObject;
    }

    /**
     * Overwrites the eleven non-key fields of an existing stored object with the source's values,
     * nulls included, and returns the stored object; model_id stays as is because the row was
     * found by that same key.
     */
    static ReqVocationInfoModel update(Realm realm, ReqVocationInfoModel realmObject, ReqVocationInfoModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ReqVocationInfoModelRealmProxyInterface realmObjectTarget = (ReqVocationInfoModelRealmProxyInterface) realmObject;
        ReqVocationInfoModelRealmProxyInterface realmObjectSource = (ReqVocationInfoModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$industry(realmObjectSource.realmGet$industry());
        realmObjectTarget.realmSet$job_level(realmObjectSource.realmGet$job_level());
        realmObjectTarget.realmSet$salary(realmObjectSource.realmGet$salary());
        realmObjectTarget.realmSet$city(realmObjectSource.realmGet$city());
        realmObjectTarget.realmSet$industry_text(realmObjectSource.realmGet$industry_text());
        realmObjectTarget.realmSet$job_level_text(realmObjectSource.realmGet$job_level_text());
        realmObjectTarget.realmSet$salary_text(realmObjectSource.realmGet$salary_text());
        realmObjectTarget.realmSet$city_text(realmObjectSource.realmGet$city_text());
        realmObjectTarget.realmSet$company_address(realmObjectSource.realmGet$company_address());
        realmObjectTarget.realmSet$company_name(realmObjectSource.realmGet$company_name());
        realmObjectTarget.realmSet$company_phone(realmObjectSource.realmGet$company_phone());
        return realmObject;
    }

    /**
     * Produces text like ReqVocationInfoModel = proxy[{model_id:A},{industry:null},...] with one
     * brace group per field in schema order and the word null for null fields; each non-null field
     * is read twice, once for the check and once to append. An object failing RealmObject.isValid
     * prints only Invalid object and no column is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReqVocationInfoModel = proxy[");
        stringBuilder.append("{model_id:");
        stringBuilder.append(realmGet$model_id() != null ? realmGet$model_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{industry:");
        stringBuilder.append(realmGet$industry() != null ? realmGet$industry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{job_level:");
        stringBuilder.append(realmGet$job_level() != null ? realmGet$job_level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salary:");
        stringBuilder.append(realmGet$salary() != null ? realmGet$salary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{industry_text:");
        stringBuilder.append(realmGet$industry_text() != null ? realmGet$industry_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{job_level_text:");
        stringBuilder.append(realmGet$job_level_text() != null ? realmGet$job_level_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salary_text:");
        stringBuilder.append(realmGet$salary_text() != null ? realmGet$salary_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_text:");
        stringBuilder.append(realmGet$city_text() != null ? realmGet$city_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_address:");
        stringBuilder.append(realmGet$company_address() != null ? realmGet$company_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_name:");
        stringBuilder.append(realmGet$company_name() != null ? realmGet$company_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_phone:");
        stringBuilder.append(realmGet$company_phone() != null ? realmGet$company_phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state that the copy code in a(realm, ...) inspects; it is null until c()
     * has run.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Hashes the realm's g() value, tableName and rowIndex, the same three inputs equals compares,
     * so equal proxies hash alike. With both names null and rowIndex 5: 17 becomes 527, then
     * 16337, then 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the whole long into the int, so row indices differing
        // only in their high bits still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class with equal realm g() values, table
     * names and row indices; field contents are never compared, so two rows holding identical
     * values stay unequal. A null name on one side matches only a null on the other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReqVocationInfoModelRealmProxy aReqVocationInfoModel = (ReqVocationInfoModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aReqVocationInfoModel.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aReqVocationInfoModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aReqVocationInfoModel.proxyState.b().c()) return false;

        return true;
    }

}
