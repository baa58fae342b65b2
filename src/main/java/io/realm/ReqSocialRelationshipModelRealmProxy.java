/*
 * Binds ReqSocialRelationshipModel objects to a table of nine string columns, with model_id as the
 * key column that copyOrUpdate searches. The nested ColumnInfo class resolves each column's index
 * from the schema. Each getter reads, and each setter other than realmSet$model_id writes, the
 * indexed column of the row that proxyState.b() returns. The static methods move data between
 * plain objects and rows: copyOrUpdate chooses between update and copy, while createDetachedCopy
 * copies a row's values back out into a new plain object. The instance fields columnInfo and
 * proxyState stay null until c() runs, so c() must come before any accessor, toString, equals or
 * hashCode call.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqSocialRelationshipModel;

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

public class ReqSocialRelationshipModelRealmProxy extends ReqSocialRelationshipModel
        implements RealmObjectProxy, ReqSocialRelationshipModelRealmProxyInterface {

    /**
     * Holds one column index per field, resolved by column name against the
     * ReqSocialRelationshipModel entry of the schema it is given, so accessors work with numeric
     * indexes instead of names.
     */
    static final class ReqSocialRelationshipModelColumnInfo extends ColumnInfo {
        /**
         * Each index is assigned only in the constructor below or copied in by a(src, dst);
         * nothing else in this class writes these fields.
         */
        long modelIdIndex;
        long relativeIndex;
        long relativeTextIndex;
        long relativePhoneIndex;
        long relativeNameIndex;
        long socialIndex;
        long socialTextIndex;
        long socialPhoneIndex;
        long socialNameIndex;

        ReqSocialRelationshipModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 equals the number of indexes looked up below and the column count given to the
            // builder in createSchemaInfo; adding a column means raising all of them together.
            super(9);
            // This table name must stay identical to the one in createSchemaInfo and getTableName,
            // or the lookup targets a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ReqSocialRelationshipModel");
            this.modelIdIndex = a("model_id", objectSchemaInfo);
            this.relativeIndex = a("relative", objectSchemaInfo);
            this.relativeTextIndex = a("relative_text", objectSchemaInfo);
            this.relativePhoneIndex = a("relative_phone", objectSchemaInfo);
            this.relativeNameIndex = a("relative_name", objectSchemaInfo);
            this.socialIndex = a("social", objectSchemaInfo);
            this.socialTextIndex = a("social_text", objectSchemaInfo);
            this.socialPhoneIndex = a("social_phone", objectSchemaInfo);
            this.socialNameIndex = a("social_name", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst field by field. Both arguments are cast to this
         * subclass, so passing another ColumnInfo type raises ClassCastException, and a field left
         * out here would keep dst's old index.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            ReqSocialRelationshipModelColumnInfo srcInfo = (ReqSocialRelationshipModelColumnInfo) src;
            ReqSocialRelationshipModelColumnInfo dstInfo = (ReqSocialRelationshipModelColumnInfo) dst;
            dstInfo.modelIdIndex = srcInfo.modelIdIndex;
            dstInfo.relativeIndex = srcInfo.relativeIndex;
            dstInfo.relativeTextIndex = srcInfo.relativeTextIndex;
            dstInfo.relativePhoneIndex = srcInfo.relativePhoneIndex;
            dstInfo.relativeNameIndex = srcInfo.relativeNameIndex;
            dstInfo.socialIndex = srcInfo.socialIndex;
            dstInfo.socialTextIndex = srcInfo.socialTextIndex;
            dstInfo.socialPhoneIndex = srcInfo.socialPhoneIndex;
            dstInfo.socialNameIndex = srcInfo.socialNameIndex;
        }
    }


    /**
     * Built once when the class loads and shared by all instances; getSchemaInfo hands out this
     * same object rather than building a new one.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 9 matches the nine a(...) calls that follow; the column names and their order repeat
        // those in ReqSocialRelationshipModelColumnInfo and fieldNames.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReqSocialRelationshipModel", 9, 0);
        // model_id is the only column given true for all three flags. It is also the column
        // copyOrUpdate searches with table.a(...), and the value copy passes to realm.a(...) when
        // creating a row.
        builder.a("model_id", RealmFieldType.STRING, true, true, true);
        builder.a("relative", RealmFieldType.STRING, false, false, false);
        builder.a("relative_text", RealmFieldType.STRING, false, false, false);
        builder.a("relative_phone", RealmFieldType.STRING, false, false, false);
        builder.a("relative_name", RealmFieldType.STRING, false, false, false);
        builder.a("social", RealmFieldType.STRING, false, false, false);
        builder.a("social_text", RealmFieldType.STRING, false, false, false);
        builder.a("social_phone", RealmFieldType.STRING, false, false, false);
        builder.a("social_name", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Both fields stay null until c() fills them; every getter and setter dereferences them, so
     * calling one first ends in NullPointerException.
     */
    private ReqSocialRelationshipModelColumnInfo columnInfo;
    private ProxyState<ReqSocialRelationshipModel> proxyState;
    /**
     * Nine column names in the same order as the schema, wrapped read-only so callers cannot add
     * or remove entries.
     */
    private static final List<String> fieldNames;

    static {
        List<String> arrayList = new ArrayList(9);
        arrayList.add("model_id");
        arrayList.add("relative");
        arrayList.add("relative_text");
        arrayList.add("relative_phone");
        arrayList.add("relative_name");
        arrayList.add("social");
        arrayList.add("social_text");
        arrayList.add("social_phone");
        arrayList.add("social_name");
        fieldNames = Collections.unmodifiableList(arrayList);
    }

    ReqSocialRelationshipModelRealmProxy() {
        this.proxyState.g();
    }

    /**
     * Sets up columnInfo and proxyState from the RealmObjectContext returned by BaseRealm.f.get().
     * The null check makes later calls return without touching either field, so the context seen
     * on the first call is the one this proxy keeps.
     */
    @Override
    public void c() {
        if (this.proxyState == null) {
                    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
                    // The cast requires the context's c() to hold this class's column info; any
                    // other ColumnInfo subclass raises ClassCastException here.
                    columnInfo = (ReqSocialRelationshipModelColumnInfo) context.c();
                    proxyState = new ProxyState(this);
                    proxyState.a(context.a());
                    proxyState.a(context.b());
                    proxyState.a(context.d());
                    proxyState.a(context.e());
            }
    }

    /**
     * Getters share one shape: call proxyState.a().f() first, then pass this field's column index
     * to l(...) on the row from proxyState.b() and return what it gives.
     */
    @Override
    public String realmGet$model_id() {
                    this.proxyState.a().f();
                    return this.proxyState.b().l(this.columnInfo.modelIdIndex);
            }

            /**
             * The key column is never written here. When proxyState.f() is false, it throws
             * RealmException after proxyState.a().f(); otherwise it returns without a write. That
             * is why copy supplies model_id to realm.a(...) when the row is created, and update
             * leaves it out.
             */
            public void realmSet$model_id(String value) {
                    if (!this.proxyState.f()){

                            this.proxyState.a().f();
                            throw new RealmException("Primary key field 'model_id' cannot be changed after object was created.");
                    }
            }

    @Override
    public String realmGet$relative() {
            this.proxyState.a().f();
            return this.proxyState.b().l(this.columnInfo.relativeIndex);
        }

/**
 * Setters share this two-way split on proxyState.f(). When it is true, a write happens only if
 * proxyState.c() is also true, and it goes through the row's table b() with the row index c() and
 * a trailing true flag. When it is false, the row is written directly, using c(index) for null and
 * a(index, value) for any other string.
 */
@Override
public void realmSet$relative(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.relativeIndex, row.c(), true);
                    } else {
                    row.b().a(this.columnInfo.relativeIndex, row.c(), (String) value, true);
                    }
                }
            } else {
                // On this branch proxyState.a().f() runs before the write, the same first step
                // every getter takes.
                this.proxyState.a().f();
                if (value == null) {
                    this.proxyState.b().c(this.columnInfo.relativeIndex);
                    } else {
                    this.proxyState.b().a(this.columnInfo.relativeIndex, (String) value);
                    }
                }
    }

    @Override
    public String realmGet$relative_text() {
                    this.proxyState.a().f();
                    return this.proxyState.b().l(this.columnInfo.relativeTextIndex);
            }

            /**
             * Follows realmSet$relative exactly, on relativeTextIndex; copy, update and
             * createDetachedCopy call it with whatever the source returns, null included.
             */
            public void realmSet$relative_text(String value) {
                    if (this.proxyState.f()){
                            if (this.proxyState.c()){
                                    Row row = this.proxyState.b();
                                    if (value == null){
                                            row.b().a(this.columnInfo.relativeTextIndex, row.c(), true);
                                        }else {
                                        row.b().a(this.columnInfo.relativeTextIndex, row.c(), value, true);
                                        }
                                }
                        }else {
                            this.proxyState.a().f();
                            if (value == null){
                                    this.proxyState.b().c(this.columnInfo.relativeTextIndex);
                                }else {
                                this.proxyState.b().a(this.columnInfo.relativeTextIndex, value);
                                }
                        }
            }

    @Override
    public String realmGet$relative_phone() {
                    this.proxyState.a().f();
                    return this.proxyState.b().l(this.columnInfo.relativePhoneIndex);
            }

            /**
             * Same split as realmSet$relative, writing relativePhoneIndex.
             */
            public void realmSet$relative_phone(String value) {
                    if (this.proxyState.f()){
                            if (this.proxyState.c()){
                                    Row row = this.proxyState.b();
                                    if (value == null){
                                            row.b().a(this.columnInfo.relativePhoneIndex, row.c(), true);
                                        }else {
                                        row.b().a(this.columnInfo.relativePhoneIndex, row.c(), value, true);
                                        }
                                }
                        }else {
                            this.proxyState.a().f();
                            if (value == null){
                                    this.proxyState.b().c(this.columnInfo.relativePhoneIndex);
                                }else {
                                this.proxyState.b().a(this.columnInfo.relativePhoneIndex, value);
                                }
                        }
            }

    @Override
    public String realmGet$relative_name() {
                    this.proxyState.a().f();
                    return this.proxyState.b().l(this.columnInfo.relativeNameIndex);
            }

            /**
             * Same split as realmSet$relative, writing relativeNameIndex.
             */
            public void realmSet$relative_name(String value) {
                    if (this.proxyState.f()){
                            if (this.proxyState.c()){
                                    Row row = this.proxyState.b();
                                    if (value == null){
                                            row.b().a(this.columnInfo.relativeNameIndex, row.c(), true);
                                        }else {
                                        row.b().a(this.columnInfo.relativeNameIndex, row.c(), value, true);
                                        }
                                }
                        }else {
                            this.proxyState.a().f();
                            if (value == null){
                                    this.proxyState.b().c(this.columnInfo.relativeNameIndex);
                                }else {
                                this.proxyState.b().a(this.columnInfo.relativeNameIndex, value);
                                }
                        }
            }

    @Override
    public String realmGet$social() {
                    this.proxyState.a().f();
                    return this.proxyState.b().l(this.columnInfo.socialIndex);
            }

            /**
             * Same split as realmSet$relative, writing socialIndex.
             */
            public void realmSet$social(String value) {
                    if (this.proxyState.f()){
                            if (this.proxyState.c()){
                                    Row row = this.proxyState.b();
                                    if (value == null){
                                            row.b().a(this.columnInfo.socialIndex, row.c(), true);
                                        }else {
                                        row.b().a(this.columnInfo.socialIndex, row.c(), value, true);
                                        }
                                }
                        }else {
                            this.proxyState.a().f();
                            if (value == null){
                                    this.proxyState.b().c(this.columnInfo.socialIndex);
                                }else {
                                this.proxyState.b().a(this.columnInfo.socialIndex, value);
                                }
                        }
            }

    @Override
    public String realmGet$social_text() {
                    this.proxyState.a().f();
                    return this.proxyState.b().l(this.columnInfo.socialTextIndex);
            }

            /**
             * Same split as realmSet$relative, writing socialTextIndex.
             */
            public void realmSet$social_text(String value) {
                    if (this.proxyState.f()){
                            if (this.proxyState.c()){
                                    Row row = this.proxyState.b();
                                    if (value == null){
                                            row.b().a(this.columnInfo.socialTextIndex, row.c(), true);
                                        }else {
                                        row.b().a(this.columnInfo.socialTextIndex, row.c(), value, true);
                                        }
                                }
                        }else {
                            this.proxyState.a().f();
                            if (value == null){
                                    this.proxyState.b().c(this.columnInfo.socialTextIndex);
                                }else {
                                this.proxyState.b().a(this.columnInfo.socialTextIndex, value);
                                }
                        }
            }

    @Override
    public String realmGet$social_phone() {
                    this.proxyState.a().f();
                    return this.proxyState.b().l(this.columnInfo.socialPhoneIndex);
            }

            /**
             * Same split as realmSet$relative, writing socialPhoneIndex.
             */
            public void realmSet$social_phone(String value) {
                    if (this.proxyState.f()){
                            if (this.proxyState.c()){
                                    Row row = this.proxyState.b();
                                    if (value == null){
                                            row.b().a(this.columnInfo.socialPhoneIndex, row.c(), true);
                                        }else {
                                        row.b().a(this.columnInfo.socialPhoneIndex, row.c(), value, true);
                                        }
                                }
                        }else {
                            this.proxyState.a().f();
                            if (value == null){
                                    this.proxyState.b().c(this.columnInfo.socialPhoneIndex);
                                }else {
                                this.proxyState.b().a(this.columnInfo.socialPhoneIndex, value);
                                }
                        }
            }

    @Override
    public String realmGet$social_name() {
                    this.proxyState.a().f();
                    return this.proxyState.b().l(this.columnInfo.socialNameIndex);
            }

            /**
             * Same split as realmSet$relative, writing socialNameIndex, the last column in schema
             * order.
             */
            public void realmSet$social_name(String value) {
                    if (this.proxyState.f()){
                            if (this.proxyState.c()){
                                    Row row = this.proxyState.b();
                                    if (value == null){
                                            row.b().a(this.columnInfo.socialNameIndex, row.c(), true);
                                        }else {
                                        row.b().a(this.columnInfo.socialNameIndex, row.c(), value, true);
                                        }
                                }
                        }else {
                            this.proxyState.a().f();
                            if (value == null){
                                    this.proxyState.b().c(this.columnInfo.socialNameIndex);
                                }else {
                                this.proxyState.b().a(this.columnInfo.socialNameIndex, value);
                                }
                        }
            }

    /**
     * Returns the shared schemaInfo built once by createSchemaInfo; no new object is made per
     * call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo on each call, resolving all nine indexes against the schemaInfo
     * argument. That argument is a different object from the static schemaInfo field of the same
     * name.
     */
    public static ReqSocialRelationshipModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
            return new ReqSocialRelationshipModelColumnInfo(schemaInfo);
    }

    /**
     * Same table name the schema builder and ColumnInfo use; the three must agree.
     */
    public static String getTableName() {
        return "ReqSocialRelationshipModel";
    }

    /**
     * Returns a managed object for the given one along the first path that applies. It throws if
     * the object's realm has a c different from realm.c, and returns the object unchanged if its
     * realm's g() equals realm.g(). It returns a proxy already in cache. With update true and a
     * row found by model_id, it overwrites that row through update; otherwise it creates a row
     * through copy. Example: update true and model_id "42" absent makes table.a return -1, so copy
     * inserts a new row.
     */
    public static ReqSocialRelationshipModel copyOrUpdate(Realm realm, ReqSocialRelationshipModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
                    Object realmModel;
                    if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().c != realm.c) {
                            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        } else if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                            return object;
                        } else {
                            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
                            // The cache maps source objects to proxies already produced in this
                            // operation; a hit is returned as is, without applying update to it.
                            RealmObjectProxy cachedRealmObject = cache.get(object);
                            if (cachedRealmObject != null) {
                                    realmModel = cachedRealmObject;
                                }else  {
                                    boolean canUpdate = update;
                                    ReqSocialRelationshipModelRealmProxy obj = null;
                                    if (update) {
                                            Table table = realm.c(ReqSocialRelationshipModel.class);
                                            // Both the table and the key column index come from
                                            // the realm for this class, not from the static
                                            // schemaInfo field.
                                            long pkColumnIndex = ((ReqSocialRelationshipModelColumnInfo) realm.k().c(ReqSocialRelationshipModel.class)).modelIdIndex;
                                            String value = ((ReqSocialRelationshipModelRealmProxyInterface) object).realmGet$model_id();
                                            // A result of -1 leaves canUpdate false, so a missing
                                            // key falls through to copy even when update was
                                            // requested.
                                            long rowIndex = table.a(pkColumnIndex, value);
                                                if (rowIndex == -1) {
                                                    canUpdate = false;
                                                }else  {
                                                        try {
                                                            // objectContext.a(...) receives the found row, this
                                                            // class's column info and an empty list just before
                                                            // the proxy is built. The finally block calls
                                                            // objectContext.f() whether or not construction
                                                            // throws.
                                                            objectContext.a(realm, table.e(rowIndex), realm.k().c(ReqSocialRelationshipModel.class), false, Collections.emptyList());
                                                            obj = new ReqSocialRelationshipModelRealmProxy();
                                                            // Caching before update runs means a second
                                                            // reference to the same source within this operation
                                                            // reuses this proxy.
                                                            cache.put(object, obj);
                                                        } finally {
                                                                objectContext.f();
                                                            }
                                                    }
                                        }
                                    // canUpdate is true only when update was requested and the key
                                    // was found, so obj is non-null whenever update is chosen.
                                    realmModel = canUpdate ? update(realm, obj, object, cache) : copy(realm, object, update, cache);
                                }
                            return (ReqSocialRelationshipModel) realmModel;
                        }
            }

    /**
     * Creates the row with the source's model_id passed to realm.a(...), registers it in cache,
     * then copies the eight other fields one by one through the managed object's setters. A source
     * already in cache returns its cached proxy, and nothing is copied.
     */
    public static ReqSocialRelationshipModel copy(Realm realm, ReqSocialRelationshipModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
                    if (cachedRealmObject != null) {
                            return (ReqSocialRelationshipModel) cachedRealmObject;
                        }
                    ReqSocialRelationshipModelRealmProxyInterface source = (ReqSocialRelationshipModelRealmProxyInterface) newObject;
                    ReqSocialRelationshipModel realmObject = (ReqSocialRelationshipModel) realm.a(ReqSocialRelationshipModel.class, source.realmGet$model_id(), false, Collections.emptyList());
                    // Registered before the field copies, so any lookup of newObject in this cache
                    // during the rest of the operation finds the new object.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                    ReqSocialRelationshipModelRealmProxyInterface target = (ReqSocialRelationshipModelRealmProxyInterface) realmObject;
                    target.realmSet$relative(source.realmGet$relative());
                    target.realmSet$relative_text(source.realmGet$relative_text());
                    target.realmSet$relative_phone(source.realmGet$relative_phone());
                    target.realmSet$relative_name(source.realmGet$relative_name());
                    target.realmSet$social(source.realmGet$social());
                    target.realmSet$social_text(source.realmGet$social_text());
                    target.realmSet$social_phone(source.realmGet$social_phone());
                    target.realmSet$social_name(source.realmGet$social_name());
                    return realmObject;
            }

    /**
     * Fills a new plain ReqSocialRelationshipModel through its setters with this object's nine
     * values. It returns null when realmObject is null or currentDepth exceeds maxDepth. For a
     * cached entry, the cached b is returned untouched when currentDepth is at least the stored a;
     * otherwise b is refilled and a is lowered to currentDepth. Example: with a at 2, currentDepth
     * 1 refills and sets a to 1, while currentDepth 3 returns b as is.
     */
    public static ReqSocialRelationshipModel createDetachedCopy(ReqSocialRelationshipModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
                    if (currentDepth > maxDepth || realmObject == null) {
                            return null;
                        }
                    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
                    ReqSocialRelationshipModel unmanagedObject;
                    if (cachedObject == null) {
                            unmanagedObject = new ReqSocialRelationshipModel();
                            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
                        }else  {
                            if (currentDepth >= cachedObject.a) {
                                    return (ReqSocialRelationshipModel) cachedObject.b;
                                }
                            unmanagedObject = (ReqSocialRelationshipModel) cachedObject.b;
                            cachedObject.a = currentDepth;
                        }
                    ReqSocialRelationshipModelRealmProxyInterface target = (ReqSocialRelationshipModelRealmProxyInterface) unmanagedObject;
                    ReqSocialRelationshipModelRealmProxyInterface source = (ReqSocialRelationshipModelRealmProxyInterface) realmObject;
                    // Unlike copy and update, model_id is set here too, because the target is a
                    // plain object made by this method rather than a row whose key was fixed at
                    // creation.
                    target.realmSet$model_id(source.realmGet$model_id());
                    target.realmSet$relative(source.realmGet$relative());
                    target.realmSet$relative_text(source.realmGet$relative_text());
                    target.realmSet$relative_phone(source.realmGet$relative_phone());
                    target.realmSet$relative_name(source.realmGet$relative_name());
                    target.realmSet$social(source.realmGet$social());
                    target.realmSet$social_text(source.realmGet$social_text());
                    target.realmSet$social_phone(source.realmGet$social_phone());
                    target.realmSet$social_name(source.realmGet$social_name());
                    return unmanagedObject;
            }

    /**
     * Overwrites the eight non-key columns of realmObject with newObject's values, nulls included,
     * and returns realmObject itself. model_id is left alone because it is the value copyOrUpdate
     * used to find this row.
     */
    static ReqSocialRelationshipModel update(Realm realm, ReqSocialRelationshipModel realmObject, ReqSocialRelationshipModel newObject, Map<RealmModel, RealmObjectProxy> map) {
                    ReqSocialRelationshipModelRealmProxyInterface target = (ReqSocialRelationshipModelRealmProxyInterface) realmObject;
                    ReqSocialRelationshipModelRealmProxyInterface source = (ReqSocialRelationshipModelRealmProxyInterface) newObject;
                    target.realmSet$relative(source.realmGet$relative());
                    target.realmSet$relative_text(source.realmGet$relative_text());
                    target.realmSet$relative_phone(source.realmGet$relative_phone());
                    target.realmSet$relative_name(source.realmGet$relative_name());
                    target.realmSet$social(source.realmGet$social());
                    target.realmSet$social_text(source.realmGet$social_text());
                    target.realmSet$social_phone(source.realmGet$social_phone());
                    target.realmSet$social_name(source.realmGet$social_name());
                    return realmObject;
            }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false, before any getter runs.
     * Otherwise each field appears as {name:value}, with the text null for a null value,
     * comma-separated inside proxy[...]. Example: model_id "7" with all others null gives
     * ReqSocialRelationshipModel = proxy[{model_id:7},{relative:null},...,{social_name:null}].
     */
    public String toString() {
                    if (!RealmObject.isValid(this)) {
                            return "Invalid object";
                        }
                    StringBuilder stringBuilder = new StringBuilder("ReqSocialRelationshipModel = proxy[");
                    stringBuilder.append("{model_id:");
                    // Each non-null field is read twice, once for the null test and once for the
                    // append.
                    stringBuilder.append(realmGet$model_id() != null ? realmGet$model_id() : "null");
                    stringBuilder.append("}");
                    stringBuilder.append(",");
                    stringBuilder.append("{relative:");
                    stringBuilder.append(realmGet$relative() != null ? realmGet$relative() : "null");
                    stringBuilder.append("}");
                    stringBuilder.append(",");
                    stringBuilder.append("{relative_text:");
                    stringBuilder.append(realmGet$relative_text() != null ? realmGet$relative_text() : "null");
                    stringBuilder.append("}");
                    stringBuilder.append(",");
                    stringBuilder.append("{relative_phone:");
                    stringBuilder.append(realmGet$relative_phone() != null ? realmGet$relative_phone() : "null");
                    stringBuilder.append("}");
                    stringBuilder.append(",");
                    stringBuilder.append("{relative_name:");
                    stringBuilder.append(realmGet$relative_name() != null ? realmGet$relative_name() : "null");
                    stringBuilder.append("}");
                    stringBuilder.append(",");
                    stringBuilder.append("{social:");
                    stringBuilder.append(realmGet$social() != null ? realmGet$social() : "null");
                    stringBuilder.append("}");
                    stringBuilder.append(",");
                    stringBuilder.append("{social_text:");
                    stringBuilder.append(realmGet$social_text() != null ? realmGet$social_text() : "null");
                    stringBuilder.append("}");
                    stringBuilder.append(",");
                    stringBuilder.append("{social_phone:");
                    stringBuilder.append(realmGet$social_phone() != null ? realmGet$social_phone() : "null");
                    stringBuilder.append("}");
                    stringBuilder.append(",");
                    stringBuilder.append("{social_name:");
                    stringBuilder.append(realmGet$social_name() != null ? realmGet$social_name() : "null");
                    stringBuilder.append("}");
                    stringBuilder.append("]");
                    return stringBuilder.toString();
            }

    /**
     * Exposes proxyState; copyOrUpdate calls d() on incoming objects to reach their realm through
     * d().a().
     */
    public ProxyState<?> d() {
        return this.proxyState;
    }

    /**
     * Mixes the same three values that equals compares, so equal proxies hash alike: the realm's
     * g() string, the table's h() string and the row index c(). A null string contributes 0.
     * Example: both strings null and row index 5 give i = 527, then (527*31 + 0)*31 + 5 = 506452.
     */
    public int hashCode() {
                    int i;
                    int i2 = 0;
                    String realmName = this.proxyState.a().g();
                    String tableName = this.proxyState.b().b().h();
                    long rowIndex = this.proxyState.b().c();
                    if (realmName != null) {
                            i = realmName.hashCode();
                        }else  {
                            i = 0;
                        }
                    i += 527;
                    if (tableName != null) {
                            i2 = tableName.hashCode();
                        }
                    // (rowIndex >>> 32) ^ rowIndex folds the 64-bit index into the int result, so
                    // the high bits also affect the hash.
                    return (((i * 31) + i2) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
            }

    /**
     * True only for another object of exactly this class whose realm g() string, table h() string
     * and row index c() all match; a null string counts as equal only to null.
     */
    public boolean equals(Object o) {
                    if (this == o) {
                            return true;
                        }
                    // The getClass() comparison rejects plain ReqSocialRelationshipModel instances
                    // and any subclass, even when they hold the same values.
                    if (o == null || getClass() != o.getClass()) {
                            return false;
                        }
                    ReqSocialRelationshipModelRealmProxy aReqSocialRelationshipModel = (ReqSocialRelationshipModelRealmProxy) o;
                    String path = this.proxyState.a().g();
                    String otherPath = aReqSocialRelationshipModel.proxyState.a().g();
                    if (path == null ? otherPath != null : !path.equals(otherPath)) {
                            return false;
                        }
                    String tableName = this.proxyState.b().b().h();
                    String otherTableName = aReqSocialRelationshipModel.proxyState.b().b().h();
                    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                            return false;
                        }
                    if (this.proxyState.b().c() != aReqSocialRelationshipModel.proxyState.b().c()) {
                            return false;
                        }
                    return true;
            }
}
