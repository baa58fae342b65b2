/*
 * Binds ResProductInfo records (seven plain fields plus a link to one ResLoanedModel) to rows of a
 * Realm table named "ResProductInfo". Each accessor works on the row column whose index is cached
 * in ResProductInfoColumnInfo, once c() has set up the proxy state from the context held in
 * BaseRealm.f. The static helpers move data between objects: copyOrUpdate routes either to update,
 * which overwrites an existing row found by id, or to copy, which creates a row, while
 * createDetachedCopy builds plain objects up to a depth limit. Each helper threads a cache keyed
 * by the source object through nested calls, so a linked object reached twice is copied once.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanedModel;
import com.elvilin.athena.pocketmoney.loan.network.model.ResProductInfo;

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

public class ResProductInfoRealmProxy extends ResProductInfo
    implements RealmObjectProxy, ResProductInfoRealmProxyInterface {

    /**
     * Holds one column index per field, each filled at construction by a(name, objectSchemaInfo)
     * for the field of that name; accessors hand these indices to the row, so every field here
     * needs a matching column in the schema.
     */
    static final class ResProductInfoColumnInfo extends ColumnInfo {
        long idIndex;
        long despIndex;
        long nameIndex;
        long timesIndex;
        long limitIndex;
        long typeIndex;
        long statusIndex;
        long loanedIndex;

        ResProductInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight is the field count; it matches the eight index fields below and the eight
            // columns declared in buildSchemaInfo.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResProductInfo");
            this.idIndex = a("id", objectSchemaInfo);
            this.despIndex = a("desp", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.timesIndex = a("times", objectSchemaInfo);
            this.limitIndex = a("limit", objectSchemaInfo);
            this.typeIndex = a("type", objectSchemaInfo);
            this.statusIndex = a("status", objectSchemaInfo);
            this.loanedIndex = a("loaned", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResProductInfoColumnInfo srcInfo = (ResProductInfoColumnInfo) src;
            final ResProductInfoColumnInfo dstInfo = (ResProductInfoColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.despIndex = srcInfo.despIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.timesIndex = srcInfo.timesIndex;
            dstInfo.limitIndex = srcInfo.limitIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.loanedIndex = srcInfo.loanedIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * columnInfo and proxyState stay null until c() runs; every accessor dereferences proxyState,
     * so calling one before c() throws NullPointerException.
     */
    private ResProductInfoColumnInfo columnInfo;
    private ProxyState<ResProductInfo> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Names in the same order as the columns in buildSchemaInfo; the list is wrapped
        // unmodifiable, so any add or remove on FIELD_NAMES throws UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<>(8);
        fieldNames.add("id");
        fieldNames.add("desp");
        fieldNames.add("name");
        fieldNames.add("times");
        fieldNames.add("limit");
        fieldNames.add("type");
        fieldNames.add("status");
        fieldNames.add("loaned");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ResProductInfoRealmProxy() {
        proxyState.g();
    }

    /**
     * Sets up columnInfo and proxyState from the context in BaseRealm.f at most once per proxy: a
     * second call returns at once because proxyState is already set.
     */
    @Override
    public void c() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast needs context.c() to hold column info for this type; any other ColumnInfo
        // subclass throws ClassCastException here.
        columnInfo = (ResProductInfoColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$id() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Returns without error only when proxyState.f() holds; otherwise it throws, so a managed
        // object's id cannot be rewritten, which is why copy passes the id at creation instead of
        // calling this setter.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$desp() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.despIndex);
    }

    @Override
    public void realmSet$desp(String value) {
        // Two write paths. When proxyState.f() holds, nothing is written unless proxyState.c()
        // also holds, and the write goes through the row's b() with the row's own c() value and a
        // trailing true; otherwise a().f() runs first and the value is set on the row directly. In
        // both paths null takes a separate call rather than being passed on.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.despIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.despIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.despIndex);
        } else {
            proxyState.b().a(columnInfo.despIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
        } else {
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    public int realmGet$times() {
        proxyState.a().f();
        // The stored value comes back as a long and is narrowed to int, keeping only its low 32
        // bits: a stored 4294967297 reads as 1. type and status are narrowed the same way; only
        // limit keeps the full long.
        return (int) proxyState.b().g(columnInfo.timesIndex);
    }

    @Override
    public void realmSet$times(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.timesIndex, row.c(), value, true);
            return;
        }
        proxyState.a().f();
        proxyState.b().a(columnInfo.timesIndex, value);
    }

    @Override
    public long realmGet$limit() {
        proxyState.a().f();
        return proxyState.b().g(columnInfo.limitIndex);
    }

    @Override
    public void realmSet$limit(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.limitIndex, row.c(), value, true);
            return;
        }
        proxyState.a().f();
        proxyState.b().a(columnInfo.limitIndex, value);
    }

    @Override
    public int realmGet$type() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.typeIndex, row.c(), value, true);
            return;
        }
        proxyState.a().f();
        proxyState.b().a(columnInfo.typeIndex, value);
    }

    @Override
    public int realmGet$status() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.statusIndex, row.c(), value, true);
            return;
        }
        proxyState.a().f();
        proxyState.b().a(columnInfo.statusIndex, value);
    }

    @Override
    public ResLoanedModel realmGet$loaned() {
        proxyState.a().f();
        // Returns null when the check on the link column holds; otherwise a ResLoanedModel is
        // built from the value n() reads from that column.
        if (proxyState.b().a(columnInfo.loanedIndex)) {
            return null;
        }
        return proxyState.a().a(ResLoanedModel.class, proxyState.b().n(columnInfo.loanedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$loaned(ResLoanedModel value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Leaves the link untouched when "loaned" is among the names in proxyState.d(), even
            // when value is null.
            if (proxyState.d().contains("loaned")) {
                return;
            }
            // A value that RealmObject.isManaged reports as unmanaged is replaced by the result of
            // the Realm's a() before linking; the cast needs proxyState.a() to be a Realm rather
            // than another BaseRealm subclass.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            // Null clears the link with o(); otherwise the target's own row c() value is written
            // into the link column, so value must be a RealmObjectProxy or the cast throws.
            if (value == null) {
                row.o(columnInfo.loanedIndex);
            } else {
                proxyState.a(value);
                row.b().b(columnInfo.loanedIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().o(columnInfo.loanedIndex);
            return;
        }
        proxyState.a(value);
        proxyState.b().b(columnInfo.loanedIndex, ((RealmObjectProxy) value).d().b().c());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares eight columns to match the count passed here. Only id gets true for all three
        // flags; desp and name get false for all three; the four integer fields get true only for
        // the last; loaned links to the ResLoanedModel table.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResProductInfo", 8, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("desp", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("times", RealmFieldType.INTEGER, false, false, true);
        builder.a("limit", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        builder.a("loaned", RealmFieldType.OBJECT, "ResLoanedModel");
        return builder.a();
    }

    public static ResProductInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResProductInfoColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ResProductInfo";
    }

    /**
     * Returns object unchanged if it is already a proxy whose realm's g() equals realm's, and
     * throws IllegalArgumentException when the two realms' c fields differ. Otherwise it reuses a
     * cached copy, or, when update is true and a row with the same id exists, binds a new proxy to
     * that row and overwrites it through update; in every other case it falls through to copy.
     */
    @SuppressWarnings("cast")
    public static ResProductInfo copyOrUpdate(Realm realm, ResProductInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy)object).d().a();
            if (realm$realm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (realm$realm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        ResProductInfo realmObject = (ResProductInfo)cache.get(object);
        if (realmObject != null) {
            return realmObject;
        } else {
            ResProductInfoRealmProxy realmObjectCopy = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // Example: update is true and the source id is "p1". If table.a finds no row it
                // gives -1, canUpdate turns false and copy creates a new row; if it gives 5, a
                // proxy for row 5 is built and update rewrites its fields.
                Table table = realm.c(ResProductInfo.class);
                long pkColumnIndex = ((ResProductInfoColumnInfo)realm.k().c(ResProductInfo.class)).idIndex;
                long rowIndex = table.a(pkColumnIndex, ((ResProductInfoRealmProxyInterface) object).realmGet$id());
                // -1 means no row with this primary key
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled with realm and the values for this row just before
                        // the proxy constructor runs, and f() in finally runs even if construction
                        // throws.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ResProductInfo.class), false, Collections.<String> emptyList());
                        realmObjectCopy = new ResProductInfoRealmProxy();
                        // Cached before update runs, so a link back to object inside its own graph
                        // resolves to this proxy instead of recursing.
                        cache.put(object, realmObjectCopy);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObjectCopy, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row with the source id through realm.a, then copies the other seven fields onto
     * it.
     */
    public static ResProductInfo copy(Realm realm, ResProductInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResProductInfo) cachedRealmObject;
        } else {
            ResProductInfo realmObject = realm.a(ResProductInfo.class, ((ResProductInfoRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a cycle leading back to newObject returns
            // this row rather than copying again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ResProductInfoRealmProxyInterface realmObjectSource = (ResProductInfoRealmProxyInterface) newObject;
            ResProductInfoRealmProxyInterface realmObjectCopy = (ResProductInfoRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$desp(realmObjectSource.realmGet$desp());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$times(realmObjectSource.realmGet$times());
            realmObjectCopy.realmSet$limit(realmObjectSource.realmGet$limit());
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());

            ResLoanedModel loanedObj = realmObjectSource.realmGet$loaned();
            if (loanedObj == null) {
                realmObjectCopy.realmSet$loaned(null);
            } else {
                // A linked object already in cache is reused; otherwise it goes to
                // ResLoanedModelRealmProxy.a with the same update flag and cache.
                ResLoanedModel cachedloanedObj = (ResLoanedModel) cache.get(loanedObj);
                if (cachedloanedObj != null) {
                    realmObjectCopy.realmSet$loaned(cachedloanedObj);
                } else {
                    realmObjectCopy.realmSet$loaned(ResLoanedModelRealmProxy.a(realm, loanedObj, update, cache));
                }
            }
            return realmObject;
        }
    }

    /**
     * Builds a plain ResProductInfo, going one level deeper per link. Example with maxDepth 1: the
     * object at depth 0 is copied, its loaned at depth 1 is copied, and anything that loaned links
     * to at depth 2 becomes null.
     */
    public static ResProductInfo createDetachedCopy(ResProductInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResProductInfo unmanagedObject;
        if (cachedObject != null) {
            // Already copied at the same or a lower depth
            if (currentDepth >= cachedObject.a) {
                return (ResProductInfo) cachedObject.b;
            }
            unmanagedObject = (ResProductInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ResProductInfo();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ResProductInfoRealmProxyInterface unmanagedCopy = (ResProductInfoRealmProxyInterface) unmanagedObject;
        ResProductInfoRealmProxyInterface realmSource = (ResProductInfoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$desp(realmSource.realmGet$desp());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$times(realmSource.realmGet$times());
        unmanagedCopy.realmSet$limit(realmSource.realmGet$limit());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of loaned
        unmanagedCopy.realmSet$loaned(ResLoanedModelRealmProxy.a(realmSource.realmGet$loaned(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on realmObject from newObject; links not found in cache go
     * to ResLoanedModelRealmProxy.a with true.
     */
    static ResProductInfo update(Realm realm, ResProductInfo realmObject, ResProductInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResProductInfoRealmProxyInterface realmObjectTarget = (ResProductInfoRealmProxyInterface) realmObject;
        ResProductInfoRealmProxyInterface realmObjectSource = (ResProductInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$desp(realmObjectSource.realmGet$desp());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$times(realmObjectSource.realmGet$times());
        realmObjectTarget.realmSet$limit(realmObjectSource.realmGet$limit());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());

        ResLoanedModel loanedObj = realmObjectSource.realmGet$loaned();
        if (loanedObj == null) {
            realmObjectTarget.realmSet$loaned(null);
        } else {
            ResLoanedModel cachelloaned = (ResLoanedModel) cache.get(loanedObj);
            if (cachelloaned != null) {
                realmObjectTarget.realmSet$loaned(cachelloaned);
            }else {
                realmObjectTarget.realmSet$loaned(ResLoanedModelRealmProxy.a(realm, loanedObj, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object failing RealmObject.isValid yields "Invalid object" without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ResProductInfo =
        // proxy[{id:p1},{desp:null},{name:A},{times:3},{limit:500},{type:1},{status:0},{loaned:null}].
        // A set link prints only as the type name ResLoanedModel, never its contents.
        StringBuilder stringBuilder = new StringBuilder("ResProductInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desp:");
        stringBuilder.append(realmGet$desp() != null ? realmGet$desp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{times:");
        stringBuilder.append(realmGet$times());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit:");
        stringBuilder.append(realmGet$limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loaned:");
        stringBuilder.append(realmGet$loaned() != null ? "ResLoanedModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Mixes three values with the 17/31 scheme: the string from proxyState.a().g(), the string
     * from the row's b().h(), and the long from b().c(), whose upper and lower 32 bits are XORed
     * into one int, so row 5 adds just 5. These are the same three values equals compares, so
     * equal proxies hash alike.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain ResProductInfo never equals a proxy even with
        // identical field values; null strings match only other nulls.
        if (o == null || getClass() != o.getClass()) return false;

        ResProductInfoRealmProxy aResProductInfo = (ResProductInfoRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResProductInfo.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResProductInfo.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aResProductInfo.proxyState.b().c()) return false;

        return true;
    }
}
