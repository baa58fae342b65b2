/*
 * Maps ResGameGiftModel objects onto rows of a Realm table named ResGameGiftModel, whose five
 * columns id, desc, name, point and status are declared in the expected schema and located through
 * ResGameGiftModelColumnInfo. Each getter and setter works on the row held by proxyState, which
 * c() fills together with columnInfo from the context it reads from BaseRealm.f. copyOrUpdate
 * either overwrites the non-key fields of a row found by id through update, or creates a new row
 * keyed by id through copy, and both share a cache map so each source object yields a single
 * result. createDetachedCopy goes the other way, building plain objects up to a depth limit, while
 * equals and hashCode compare proxies by the values their locals call realm name, table name and
 * row index.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.game.network.model.ResGameGiftModel;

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

public class ResGameGiftModelRealmProxy extends ResGameGiftModel
        implements ResGameGiftModelRealmProxyInterface, RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Both fields stay null until c() runs, and every accessor dereferences them, so an accessor
     * called before c() throws a NullPointerException.
     */
    private ResGameGiftModelColumnInfo columnInfo;
    private ProxyState<ResGameGiftModel> proxyState;

    /**
     * Caches the column position of each field, so accessors address cells by a stored long
     * instead of resolving the field name on every call.
     */
    static final class ResGameGiftModelColumnInfo extends ColumnInfo {
        long idIndex;
        long descIndex;
        long nameIndex;
        long pointIndex;
        long statusIndex;

        ResGameGiftModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // Each index is resolved by field name against the schema entry named
            // ResGameGiftModel, and the capacity of five passed to super matches these five
            // lookups.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResGameGiftModel");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.descIndex = this.a("desc", objectSchemaInfo);
            this.nameIndex = this.a("name", objectSchemaInfo);
            this.pointIndex = this.a("point", objectSchemaInfo);
            this.statusIndex = this.a("status", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResGameGiftModelColumnInfo srcInfo = (ResGameGiftModelColumnInfo) src;
            final ResGameGiftModelColumnInfo dstInfo = (ResGameGiftModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.descIndex = srcInfo.descIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.pointIndex = srcInfo.pointIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
        }
    }

    private static final List<String> fieldNames;
    static {
        // The names follow the same order as the columns in createExpectedObjectSchema and are
        // wrapped read-only, so callers cannot add or remove entries.
        List<String> names = new ArrayList<>(5);
        names.add("id");
        names.add("desc");
        names.add("name");
        names.add("point");
        names.add("status");
        fieldNames = Collections.unmodifiableList(names);
    }

    ResGameGiftModelRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public void c() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (ResGameGiftModelColumnInfo) context.c();
        this.proxyState = new ProxyState<ResGameGiftModel>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        // id is the primary key: when proxyState.f() holds the call does nothing, and otherwise it
        // always throws, so this setter never changes the id of an existing row.
        if (proxyState.f()) {
            // Primary Key
        } else {
            proxyState.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$desc() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.descIndex);
    }

    /**
     * When proxyState.f() holds, the write happens only if proxyState.c() also holds, and goes
     * through the row's table with row.c() as the row position; otherwise the cell is written on
     * the row itself. In both branches null takes its own call, so desc can be cleared.
     */
    public void realmSet$desc(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.descIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.descIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.descIndex);
            } else {
                proxyState.b().a(columnInfo.descIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
    }

    /**
     * Same two-branch write as realmSet$desc, applied to the name column, with null again handled
     * by its own call.
     */
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameIndex, row.c(), value, true);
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
    public String realmGet$point() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.pointIndex);
    }

    /**
     * Same two-branch write as realmSet$desc, applied to the point column, which is also stored as
     * a string.
     */
    public void realmSet$point(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.pointIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.pointIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.pointIndex);
            } else {
                proxyState.b().a(columnInfo.pointIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.statusIndex);
    }

    /**
     * Follows the desc pattern but has no null branch, since an int value can never be null.
     */
    public void realmSet$status(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.statusIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.statusIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Only id is declared with all three flags true; desc, name and point pass false for every
        // flag, and status sets only the last flag.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResGameGiftModel", 5, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("desc", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("point", RealmFieldType.STRING, false, false, false);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info on every call, resolved against whatever schema is passed in.
     */
    public static ResGameGiftModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResGameGiftModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ResGameGiftModel";
    }

    public static ResGameGiftModel copyOrUpdate(Realm realm, ResGameGiftModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object that is already a proxy with a realm is checked first: one from a realm with a
        // different c value is rejected, and one whose realm has the same g() as the target is
        // returned as is without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // A cache hit returns the earlier result, so a source object reached twice during one copy
        // maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResGameGiftModel) cachedRealmObject;
        } else {
            ResGameGiftModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(ResGameGiftModel.class);
                long pkColumnIndex = ((ResGameGiftModelColumnInfo) realm.k().c(ResGameGiftModel.class)).idIndex;
                String value = ((ResGameGiftModelRealmProxyInterface) object).realmGet$id();
                // Looks up the row whose id equals the source's id; -1 means none exists, so the
                // call falls back to copy even though update was requested, for example a new id
                // with update true.
                long rowIndex = table.a(pkColumnIndex, value);
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled with the found row only around the constructor
                        // call and cleared in finally, so it is not left set even if construction
                        // throws.
                        context.a(realm, table.e(rowIndex), realm.k().c(ResGameGiftModel.class), false, Collections.<String> emptyList());
                        realmObject = new ResGameGiftModelRealmProxy();
                        // Cached before update copies the fields, so the mapping is in place while
                        // the fields are written.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        context.f();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id and copies the four other fields. id is not set
     * again afterwards, because it is supplied when the row is made. The cache entry is added
     * before the fields are copied.
     */
    public static ResGameGiftModel copy(Realm realm, ResGameGiftModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResGameGiftModel) cachedRealmObject;
        } else {
            ResGameGiftModel realmObject = realm.a(ResGameGiftModel.class, ((ResGameGiftModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResGameGiftModelRealmProxyInterface realmObjectSource = (ResGameGiftModelRealmProxyInterface) newObject;
            ResGameGiftModelRealmProxyInterface realmObjectCopy = (ResGameGiftModelRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$desc(realmObjectSource.realmGet$desc());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$point(realmObjectSource.realmGet$point());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth or for a null source; for example, currentDepth 1 with maxDepth 0
     * yields null. A cached object is reused as is when it was first reached at the same or a
     * smaller depth. When it is now reached at a smaller depth, its recorded depth is lowered and
     * its fields are refilled.
     */
    public static ResGameGiftModel createDetachedCopy(ResGameGiftModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResGameGiftModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResGameGiftModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // With a cache entry at depth 2, a visit at depth 2 or 3 returns it as is, while a
            // visit at depth 1 falls through, records depth 1 and copies the fields again.
            if (currentDepth >= cachedObject.a) {
                return (ResGameGiftModel) cachedObject.b;
            }
            unmanagedObject = (ResGameGiftModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ResGameGiftModelRealmProxyInterface unmanagedCopy = (ResGameGiftModelRealmProxyInterface) unmanagedObject;
        ResGameGiftModelRealmProxyInterface realmSource = (ResGameGiftModelRealmProxyInterface) realmObject;
        // id is copied here, unlike in copy and update, because the target is a newly made
        // unmanaged object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$point(realmSource.realmGet$point());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        return unmanagedObject;
    }

    /**
     * Overwrites only desc, name, point and status on the existing row; id stays as is because the
     * row was found by that id.
     */
    static ResGameGiftModel update(Realm realm, ResGameGiftModel realmObject, ResGameGiftModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResGameGiftModelRealmProxyInterface realmObjectTarget = (ResGameGiftModelRealmProxyInterface) realmObject;
        ResGameGiftModelRealmProxyInterface realmObjectSource = (ResGameGiftModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$desc(realmObjectSource.realmGet$desc());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$point(realmObjectSource.realmGet$point());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed text without reading any cell. A valid one prints as
        // ResGameGiftModel = proxy[{id:g1},{desc:null},{name:...},{point:...},{status:3}], with a
        // null string field shown as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResGameGiftModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point() != null ? realmGet$point() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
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
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResGameGiftModelRealmProxy aResGameGiftModel = (ResGameGiftModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResGameGiftModel.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResGameGiftModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aResGameGiftModel.proxyState.b().c()) return false;

        return true;
    }

}
