/*
 * Binds ResGameBillListModel to a table row. The string field key serves as the lookup key, point
 * is a nullable string, and bills is a list of links to ResGameBillModel rows. It uses the same
 * lazy proxyState and column-index setup as the other proxies. When update is true, copying into a
 * realm first searches the table for an existing row with the same key: a found row is overwritten
 * by update(), and otherwise b() creates a new row keyed by key. The bills getter keeps one
 * RealmList wrapper per instance. The detached copy descends into bills one depth level per step
 * until it reaches maxDepth.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.game.network.model.ResGameBillListModel;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameBillModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ResGameBillListModelRealmProxy extends ResGameBillListModel
    implements RealmObjectProxy, ResGameBillListModelRealmProxyInterface {

    /**
     * Caches the column index of key, point and bills for the "ResGameBillListModel" schema entry.
     */
    static final class ResGameBillListModelColumnInfo extends ColumnInfo {
        long keyIndex;
        long pointIndex;
        long billsIndex;

        ResGameBillListModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResGameBillListModel");
            this.keyIndex = a("key", objectSchemaInfo);
            this.pointIndex = a("point", objectSchemaInfo);
            this.billsIndex = a("bills", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            ResGameBillListModelColumnInfo src_ = (ResGameBillListModelColumnInfo) src;
            ResGameBillListModelColumnInfo dst_ = (ResGameBillListModelColumnInfo) dst;
            dst_.keyIndex = src_.keyIndex;
            dst_.pointIndex = src_.pointIndex;
            dst_.billsIndex = src_.billsIndex;
        }
    }

    private static final OsObjectSchemaInfo schema = createExpectedObjectSchemaInfo();
    // Names of the persisted fields.
    private static final List<String> fieldNames;

    static {
        List<String> names = new ArrayList<String>(3);
        names.add("key");
        names.add("point");
        names.add("bills");
        fieldNames = Collections.unmodifiableList(names);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResGameBillListModel", 3, 0);
        // key is the only field declared with all three flags true, and the code treats it as the
        // row's fixed key: b() passes it when creating the row, a() searches by keyIndex, and
        // realmSet$key refuses to change it.
        builder.a("key",
            RealmFieldType.STRING,
            true, true, true);
        builder.a("point",
            RealmFieldType.STRING,
            false, false, false);
        // bills is declared as a LIST that links to the table named "ResGameBillModel", with no
        // flags.
        builder.a("bills",
            RealmFieldType.LIST,
            "ResGameBillModel");
        return builder.a();
    }

    private ResGameBillListModelColumnInfo columnInfo;
    private ProxyState<ResGameBillListModel> proxyState;
    /**
     * Holds the RealmList wrapper built by the first realmGet$bills call, which is the only place
     * that assigns it.
     */
    private RealmList<ResGameBillModel> bills;

    @Override
    public void c() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (ResGameBillListModelColumnInfo) context.c();
            this.proxyState = new ProxyState(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    ResGameBillListModelRealmProxy() {
        proxyState.g();
    }

    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.keyIndex);
    }

    /**
     * When proxyState.f() is true, the call does nothing and the value is dropped. Otherwise it
     * throws RealmException. The key can therefore be given only when b() creates the row.
     */
    public void realmSet$key(String value) {
        // The primary key cannot be modified on a managed object.
        if (!proxyState.f()) {
            proxyState.a().f();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$point() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.pointIndex);
    }

    /**
     * Same two-path pattern as the string setters of ResDataDictModelRealmProxy, on the point
     * column.
     */
    public void realmSet$point(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row .b().a(columnInfo.pointIndex, row .c(), true);
                } else {
                    row .b().a(columnInfo.pointIndex, row .c(), value, true);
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

    /**
     * Wraps the OsList from proxyState.b().d(billsIndex) in a RealmList on the first call, and
     * every later call returns that same wrapper.
     */
    public RealmList<ResGameBillModel> realmGet$bills() {
        proxyState.a().f();
        // use the cached value if available
        if (bills != null) {
            return bills;
        } else {
            OsList osList = proxyState.b().d(columnInfo.billsIndex);
            bills = new RealmList(ResGameBillModel.class, osList, proxyState.a());
            return bills;
        }
    }

    /**
     * When proxyState.f() is true, the method returns early if proxyState.c() is false or if
     * proxyState.d() contains "bills". It also rebuilds a non-null list whose a() is false before
     * writing. When proxyState.f() is false, the list is written as given.
     */
    public void realmSet$bills(RealmList<ResGameBillModel> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("bills")) {
                return;
            }
            // Builds a new list and leaves the caller's list untouched. Null items and items that
            // already belong to a realm are kept as they are, and every other item is replaced by
            // realm.a(item). For example, [m, u, null] becomes [m, realm.a(u), null], where m is
            // row-backed and u is plain.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ResGameBillModel> original = value;
                value = new RealmList();
                for (ResGameBillModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().f();
        OsList osList = proxyState.b().d(columnInfo.billsIndex);
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, set each element directly; otherwise clear and re-add.
        if (value == null || objects != osList.c()) {
            osList.b();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResGameBillModel linkedObject = (ResGameBillModel) value.get(i);
                // proxyState.a is called with each item before that item's row index is read
                // through d().b().c().
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResGameBillModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    public static OsObjectSchemaInfo a() {
        return schema;
    }

    public static ResGameBillListModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResGameBillListModelColumnInfo(schemaInfo);
    }

    public static String b() {
        return "ResGameBillListModel";
    }

    /**
     * Applies the same same-realm and other-realm checks as the other proxies, then returns an
     * existing cached copy if there is one. Otherwise it chooses between overwriting an existing
     * row and creating a new one, based on update and on whether a row with the same key already
     * exists.
     */
    public static ResGameBillListModel a(Realm realm, ResGameBillListModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResGameBillListModel) cachedRealmObject;
        } else {
            ResGameBillListModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(ResGameBillListModel.class);
                long pkColumnIndex = ((ResGameBillListModelColumnInfo) realm.k().c(ResGameBillListModel.class)).keyIndex;
                // Searches the key column for the source object's key; -1L means no row holds it,
                // and the method then falls back to creating one.
                long rowIndex = table.a(pkColumnIndex, ((ResGameBillListModelRealmProxyInterface) object).realmGet$key());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The found row is loaded into the thread-local context just before the
                        // proxy is constructed, because c() reads its state from that context.
                        // objectContext.f() sits in finally, so it runs even if construction
                        // throws.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ResGameBillListModel.class), false, Collections.emptyList());
                        realmObject = new io.realm.ResGameBillListModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }

            // canUpdate stays true only when update was requested and a row with this key was
            // found; for example, update=true with an unknown key goes to b().
            return (canUpdate) ? update(realm, realmObject, object, cache) : b(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with the source's key and records it in cache before copying, so nested
     * copies that look up newObject in the same cache get this row rather than a new one.
     */
    public static ResGameBillListModel b(Realm realm, ResGameBillListModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResGameBillListModel) cachedRealmObject;
        } else {
            ResGameBillListModel realmObject = realm.a(ResGameBillListModel.class, ((ResGameBillListModelRealmProxyInterface) newObject).realmGet$key(), false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResGameBillListModelRealmProxyInterface realmObjectSource = (ResGameBillListModelRealmProxyInterface) newObject;
            ResGameBillListModelRealmProxyInterface realmObjectCopy = (ResGameBillListModelRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$point(realmObjectSource.realmGet$point());
            // A null source list leaves the new row's bills empty. Otherwise the list is cleared
            // and refilled in order: items already in cache reuse their copy, and each other item
            // is copied through ResGameBillModelRealmProxy.a with the same update flag and cache.
            RealmList<ResGameBillModel> billsList = realmObjectSource.realmGet$bills();
            if (billsList != null) {
                RealmList<ResGameBillModel> billsRealmList = realmObjectCopy.realmGet$bills();
                billsRealmList.clear();
                for (int i = 0; i < billsList.size(); i++) {
                    ResGameBillModel billsItem = billsList.get(i);
                    ResGameBillModel cacheitemBills = (ResGameBillModel) cache.get(billsItem);
                    if (cacheitemBills != null) {
                        billsRealmList.add(cacheitemBills);
                    } else {
                        billsRealmList.add(ResGameBillModelRealmProxy.a(realm, billsItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Uses the same depth-limit and cache rules as the other proxies' detached copy, then copies
     * key and point before handling bills.
     */
    public static ResGameBillListModel a(ResGameBillListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResGameBillListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResGameBillListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ResGameBillListModel) cachedObject.b;
            } else {
                unmanagedObject = (ResGameBillListModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResGameBillListModelRealmProxyInterface unmanagedCopy = (ResGameBillListModelRealmProxyInterface) unmanagedObject;
        ResGameBillListModelRealmProxyInterface realmSource = (ResGameBillListModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$point(realmSource.realmGet$point());

        // Deep copy of bills
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$bills(null);
        } else {
            RealmList<ResGameBillModel> managedbillsList = realmSource.realmGet$bills();
            RealmList<ResGameBillModel> unmanagedbillsList = new RealmList<ResGameBillModel>();
            unmanagedCopy.realmSet$bills(unmanagedbillsList);
            int nextDepth = currentDepth + 1;
            int size = managedbillsList.size();
            for (int i = 0; i < size; i++) {
                ResGameBillModel item = ResGameBillModelRealmProxy.a(managedbillsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbillsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites point and bills on an existing row found by key, leaving key unchanged. Items not
     * in cache are copied with update forced to true.
     */
    static ResGameBillListModel update(Realm realm, ResGameBillListModel realmObject, ResGameBillListModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResGameBillListModelRealmProxyInterface realmObjectTarget = (ResGameBillListModelRealmProxyInterface) realmObject;
        ResGameBillListModelRealmProxyInterface realmObjectSource = (ResGameBillListModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$point(realmObjectSource.realmGet$point());
        RealmList<ResGameBillModel> billsList = realmObjectSource.realmGet$bills();
        RealmList<ResGameBillModel> billsRealmList = realmObjectTarget.realmGet$bills();
        // With equal sizes, slot i is overwritten in place; for example, 3 stored and 3 new items
        // give three set calls. A null source list or a size mismatch instead clears the list and
        // then appends the source items, so a null source leaves it empty.
        if (billsList != null && billsList.size() == billsRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = billsList.size();
            for (int i = 0; i < objects; i++) {
                ResGameBillModel billsItem = billsList.get(i);
                ResGameBillModel cacheitemBills = (ResGameBillModel) cache.get(billsItem);
                if (cacheitemBills != null) {
                    billsRealmList.set(i, cacheitemBills);
                } else {
                    billsRealmList.set(i, ResGameBillModelRealmProxy.a(realm, billsItem, true, cache));
                }
            }
        } else {
            // Otherwise we have to clear the original list and copy.
            billsRealmList.clear();
            if (billsList != null) {
                for (int i = 0; i < billsList.size(); i++) {
                    ResGameBillModel billsItem = billsList.get(i);
                    ResGameBillModel cacheitemBills = (ResGameBillModel) cache.get(billsItem);
                    if (cacheitemBills != null) {
                        billsRealmList.add(cacheitemBills);
                    } else {
                        billsRealmList.add(ResGameBillModelRealmProxy.a(realm, billsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResGameBillListModel = proxy[");
        stringBuilder.append("{key:");
        // key is appended without the null check used for point.
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point() != null ? realmGet$point() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bills:");
        // Only the list size is printed, for example "RealmList<ResGameBillModel>[4]".
        stringBuilder.append("RealmList<ResGameBillModel>[").append(realmGet$bills().size()).append("]");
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
        // getClass() must match, so a plain ResGameBillListModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ResGameBillListModelRealmProxy aResGameBillListModel = (ResGameBillListModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResGameBillListModel.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResGameBillListModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends with the row index, after a null-safe match on realm name and table name.
        if (proxyState.b().c() != aResGameBillListModel.proxyState.b().c()) return false;

        return true;
    }
}
