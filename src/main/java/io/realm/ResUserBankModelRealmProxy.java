/*
 * Maps the string fields mobile, bank_id, bank_name and card_num of ResUserBankModel onto the
 * "ResUserBankModel" table, with bank_id as primary key. c() loads columnInfo and proxyState from
 * the context in BaseRealm.f before any getter or setter can work. copyOrUpdate either finds the
 * row whose bank_id matches and passes it to update, or calls copy, which hands bank_id to realm.a
 * and then fills the other three fields. The proxy setter never stores bank_id; only
 * createDetachedCopy, writing into a new plain ResUserBankModel, copies it.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.user.network.model.ResUserBankModel;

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

public class ResUserBankModelRealmProxy extends ResUserBankModel
    implements RealmObjectProxy, ResUserBankModelRealmProxyInterface {

    /**
     * super(4) matches the four addColumnDetails calls; each key is found by the snake_case
     * property name, e.g. "bank_id" for bankIdColumn.
     */
    static final class ResUserBankModelColumnInfo extends ColumnInfo {
        long mobileColumn;
        long bankIdColumn;
        long bankNameColumn;
        long cardNumColumn;

        ResUserBankModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResUserBankModel");
            this.mobileColumn = addColumnDetails("mobile", objectSchemaInfo);
            this.bankIdColumn = addColumnDetails("bank_id", objectSchemaInfo);
            this.bankNameColumn = addColumnDetails("bank_name", objectSchemaInfo);
            this.cardNumColumn = addColumnDetails("card_num", objectSchemaInfo);
        }

        /**
         * Copies all four keys; a ColumnInfo of another model fails the casts.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ResUserBankModelColumnInfo srcInfo = (ResUserBankModelColumnInfo) src;
            final ResUserBankModelColumnInfo dstInfo = (ResUserBankModelColumnInfo) dst;
            dstInfo.mobileColumn = srcInfo.mobileColumn;
            dstInfo.bankIdColumn = srcInfo.bankIdColumn;
            dstInfo.bankNameColumn = srcInfo.bankNameColumn;
            dstInfo.cardNumColumn = srcInfo.cardNumColumn;
        }
    }

    /**
     * Null until c() runs; every accessor dereferences both.
     */
    private ResUserBankModelColumnInfo columnInfo;
    private ProxyState<ResUserBankModel> proxyState;

    ResUserBankModelRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs once, since after proxyState is set the null check returns at once; it must precede any
     * accessor, and context.c() must hold column info of this type or the cast throws.
     */
    @Override
    public void c() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (ResUserBankModelColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Like every getter here, runs proxyState.a().f() before reading the column by its key from
     * columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$mobile() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.mobileColumn);
    }

    /**
     * When proxyState.f() is true the value goes to row.b() with row.c() and a true flag, and is
     * dropped if proxyState.c() is false; otherwise proxyState.a().f() runs and the row is written
     * directly. Null uses a separate call in both paths.
     */
    public void realmSet$mobile(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.mobileColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.mobileColumn, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.mobileColumn);
        } else {
            proxyState.b().a(columnInfo.mobileColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bank_id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.bankIdColumn);
    }

    /**
     * Never stores a value: with proxyState.f() true it returns silently, otherwise it always
     * throws RealmException after proxyState.a().f(). This is why copy and update skip this
     * setter.
     */
    public void realmSet$bank_id(String value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.a().f();
        throw new RealmException("Primary key field 'bank_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$bank_name() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.bankNameColumn);
    }

    /**
     * Same two-path write as realmSet$mobile, for the bank_name column.
     */
    public void realmSet$bank_name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.bankNameColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.bankNameColumn, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.bankNameColumn);
        } else {
            proxyState.b().a(columnInfo.bankNameColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$card_num() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.cardNumColumn);
    }

    /**
     * Same two-path write as realmSet$mobile, for the card_num column.
     */
    public void realmSet$card_num(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.cardNumColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.cardNumColumn, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.cardNumColumn);
        } else {
            proxyState.b().a(columnInfo.cardNumColumn, value);
        }
    }

    /**
     * bank_id alone gets true for all three flags; the others use false throughout, and the 4
     * given to the Builder matches the four a(...) calls.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResUserBankModel", 4, 0);
        builder.a("mobile", RealmFieldType.STRING, false,
            false, false);
        builder.a("bank_id", RealmFieldType.STRING, true, true, true);
        builder.a("bank_name", RealmFieldType.STRING, false,
            false, false);
        builder.a("card_num", RealmFieldType.STRING, false,
            false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once at class load and returned by getSchemaInfo each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();

    public static ResUserBankModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResUserBankModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ResUserBankModel";
    }

    /**
     * A proxy on a BaseRealm with equal g() is returned as is; one whose BaseRealm c differs from
     * realm.c raises IllegalArgumentException. After the cache check, update true tries a bank_id
     * lookup; only a found row goes to update, and update false or no match goes to copy.
     */
    public static ResUserBankModel copyOrUpdate(Realm realm, ResUserBankModel object,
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
            return (ResUserBankModel) cachedRealmObject;
        } else {
            ResUserBankModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // Look up an existing row by its primary key; -1 means no match
                Table table = realm.c(ResUserBankModel.class);
                // This static method has no instance columnInfo, so the key column comes from
                // realm.k().c(ResUserBankModel.class), cast to this model's column info.
                long pkColumnIndex = ((ResUserBankModelColumnInfo) realm.k().c(ResUserBankModel.class)).bankIdColumn;
                String value = ((ResUserBankModelRealmProxyInterface) object).realmGet$bank_id();
                long rowIndex = table.a(pkColumnIndex, value);
                // With no match the call falls through to copy even though update was true.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The proxy is built between objectContext.a(...) and objectContext.f();
                    // finally makes f() run even if construction throws, and the proxy is cached
                    // under the source before update fills it.
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ResUserBankModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.ResUserBankModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            return (canUpdate)
                ? update(realm, realmObject, object, cache)
                : copy(realm, object, update, cache);
        }
    }

    /**
     * bank_id goes to realm.a when the target is obtained, so the loop below sets only the other
     * three fields; realmSet$bank_id on the target would throw. A source already in cache returns
     * its mapped target.
     */
    public static ResUserBankModel copy(Realm realm, ResUserBankModel newObject,
                                        boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResUserBankModel) cachedRealmObject;
        } else {
            ResUserBankModel realmObject =
                    realm.a(ResUserBankModel.class,
                    ((ResUserBankModelRealmProxyInterface) newObject).realmGet$bank_id(),
                    false,
                    Collections.<String>emptyList());
            // Caching before filling means a repeat of newObject in the same map returns this
            // target.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResUserBankModelRealmProxyInterface realmObjectSource = (ResUserBankModelRealmProxyInterface) newObject;
            ResUserBankModelRealmProxyInterface realmObjectCopy = (ResUserBankModelRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$mobile(realmObjectSource.realmGet$mobile());
            realmObjectCopy.realmSet$bank_name(realmObjectSource.realmGet$bank_name());
            realmObjectCopy.realmSet$card_num(realmObjectSource.realmGet$card_num());
            return realmObject;
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth, e.g. depth 5 with
     * maxDepth 4. Unlike copy and update it also copies bank_id, since new ResUserBankModel() is
     * not this proxy class, so the throwing override does not apply.
     */
    public static ResUserBankModel createDetachedCopy(ResUserBankModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResUserBankModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResUserBankModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry whose a is at most currentDepth returns b with no copying; otherwise b is
            // refilled and a set to currentDepth. Example: a = 4 met at depth 2 is refilled with a
            // = 2; met at depth 4 or more it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (ResUserBankModel) cachedObject.b;
            } else {
                unmanagedObject = (ResUserBankModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResUserBankModelRealmProxyInterface unmanagedCopy = (ResUserBankModelRealmProxyInterface) unmanagedObject;
        ResUserBankModelRealmProxyInterface realmSource = (ResUserBankModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$mobile(realmSource.realmGet$mobile());
        unmanagedCopy.realmSet$bank_id(realmSource.realmGet$bank_id());
        unmanagedCopy.realmSet$bank_name(realmSource.realmGet$bank_name());
        unmanagedCopy.realmSet$card_num(realmSource.realmGet$card_num());
        return unmanagedObject;
    }

    /**
     * Overwrites the three non-key fields from newObject; bank_id is left alone, as the row was
     * matched on it and the proxy setter would throw.
     */
    static ResUserBankModel update(Realm realm, ResUserBankModel realmObject,
                                   ResUserBankModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResUserBankModelRealmProxyInterface realmObjectTarget = (ResUserBankModelRealmProxyInterface) realmObject;
        ResUserBankModelRealmProxyInterface realmObjectSource = (ResUserBankModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$mobile(realmObjectSource.realmGet$mobile());
        realmObjectTarget.realmSet$bank_name(realmObjectSource.realmGet$bank_name());
        realmObjectTarget.realmSet$card_num(realmObjectSource.realmGet$card_num());
        return realmObject;
    }

    /**
     * Prints e.g. ResUserBankModel = proxy[{mobile:null},{bank_id:k},{bank_name:b},{card_num:c}],
     * or "Invalid object" when RealmObject.isValid is false; bank_id has no null test, but
     * StringBuilder.append writes a null String as null anyway.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResUserBankModel = proxy[");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile() != null ? realmGet$mobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_id:");
        stringBuilder.append(realmGet$bank_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank_name:");
        stringBuilder.append(realmGet$bank_name() != null ? realmGet$bank_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{card_num:");
        stringBuilder.append(realmGet$card_num() != null ? realmGet$card_num() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null before c(); copyOrUpdate uses it to reach another object's BaseRealm.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Uses the three inputs equals compares in a 17/31 hash, so equal proxies hash alike; a
     * row.c() of 7 adds 7 ^ 0 = 7 in the last step.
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
     * Requires the exact same class, then null-safe equality of BaseRealm g() and h() of row.b(),
     * then equal row.c(); field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ResUserBankModelRealmProxy aResUserBankModel = (ResUserBankModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResUserBankModel.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResUserBankModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aResUserBankModel.proxyState.b().c()) return false;

        return true;
    }

    private static final List<String> fieldNames;
    static  {
        List<String> list = new ArrayList<>(4);
        list.add("mobile");
        list.add("bank_id");
        list.add("bank_name");
        list.add("card_num");
        fieldNames = Collections.unmodifiableList(list);
    }

}
