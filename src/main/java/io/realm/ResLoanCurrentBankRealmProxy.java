/*
 * Maps the ResLoanCurrentBank model onto a three-column table keyed by card_num_tail. A static
 * schema description and a column-index holder describe that table. The instance accessors read
 * and write the bound row through proxyState and columnInfo. The static helpers copy objects into
 * a Realm, refresh existing rows or build detached copies. copyOrUpdate picks either update or
 * copy, and all three share a cache map so that a source object already in it is returned rather
 * than handled again. c() must fill proxyState and columnInfo before any accessor runs, because
 * the accessors dereference both without null checks.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank;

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

public class ResLoanCurrentBankRealmProxy extends com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank
    implements RealmObjectProxy, ResLoanCurrentBankRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields, each filled from a() with the column
     * name and the ResLoanCurrentBank object schema, so accessors address columns by index.
     */
    static final class ResLoanCurrentBankColumnInfo extends ColumnInfo {
        long cardNumTailIndex;
        long nameIndex;
        long mobileIndex;

        ResLoanCurrentBankColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 equals the number of index fields this class fills.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResLoanCurrentBank");
            this.cardNumTailIndex = a("card_num_tail", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.mobileIndex = a("mobile", objectSchemaInfo);
        }

        /**
         * Copies every index field from src to dst; both must be ResLoanCurrentBankColumnInfo
         * instances or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResLoanCurrentBankColumnInfo srcInfo = (ResLoanCurrentBankColumnInfo) src;
            final ResLoanCurrentBankColumnInfo dstInfo = (ResLoanCurrentBankColumnInfo) dst;
            dstInfo.cardNumTailIndex = srcInfo.cardNumTailIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.mobileIndex = srcInfo.mobileIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Registers the same three field names, in the same order, as ResLoanCurrentBankColumnInfo
        // and FIELD_NAMES.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResLoanCurrentBank", 3, 0);
        builder.a("card_num_tail", RealmFieldType.STRING, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("mobile", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    private ResLoanCurrentBankColumnInfo columnInfo;
    private ProxyState<com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank> proxyState;
    /**
     * Read-only list of the three field names in schema order.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("card_num_tail");
        fieldNames.add("name");
        fieldNames.add("mobile");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ResLoanCurrentBankRealmProxy() {
        proxyState.g();
    }

    /**
     * Binds this proxy once: if proxyState is already set it returns at once, so later calls keep
     * the first binding. Otherwise it takes columnInfo and four further values from the
     * RealmObjectContext held by BaseRealm.f.
     */
    @Override
    public void c() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (ResLoanCurrentBankColumnInfo) context.c();
        proxyState = new ProxyState<com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads card_num_tail from the bound row by its column index and casts it to String.
     */
    @SuppressWarnings("cast")
    public String realmGet$card_num_tail() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.cardNumTailIndex);
    }

    /**
     * When proxyState.f() is true the call is silently ignored; otherwise it always throws, since
     * card_num_tail is the primary key and cannot change after the row exists.
     */
    public void realmSet$card_num_tail(String value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().f();
        throw new io.realm.exceptions.RealmException("Primary key field 'card_num_tail' cannot be changed after object was created.");
    }

    /**
     * Reads name from the bound row by nameIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
    }

    /**
     * There are two write paths. When proxyState.f() is true, the value is written only if
     * proxyState.c() also holds, through the row's b() at position c() with a trailing true
     * argument. Otherwise it writes straight to the row, where null and non-null values take
     * different calls.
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
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
            return;
        }
        proxyState.b().a(columnInfo.nameIndex, value);
    }

    /**
     * Reads mobile from the bound row by mobileIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$mobile() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.mobileIndex);
    }

    /**
     * Follows the same two write paths as realmSet$name, against mobileIndex.
     */
    public void realmSet$mobile(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.mobileIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.mobileIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.mobileIndex);
            return;
        }
        proxyState.b().a(columnInfo.mobileIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static ResLoanCurrentBankColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResLoanCurrentBankColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ResLoanCurrentBank";
    }

    public static ResLoanCurrentBank copyOrUpdate(Realm realm, ResLoanCurrentBank object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source that is already a proxy with a non-null d().a() is checked first. One whose c
        // differs from this realm's is rejected, and one whose g() equals this realm's is returned
        // as is without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A source already in the cache yields its earlier result, so an object reached twice is
        // copied only once.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResLoanCurrentBank) cachedRealmObject;
        } else {
            ResLoanCurrentBank realmObject = null;
            boolean canUpdate = update;
            // With update requested, the source's key is searched in the key column. -1 falls back
            // to copy, so update=true with an absent key still creates a new row.
            if (canUpdate) {
                Table table = realm.c(ResLoanCurrentBank.class);
                ResLoanCurrentBankColumnInfo columnInfo = (ResLoanCurrentBankColumnInfo) realm.k().c(ResLoanCurrentBank.class);
                long pkColumnIndex = columnInfo.cardNumTailIndex;
                String value = ((ResLoanCurrentBankRealmProxyInterface) object).realmGet$card_num_tail();
                long rowIndex = table.a(pkColumnIndex, value);
                // -1 means no row with this primary key
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Loads the found row into the object context before the proxy is
                        // constructed; the finally block calls f() on the context even if
                        // construction throws.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ResLoanCurrentBank.class), false, Collections.<String> emptyList());
                        realmObject = new ResLoanCurrentBankRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            // For example, update=true with a key found at row 5 refreshes that row through
            // update; a key not found, or update=false, goes to copy.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row for newObject and fills it from the source's getters.
     */
    public static ResLoanCurrentBank copy(Realm realm, ResLoanCurrentBank newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ResLoanCurrentBank) realmObject;
        } else {
            // The key is passed when the row is created, and the result is cached before the other
            // fields are copied.
            realmObject = realm.a(ResLoanCurrentBank.class, ((ResLoanCurrentBankRealmProxyInterface) newObject).realmGet$card_num_tail(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResLoanCurrentBankRealmProxyInterface realmObjectSource = (ResLoanCurrentBankRealmProxyInterface) newObject;
            ResLoanCurrentBankRealmProxyInterface realmObjectCopy = (ResLoanCurrentBankRealmProxyInterface) realmObject;

            // Only name and mobile are copied here, since card_num_tail was already given at
            // creation.
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$mobile(realmObjectSource.realmGet$mobile());
            return (ResLoanCurrentBank) realmObject;
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, or for a null input. The cache keeps the
     * shallowest depth at which each source was copied.
     */
    public static ResLoanCurrentBank createDetachedCopy(ResLoanCurrentBank realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. A deeper one
            // is reused, its depth is lowered and its fields are filled again. For example, an
            // object cached at depth 2 and reached at depth 1 sets a=1 and copies again.
            if (currentDepth >= cachedObject.a) {
                return (com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank) cachedObject.b;
            } else {
                unmanagedObject = (com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResLoanCurrentBankRealmProxyInterface unmanagedCopy = (ResLoanCurrentBankRealmProxyInterface) unmanagedObject;
        ResLoanCurrentBankRealmProxyInterface realmSource = (ResLoanCurrentBankRealmProxyInterface) realmObject;
        // All three fields, the key included, are copied onto the plain object.
        unmanagedCopy.realmSet$card_num_tail(realmSource.realmGet$card_num_tail());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$mobile(realmSource.realmGet$mobile());

        return unmanagedObject;
    }

    /**
     * Overwrites only name and mobile on an existing row; its key already matches, because
     * copyOrUpdate found the row by that key.
     */
    static com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank update(Realm realm, com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank realmObject, com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResLoanCurrentBankRealmProxyInterface realmObjectTarget = (ResLoanCurrentBankRealmProxyInterface) realmObject;
        ResLoanCurrentBankRealmProxyInterface realmObjectSource = (ResLoanCurrentBankRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$mobile(realmObjectSource.realmGet$mobile());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any getter touches the row.
     * A null name or mobile prints as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResLoanCurrentBank = proxy[");
        stringBuilder.append("{card_num_tail:");
        stringBuilder.append(realmGet$card_num_tail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile() != null ? realmGet$mobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the realm's g(), the table's h() and the row position, the same three values equals
     * compares, so equal proxies hash alike. The long row is folded into an int by xoring its high
     * and low halves; for example, row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long currentRow = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    /**
     * Equal only for the same class with matching realm g(), table h() and row position; a null
     * name on either side matches only a null on the other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ResLoanCurrentBankRealmProxy aResLoanCurrentBank = (ResLoanCurrentBankRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResLoanCurrentBank.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResLoanCurrentBank.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aResLoanCurrentBank.proxyState.b().c()) return false;

        return true;
    }

}
