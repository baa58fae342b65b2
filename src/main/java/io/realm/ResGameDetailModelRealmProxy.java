/*
 * Backs the ResGameDetailModel type with a row in a Realm table, a nine-column schema, and static
 * helpers that move instances into and out of a Realm. ResGameDetailModelColumnInfo resolves
 * column indices by name, and each instance accessor reads or writes the current row at those
 * indices through proxyState. copyOrUpdate is the entry point for storing an object: it returns
 * objects already in the same Realm, finds an existing row by id when update is requested, and
 * otherwise calls copy to make a new row. createDetachedCopy goes the other way. The column list
 * is repeated in createSchemaInfo, the column info class, fieldNames and each copy method, so all
 * of them must change together.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance is bound to one row. proxyState and columnInfo stay null until c() runs, and the
 * accessors use both without null checks.
 */
public class ResGameDetailModelRealmProxy extends com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel
    implements RealmObjectProxy, ResGameDetailModelRealmProxyInterface {

    /**
     * Holds the column index of each of the nine fields, looked up by column name in the
     * "ResGameDetailModel" object schema; the names here must match those added in
     * createSchemaInfo.
     */
    static final class ResGameDetailModelColumnInfo extends ColumnInfo {
        /**
         * These are column indices, not values; they are filled in by the constructor or copied
         * across by a(src, dst).
         */
        long idIndex;
        long nameIndex;
        long urlIndex;
        long subTitleIndex;
        long logoIndex;
        long coverIndex;
        long descIndex;
        long pointIndex;
        long picturesIndex;

        ResGameDetailModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 here equals the number of columns looked up below, and also the count given to
            // the builder in createSchemaInfo; keep all three in step when adding a column.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResGameDetailModel");
            this.idIndex = a("id", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.urlIndex = a("url", objectSchemaInfo);
            // The stored column is named "sub_title", not after the Java field, so a field rename
            // must keep this string.
            this.subTitleIndex = a("sub_title", objectSchemaInfo);
            this.logoIndex = a("logo", objectSchemaInfo);
            this.coverIndex = a("cover", objectSchemaInfo);
            this.descIndex = a("desc", objectSchemaInfo);
            this.pointIndex = a("point", objectSchemaInfo);
            this.picturesIndex = a("pictures", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResGameDetailModelColumnInfo srcInfo = (ResGameDetailModelColumnInfo) src;
            final ResGameDetailModelColumnInfo dstInfo = (ResGameDetailModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.subTitleIndex = srcInfo.subTitleIndex;
            dstInfo.logoIndex = srcInfo.logoIndex;
            dstInfo.coverIndex = srcInfo.coverIndex;
            dstInfo.descIndex = srcInfo.descIndex;
            dstInfo.pointIndex = srcInfo.pointIndex;
            dstInfo.picturesIndex = srcInfo.picturesIndex;
        }
    }

    /**
     * Built once when the class loads; getSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private static final List<String> fieldNames;

    static {
        // Names follow the same order as the schema columns, and the list is wrapped as
        // unmodifiable so callers cannot add or remove entries.
        List<String> names = new ArrayList<>(9);
        names.add("id");
        names.add("name");
        names.add("url");
        names.add("sub_title");
        names.add("logo");
        names.add("cover");
        names.add("desc");
        names.add("point");
        names.add("pictures");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Set in c() from the shared object context and null before that.
     */
    private ResGameDetailModelColumnInfo columnInfo;
    private ProxyState<com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel> proxyState;
    /**
     * Caches the list wrapper made on the first realmGet$pictures call.
     */
    private RealmList<String> picturesRealmList;

    ResGameDetailModelRealmProxy() {
        proxyState.g();
    }

    @Override
    public void c() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (ResGameDetailModelColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Getters share one pattern: proxyState.a().f() is called first, then the row is read at the
     * index held in columnInfo, so c() must already have set both fields.
     */
    @Override
    public java.lang.String realmGet$id() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.idIndex);
    }

    /**
     * The id can never be changed through this proxy: when proxyState.f() is true the call returns
     * without writing, and otherwise it throws RealmException after the proxyState.a().f() call.
     * New rows get their id when they are created, as in copy.
     */
    @Override
    public void realmSet$id(java.lang.String value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().f();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public java.lang.String realmGet$name() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.nameIndex);
    }

    /**
     * There are two write paths. When proxyState.f() is true, the write happens only if c() is
     * also true, and it goes through the row's table with the row index and a trailing true.
     * Otherwise it goes straight to the row. In both paths null takes a separate call with no
     * value. The url, sub_title, logo, cover and desc setters repeat this pattern.
     */
    @Override
    public void realmSet$name(java.lang.String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.nameIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.nameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$url() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(java.lang.String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.urlIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.urlIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.urlIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.urlIndex, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$sub_title() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.subTitleIndex);
    }

    @Override
    public void realmSet$sub_title(java.lang.String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.subTitleIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.subTitleIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.subTitleIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.subTitleIndex, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$logo() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.logoIndex);
    }

    @Override
    public void realmSet$logo(java.lang.String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.logoIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.logoIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.logoIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.logoIndex, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$cover() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.coverIndex);
    }

    @Override
    public void realmSet$cover(java.lang.String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.coverIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.coverIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.coverIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.coverIndex, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$desc() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.descIndex);
    }

    @Override
    public void realmSet$desc(java.lang.String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.descIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.descIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.descIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.descIndex, value);
            }
        }
    }

    /**
     * The stored value is read as a long and narrowed to int, so out-of-range values wrap:
     * 4294967301 (2^32 + 5) comes back as 5.
     */
    @Override
    public int realmGet$point() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.pointIndex);
    }

    /**
     * Uses the same two write paths as the string setters, but has no null branch because the
     * value is a primitive int.
     */
    @Override
    public void realmSet$point(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.pointIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            this.proxyState.b().a(this.columnInfo.pointIndex, value);
        }
    }

    /**
     * The first call wraps the row's string list in a RealmList tied to proxyState.a() and stores
     * it in picturesRealmList. Nothing here resets that field, so every later call on this proxy
     * returns that same object.
     */
    @Override
    public RealmList<String> realmGet$pictures() {
        proxyState.a().f();
        // use the cached value if available
        if (picturesRealmList != null) {
            return picturesRealmList;
        } else {
            OsList osList = proxyState.b().a(columnInfo.picturesIndex, RealmFieldType.STRING_LIST);
            picturesRealmList = new RealmList<>(java.lang.String.class, osList, proxyState.a());
            return picturesRealmList;
        }
    }

    @Override
    public void realmSet$pictures(RealmList<java.lang.String> value) {
        // When proxyState.f() is true, the write is skipped unless c() is true and proxyState.d()
        // does not contain "pictures".
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("pictures")) {
                return;
            }
        }
        proxyState.a().f();
        OsList osList = proxyState.b().a(columnInfo.picturesIndex, RealmFieldType.STRING_LIST);
        // After osList.b(), the elements of value are appended in iteration order. Duplicates are
        // each added, null elements go through the no-argument osList.a(), and a null value adds
        // nothing.
        osList.b();
        if (value != null) {
            Iterator<java.lang.String> it = value.iterator();
            while (it.hasNext()) {
                java.lang.String linkedItem = it.next();
                if (linkedItem == null) {
                    osList.a();
                } else {
                    osList.a((java.lang.String) linkedItem);
                }
            }
        }
    }

    /**
     * Declares the nine columns in the same order as fieldNames. Only id passes true for all three
     * flags, point passes true only for the last flag, and pictures is a string-list column. The 9
     * given to the Builder must equal the number of columns added.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResGameDetailModel", 9, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("sub_title", RealmFieldType.STRING, false, false, false);
        builder.a("logo", RealmFieldType.STRING, false, false, false);
        builder.a("cover", RealmFieldType.STRING, false, false, false);
        builder.a("desc", RealmFieldType.STRING, false, false, false);
        builder.a("point", RealmFieldType.INTEGER, false, false, true);
        builder.a("pictures", RealmFieldType.STRING_LIST, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static ResGameDetailModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResGameDetailModelColumnInfo(schemaInfo);
    }

    /**
     * The same name is used by createSchemaInfo and by the column info lookup.
     */
    public static java.lang.String getTableName() {
        return "ResGameDetailModel";
    }

    /**
     * The steps run in order: reuse an object already in this Realm, reuse a cached copy, update
     * the row whose id matches when update is true, or else create a new row through copy.
     * Example: with update true and no row with id "g7", table.a returns -1, canUpdate turns
     * false, and copy inserts a new row.
     */
    public static com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel copyOrUpdate(Realm realm, com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects tied to a Realm whose c differs from this one's are rejected. Those whose Realm
        // g() equals this one's are returned unchanged, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source object to its managed counterpart, so a source reached twice
        // in one call chain yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel realmObject = null;
        if (cachedRealmObject != null) {
            realmObject = (com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel) cachedRealmObject;
        } else {
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel.class);
                long pkColumnIndex = ((ResGameDetailModelColumnInfo) realm.k().c(com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel.class)).idIndex;
                long rowIndex = table.a(pkColumnIndex, ((ResGameDetailModelRealmProxyInterface) object).realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // objectContext.a is given the realm, the found row and the column info just
                    // before the proxy is created, and the finally runs objectContext.f() even if
                    // creation throws.
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel.class), false, Collections.<java.lang.String> emptyList());
                        realmObject = new io.realm.ResGameDetailModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            if (canUpdate) {
                // Both branches return at once, so the final return below is reached only on a
                // cache hit.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
        return realmObject;
    }

    /**
     * The id goes into realm.a when the row is created, because the id setter cannot change it
     * afterwards. The new object is cached before its fields are set, and the other eight fields
     * are then copied through the setters. A source already in the cache returns its earlier copy
     * without touching the Realm.
     */
    public static com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel copy(Realm realm, com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel) cachedRealmObject;
        } else {
            com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel realmObject = realm.a(com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel.class, ((ResGameDetailModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<java.lang.String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResGameDetailModelRealmProxyInterface realmObjectSource = (ResGameDetailModelRealmProxyInterface) newObject;
            ResGameDetailModelRealmProxyInterface realmObjectCopy = (ResGameDetailModelRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
            realmObjectCopy.realmSet$sub_title(realmObjectSource.realmGet$sub_title());
            realmObjectCopy.realmSet$logo(realmObjectSource.realmGet$logo());
            realmObjectCopy.realmSet$cover(realmObjectSource.realmGet$cover());
            realmObjectCopy.realmSet$desc(realmObjectSource.realmGet$desc());
            realmObjectCopy.realmSet$point(realmObjectSource.realmGet$point());
            realmObjectCopy.realmSet$pictures(realmObjectSource.realmGet$pictures());
            return realmObject;
        }
    }

    /**
     * Returns null once currentDepth passes maxDepth or the source is null; with maxDepth 0, depth
     * 0 is copied and depth 1 gives null. A source cached at depth 2 and met again at depth 1
     * reuses the same unmanaged object, records depth 1 and copies its fields again. Met at depth
     * 2 or deeper, it is returned as it is.
     */
    public static com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel createDetachedCopy(com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel) cachedObject.b;
            } else {
                unmanagedObject = (com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResGameDetailModelRealmProxyInterface unmanagedCopy = (ResGameDetailModelRealmProxyInterface) unmanagedObject;
        ResGameDetailModelRealmProxyInterface realmSource = (ResGameDetailModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$sub_title(realmSource.realmGet$sub_title());
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$cover(realmSource.realmGet$cover());
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());
        unmanagedCopy.realmSet$point(realmSource.realmGet$point());

        // Deep copy of pictures
        unmanagedCopy.realmSet$pictures(new RealmList<java.lang.String>());
        // A new RealmList is set first and then filled, so the copy holds its own list object
        // rather than the source's.
        unmanagedCopy.realmGet$pictures().addAll(realmSource.realmGet$pictures());

        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on an existing managed object; id stays as it is because
     * copyOrUpdate found this row by that same id. Returns the target it was given.
     */
    static com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel update(Realm realm, com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel realmObject, com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResGameDetailModelRealmProxyInterface realmObjectTarget = (ResGameDetailModelRealmProxyInterface) realmObject;
        ResGameDetailModelRealmProxyInterface realmObjectSource = (ResGameDetailModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$sub_title(realmObjectSource.realmGet$sub_title());
        realmObjectTarget.realmSet$logo(realmObjectSource.realmGet$logo());
        realmObjectTarget.realmSet$cover(realmObjectSource.realmGet$cover());
        realmObjectTarget.realmSet$desc(realmObjectSource.realmGet$desc());
        realmObjectTarget.realmSet$point(realmObjectSource.realmGet$point());
        realmObjectTarget.realmSet$pictures(realmObjectSource.realmGet$pictures());
        return realmObject;
    }

    /**
     * Prints each field as {name:value} inside "ResGameDetailModel = proxy[...]", with nulls shown
     * as the text null and pictures shown only by its size, for example
     * {pictures:RealmList<String>[2]}. An object that fails RealmObject.isValid prints "Invalid
     * object" without reading any column.
     */
    @Override
    public java.lang.String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResGameDetailModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_title:");
        stringBuilder.append(realmGet$sub_title() != null ? realmGet$sub_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        stringBuilder.append(realmGet$cover() != null ? realmGet$cover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictures:");
        stringBuilder.append("RealmList<String>[").append(realmGet$pictures().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; copyOrUpdate reads it on incoming objects to get the Realm they belong
     * to.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: proxyState.a().g(), the table's h() and
     * the row index, combined with 17 and 31. The long row index is reduced by xor-ing its high
     * and low halves, so index 5 adds 5 and index 2^32 + 5 adds 4. Field values play no part, so
     * changing name leaves the hash unchanged.
     */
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

    /**
     * Two proxies are equal when they are of exactly the same class and share their Realm's g(),
     * the table's h() and the row index. A null string on both sides counts as a match, and field
     * contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ResGameDetailModelRealmProxy aResGameDetailModel = (ResGameDetailModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResGameDetailModel.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResGameDetailModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aResGameDetailModel.proxyState.b().c()) return false;

        return true;
    }

}
