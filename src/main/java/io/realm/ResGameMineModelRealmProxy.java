/*
 * Backs ResGameMineModel with a row of the "ResGameMineModel" table: each realmGet$/realmSet$ pair
 * reads or writes one column through proxyState, using column indexes cached in
 * ResGameMineModelColumnInfo. c() has to run before any accessor, because it fills columnInfo and
 * proxyState from the context held in BaseRealm.f. copyOrUpdate either overwrites the non-key
 * fields of a row found by id (update) or creates a new row keyed by id (copy). Both share an
 * identity cache. createDetachedCopy goes the other way, into plain objects. equals and hashCode
 * compare by realm, table name and row index.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.game.network.model.ResGameMineModel;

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

public class ResGameMineModelRealmProxy extends ResGameMineModel
    implements RealmObjectProxy, ResGameMineModelRealmProxyInterface {

    /**
     * Holds the column index of each of the eight fields, looked up by stored field name in the
     * "ResGameMineModel" schema; every accessor passes one of these indexes to the row.
     */
    static final class ResGameMineModelColumnInfo extends ColumnInfo {
        long idIndex;
        long coverIndex;
        long logoIndex;
        long nameIndex;
        long subTitleIndex;
        long pointIndex;
        long statusIndex;
        long timestampIndex;

        ResGameMineModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 8 matches the eight index fields declared above.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResGameMineModel");
            this.idIndex = a("id", objectSchemaInfo);
            this.coverIndex = a("cover", objectSchemaInfo);
            this.logoIndex = a("logo", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            // The index field subTitleIndex is looked up under the stored name "sub_title"; the
            // schema builder, FIELD_NAMES and toString all use the underscored form.
            this.subTitleIndex = a("sub_title", objectSchemaInfo);
            this.pointIndex = a("point", objectSchemaInfo);
            this.statusIndex = a("status", objectSchemaInfo);
            this.timestampIndex = a("timestamp", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("final")
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResGameMineModelColumnInfo srcInfo = (ResGameMineModelColumnInfo) src;
            final ResGameMineModelColumnInfo dstInfo = (ResGameMineModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.coverIndex = srcInfo.coverIndex;
            dstInfo.logoIndex = srcInfo.logoIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.subTitleIndex = srcInfo.subTitleIndex;
            dstInfo.pointIndex = srcInfo.pointIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.timestampIndex = srcInfo.timestampIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ResGameMineModelColumnInfo columnInfo;
    private ProxyState<ResGameMineModel> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Same eight names in the same order as createExpectedObjectSchemaInfo declares them,
        // wrapped so the shared list cannot be modified.
        List<String> fieldNames = new ArrayList<String>(8);
        fieldNames.add("id");
        fieldNames.add("cover");
        fieldNames.add("logo");
        fieldNames.add("name");
        fieldNames.add("sub_title");
        fieldNames.add("point");
        fieldNames.add("status");
        fieldNames.add("timestamp");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ResGameMineModelRealmProxy() {
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void c() {
        // A second call returns at once, so the proxy keeps the column info and state taken from
        // the context at its first call.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The context's c() value must be a ResGameMineModelColumnInfo, or this cast throws;
        // copyOrUpdate loads the context before constructing a proxy so this read finds it.
        columnInfo = (ResGameMineModelColumnInfo) context.c();
        proxyState = new ProxyState<ResGameMineModel>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.a().f();
        // String columns come back through l() and may be null; the integer fields below read
        // through g() and cast to int or long instead.
        return (java.lang.String) proxyState.b().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.f() is false, changing the key throws RealmException. When it is true,
        // the call does nothing. So id is only set when the row is created, as copy does by
        // passing it to realm.a.
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        // No Op.
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cover() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.coverIndex);
    }

    @Override
    public void realmSet$cover(String value) {
        // With proxyState.f() true, the value is written only if proxyState.c() is also true,
        // through the row's table at row index c() with a trailing true argument; otherwise
        // nothing is written.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.coverIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.coverIndex, row.c(), value, true);
                }
                return;
            }
        } else {
            proxyState.a().f();
            // A null value goes through the row's c(index) call instead of a(index, value), so
            // clearing a column uses its own path.
            if (value == null) {
                proxyState.b().c(columnInfo.coverIndex);
                return;
            }
            proxyState.b().a(columnInfo.coverIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$logo() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.logoIndex);
    }

    @Override
    public void realmSet$logo(String value) {
        // Same two-branch write as realmSet$cover, aimed at logoIndex.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.logoIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.logoIndex, row.c(), value, true);
                }
                return;
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.logoIndex);
                return;
            }
            proxyState.b().a(columnInfo.logoIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-branch write as realmSet$cover, aimed at nameIndex.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameIndex, row.c(), value, true);
                }
                return;
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
                return;
            }
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sub_title() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.subTitleIndex);
    }

    @Override
    public void realmSet$sub_title(String value) {
        // Same two-branch write, aimed at subTitleIndex, the column stored as "sub_title".
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.subTitleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.subTitleIndex, row.c(), value, true);
                }
                return;
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.subTitleIndex);
                return;
            }
            proxyState.b().a(columnInfo.subTitleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$point() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.pointIndex);
    }

    @Override
    public void realmSet$point(int value) {
        // Same branching as the string setters minus the null case, since an int argument cannot
        // be null.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.pointIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.pointIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.statusIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.statusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.a().f();
        // The timestamp keeps the full width of a long, while point and status cast the same kind
        // of read to int.
        return (long) proxyState.b().g(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.timestampIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.timestampIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the eight fields in FIELD_NAMES order, with 8 as the field count. Only id
        // passes true for all three flags. The three integer fields pass true as the last flag,
        // and the other string fields pass false throughout.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResGameMineModel", 8, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("cover", RealmFieldType.STRING, false, false, false);
        builder.a("logo", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("sub_title", RealmFieldType.STRING, false, false, false);
        builder.a("point", RealmFieldType.INTEGER, false, false, true);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        builder.a("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ResGameMineModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResGameMineModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ResGameMineModel";
    }

    @SuppressWarnings("cast")
    public static ResGameMineModel copyOrUpdate(Realm realm, ResGameMineModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already bound to a realm is checked first. If that realm's c differs from this
        // realm's, the copy is refused with IllegalArgumentException. If their g() values are
        // equal, the object is returned unchanged and nothing is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy)cachedProxy).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source to its stored object, so a source met twice in one call tree
        // resolves to the same result and is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResGameMineModel) cachedRealmObject;
        } else {
            ResGameMineModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(ResGameMineModel.class);
                long pkColumnIndex = ((ResGameMineModelColumnInfo) realm.k().c(ResGameMineModel.class)).idIndex;
                String value = ((ResGameMineModelRealmProxyInterface) object).realmGet$id();
                // Searches the id column for the source's id to find a row to update.
                long rowIndex = table.a(pkColumnIndex, value);
                // -1 means no row with this primary key exists yet
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is loaded with this realm, the found row and the column info
                        // before the proxy is built, so the proxy's c() reads them; the finally
                        // block runs objectContext.f() even if construction throws.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ResGameMineModel.class), false, Collections.<String> emptyList());
                        realmObject = new ResGameMineModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            // Example: with update true and the id found, update overwrites that row's fields.
            // With update true but the id missing, or with update false, copy inserts a new row.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    public static ResGameMineModel copy(Realm realm, ResGameMineModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResGameMineModel) cachedRealmObject;
        } else {
            // The new row is created with the source's id as its key, which is why the field
            // copies below skip id. The cache entry is stored before those copies run.
            ResGameMineModel realmObject = realm.a(ResGameMineModel.class, ((ResGameMineModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResGameMineModelRealmProxyInterface realmObjectSource = (ResGameMineModelRealmProxyInterface) newObject;
            ResGameMineModelRealmProxyInterface realmObjectCopy = (ResGameMineModelRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$cover(realmObjectSource.realmGet$cover());
            realmObjectCopy.realmSet$logo(realmObjectSource.realmGet$logo());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$sub_title(realmObjectSource.realmGet$sub_title());
            realmObjectCopy.realmSet$point(realmObjectSource.realmGet$point());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
            return realmObject;
        }
    }

    public static ResGameMineModel createDetachedCopy(ResGameMineModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond the depth limit. Example: maxDepth 1 and currentDepth 2 give null,
        // while currentDepth 0 or 1 goes on.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResGameMineModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResGameMineModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an entry cached at depth 1 and reached again at depth 2 is returned as it
            // stands. One cached at depth 3 and reached at depth 1 is reused, recorded as depth 1
            // and filled again.
            if (currentDepth >= cachedObject.a) {
                return (ResGameMineModel) cachedObject.b;
            } else {
                unmanagedObject = (ResGameMineModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResGameMineModelRealmProxyInterface unmanagedCopy = (ResGameMineModelRealmProxyInterface) unmanagedObject;
        ResGameMineModelRealmProxyInterface realmSource = (ResGameMineModelRealmProxyInterface) realmObject;
        // Unlike copy and update, this also sets id, because the target is a new ResGameMineModel
        // rather than a row created with its key.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$cover(realmSource.realmGet$cover());
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$sub_title(realmSource.realmGet$sub_title());
        unmanagedCopy.realmSet$point(realmSource.realmGet$point());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    /**
     * Overwrites the seven non-key fields of realmObject with the source's values and leaves id
     * alone, since the row was found by that id. Null strings are written as null rather than
     * skipped.
     */
    static ResGameMineModel update(Realm realm, ResGameMineModel realmObject, ResGameMineModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResGameMineModelRealmProxyInterface realmObjectTarget = (ResGameMineModelRealmProxyInterface) realmObject;
        ResGameMineModelRealmProxyInterface realmObjectSource = (ResGameMineModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$cover(realmObjectSource.realmGet$cover());
        realmObjectTarget.realmSet$logo(realmObjectSource.realmGet$logo());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$sub_title(realmObjectSource.realmGet$sub_title());
        realmObjectTarget.realmSet$point(realmObjectSource.realmGet$point());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that RealmObject.isValid rejects prints "Invalid object" without reading any
        // field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ResGameMineModel =
        // proxy[{id:a1},{cover:null},{logo:null},{name:x},{sub_title:null},{point:0},{status:1},{timestamp:5}].
        StringBuilder stringBuilder = new StringBuilder("ResGameMineModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        stringBuilder.append(realmGet$cover() != null ? realmGet$cover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_title:");
        stringBuilder.append(realmGet$sub_title() != null ? realmGet$sub_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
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
        // Combines the same three values equals compares (realm g(), table name, row index), so
        // equal proxies hash alike. A null name contributes 0.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low halves. Example: rowIndex 5 gives
        // 5 ^ 0 = 5. rowIndex 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain ResGameMineModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ResGameMineModelRealmProxy aResGameMineModel = (ResGameMineModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResGameMineModel.proxyState.a().g();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResGameMineModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table still differ unless the row index matches too; field values are
        // never compared.
        if (proxyState.b().c() != aResGameMineModel.proxyState.b().c()) return false;

        return true;
    }

}
