/*
 * Maps the ResGameBillModel record (id, amount, time, title, type) onto a Realm table. A static
 * schema describes the five columns, and the nested ColumnInfo resolves each column's index.
 * Instances read and write fields through the ProxyState in d, using the indices in c. Before any
 * accessor runs, c() must fill both from the context returned by BaseRealm.f.get(). The static
 * methods copy data between plain objects and stored rows, and equals and hashCode compare realm
 * path, table name and row index.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.game.network.model.ResGameBillModel;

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

/**
 * RealmによるDB操作用
 */
public class ResGameBillModelRealmProxy extends ResGameBillModel
        implements ResGameBillModelRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column index of each field, looked up by name in the ResGameBillModel schema: a is
     * id, b amount, c time, d title and e type.
     */
    static final class ResGameBillModelColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;

        /**
         * コンストラクタ
         */
        ResGameBillModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // The names looked up here are the same five that the builder in e() registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResGameBillModel");
            this.a = this.a("id", objectSchemaInfo);
            this.b = this.a("amount", objectSchemaInfo);
            this.c = this.a("time", objectSchemaInfo);
            this.d = this.a("title", objectSchemaInfo);
            this.e = this.a("type", objectSchemaInfo);
        }

        /**
         * カラム情報のコピー
         *
         * @param src  コピー元
         * @param dest コピー先
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dest) {
            /// コピー元をキャスト
            final ResGameBillModelColumnInfo srcInfo = (ResGameBillModelColumnInfo) src;
            /// コピー先をキャスト
            final ResGameBillModelColumnInfo dstInfo = (ResGameBillModelColumnInfo) dest;
            /// カラム情報をコピー
            dstInfo.a = srcInfo.a;
            // All five indices are copied so that dest resolves the same columns as src; a new
            // field would need its own line here.
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Column indices for this instance, set in c() from the context; every accessor reads its
     * index from here.
     */
    private ResGameBillModelColumnInfo c;
    /**
     * Per-instance state holding the row and realm, null until c() runs; c() uses that null to do
     * its setup only once.
     */
    private ProxyState<ResGameBillModel> d;
    /**
     * Field names in schema order, fixed when the class loads and wrapped unmodifiable so callers
     * cannot change the list.
     */
    private static final List<String> b;

    static {
        // フィールド名をリストで定義する
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("id");
        fieldNames.add("amount");
        fieldNames.add("time");
        fieldNames.add("title");
        fieldNames.add("type");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * コンストラクタ
     */
    ResGameBillModelRealmProxy() {
        this.d.g();
    }

    /**
     * 事前準備
     */
    @Override
    public void c() {
        // The null check makes repeated calls harmless, because the context is read only the first
        // time.
        if (this.d == null) {
            // コンテキストを取得
            final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.f.get();
            // ローカルカラム情報を更新
            this.c = (ResGameBillModelColumnInfo) realmObjectContext.c();
            // データ構造を用意
            this.d = new ProxyState<ResGameBillModel>(this);
            // コンテキストの内容を引き継ぐ
            this.d.a(realmObjectContext.a());
            // The context must already hold these values, which the copy code sets through
            // objectContext.a(...) before it constructs a proxy.
            this.d.a(realmObjectContext.b());
            this.d.a(realmObjectContext.d());
            this.d.a(realmObjectContext.e());
        }
    }

    @Override
    public String realmGet$id() {
        // Every getter follows one pattern: call f() on d.a(), then read from the row in d.b() at
        // the column index stored in c, here c.a for id.
        this.d.a().f();
        return this.d.b().l(this.c.a);
    }

    @Override
    public void realmSet$id(String value) {
        // id is the primary key and gets its value when b(...) creates the row; any call made
        // while d.f() is false throws RealmException.
        if (!this.d.f()) {
            this.d.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$amount() {
        this.d.a().f();
        return this.d.b().l(this.c.b);
    }

    @Override
    public void realmSet$amount(String value) {
        // Setters have two paths. When d.f() is true, the write goes through the row's table only
        // if d.c() is also true. When d.f() is false, f() is called first and the value is written
        // to the row, with null taking its own write form.
        if (this.d.f()) {
            if (this.d.c()) {
                Row row = this.d.b();
                if (value == null) {
                    row.b().a(this.c.b, row.c(), true);
                } else {
                    row.b().a(this.c.b, row.c(), value, true);
                }
            }
        } else {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.b);
            } else {
                this.d.b().a(this.c.b, value);
            }
        }
    }

    @Override
    public long realmGet$time() {
        this.d.a().f();
        return this.d.b().g(this.c.c);
    }

    @Override
    public void realmSet$time(long value) {
        // time is a primitive long, so unlike the string setters there is no null branch.
        if (this.d.f()) {
            if (this.d.c()) {
                Row row = this.d.b();
                row.b().a(this.c.c, row.c(), value, true);
            }
        } else {
            this.d.a().f();
            this.d.b().a(this.c.c, value);
        }
    }

    @Override
    public String realmGet$title() {
        this.d.a().f();
        return this.d.b().l(this.c.d);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two-path pattern as amount, on column c.d.
        if (this.d.f()) {
            if (this.d.c()) {
                Row row = this.d.b();
                if (value == null) {
                    row.b().a(this.c.d, row.c(), true);
                } else {
                    row.b().a(this.c.d, row.c(), value, true);
                }
            }
        } else {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.d);
            } else {
                this.d.b().a(this.c.d, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        this.d.a().f();
        return this.d.b().l(this.c.e);
    }

    @Override
    public void realmSet$type(String value) {
        // Same pattern again, on column c.e.
        if (this.d.f()) {
            if (this.d.c()) {
                Row row = this.d.b();
                if (value == null) {
                    row.b().a(this.c.e, row.c(), true);
                } else {
                    row.b().a(this.c.e, row.c(), value, true);
                }
            }
        } else {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.e);
            } else {
                this.d.b().a(this.c.e, value);
            }
        }
    }

    /**
     * 作成済みのスキーマ情報を返す
     *
     * @return スキーマ情報
     */
    public static OsObjectSchemaInfo a() {
        // Returns the schema that e() built once when the class loaded.
        return a;
    }

    private static OsObjectSchemaInfo e() {
        // Fields are added in the same order as the static list b; only id and time differ from
        // the others in their flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResGameBillModel", 5, 0);
        // id:String
        builder.a("id", RealmFieldType.STRING, true, true, true);
        // amount:String
        builder.a("amount", RealmFieldType.STRING, false, false, false);
        // time:long
        builder.a("time", RealmFieldType.INTEGER, false, false, true);
        // title:String
        builder.a("title", RealmFieldType.STRING, false, false, false);
        // type:String
        builder.a("type", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }

    /**
     * Set by calling e() during class loading, so a() always returns this one instance.
     */
    private static final OsObjectSchemaInfo a = e();

    /**
     * Each call makes a new ColumnInfo, which resolves its indices from the given schema.
     */
    public static ResGameBillModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResGameBillModelColumnInfo(schemaInfo);
    }

    /**
     * The table name, the same string that the schema builder and the ColumnInfo lookup use.
     */
    public static String b() {
        return "ResGameBillModel";
    }

    /**
     * Returns object unchanged when it is already a proxy from a realm with the same path. With
     * update true and a row whose id matches, that row is wrapped in a proxy and its four non-key
     * fields are overwritten. With no match (-1) or update false, b(...) creates a new row.
     */
    public static ResGameBillModel a(Realm realm, ResGameBillModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // A proxy whose realm has a different c is rejected before any lookup or write.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object is already stored here, so no copy is made.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source to the proxy made for it, so an object reached twice is
        // copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResGameBillModel) cachedRealmObject;
        }
        ResGameBillModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.c(ResGameBillModel.class);
            // The lookup by id uses the primary-key column index from this realm's column info for
            // the class.
            final long pkColumnIndex = ((ResGameBillModelColumnInfo) realm.k().c(ResGameBillModel.class)).a;
            long rowIndex = table.a(pkColumnIndex, ((ResGameBillModelRealmProxyInterface) object).realmGet$id());
            // -1 は該当行なし
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed because the proxy's
                    // c() reads it; the finally calls f() on it even if construction throws.
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(ResGameBillModel.class), false, Collections.<String>emptyList());
                    realmObject = new ResGameBillModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        // canUpdate is true only when update was requested and a matching row was found.
        return canUpdate ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    public static ResGameBillModel b(Realm realm, ResGameBillModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResGameBillModel) cachedRealmObject;
        } else {
            // The row is created with the source's id as its key, and the source is cached before
            // the other fields are copied.
            ResGameBillModel realmObject = realm.a(ResGameBillModel.class, ((ResGameBillModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResGameBillModelRealmProxyInterface resGameBillModelRealmProxy = (ResGameBillModelRealmProxyInterface) newObject;
            ResGameBillModelRealmProxyInterface resGameBillModelRealmProxyCopy = (ResGameBillModelRealmProxyInterface) realmObject;
            // id is not copied because it was set when the row was created.
            resGameBillModelRealmProxyCopy.realmSet$amount(resGameBillModelRealmProxy.realmGet$amount());
            resGameBillModelRealmProxyCopy.realmSet$time(resGameBillModelRealmProxy.realmGet$time());
            resGameBillModelRealmProxyCopy.realmSet$title(resGameBillModelRealmProxy.realmGet$title());
            resGameBillModelRealmProxyCopy.realmSet$type(resGameBillModelRealmProxy.realmGet$type());
            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache records the depth at which each copy
     * was made; a copy cached at the same or a shallower depth is returned as is. Example: a copy
     * cached at depth 2 and reached again at depth 1 gets its record set to 1 and its fields
     * copied again.
     */
    public static ResGameBillModel a(ResGameBillModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        ResGameBillModel unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ResGameBillModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ResGameBillModel) cachedObject.b;
            }
            unmanagedObject = (ResGameBillModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ResGameBillModelRealmProxyInterface unmanagedCopy = (ResGameBillModelRealmProxyInterface) unmanagedObject;
        ResGameBillModelRealmProxyInterface realmSource = (ResGameBillModelRealmProxyInterface) realmObject;
        // Unlike b(...), id is copied as well, because the target is a new plain object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    /**
     * Overwrites the four non-key fields of an existing stored row with newObject's values; id is
     * left as found and cache is not used.
     */
    static ResGameBillModel a(Realm realm, ResGameBillModel realmObject, ResGameBillModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResGameBillModelRealmProxyInterface realmObjectCopy = (ResGameBillModelRealmProxyInterface) realmObject;
        ResGameBillModelRealmProxyInterface newObjectCopy = (ResGameBillModelRealmProxyInterface) newObject;
        realmObjectCopy.realmSet$amount(newObjectCopy.realmGet$amount());
        realmObjectCopy.realmSet$time(newObjectCopy.realmGet$time());
        realmObjectCopy.realmSet$title(newObjectCopy.realmGet$title());
        realmObjectCopy.realmSet$type(newObjectCopy.realmGet$type());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text, so no getter is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResGameBillModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        // Nullable strings print as null, while id and time are appended directly.
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return d;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index, the same three values that equals
        // compares, so equal proxies get equal hashes.
        String realmName = d.a().g();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by xoring its high and low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can be equal, so a plain ResGameBillModel never is.
        if (o == null || getClass() != o.getClass()) return false;

        ResGameBillModelRealmProxy aResGameBillModel = (ResGameBillModelRealmProxy) o;

        String path = d.a().g();
        String otherPath = aResGameBillModel.d.a().g();
        // Two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aResGameBillModel.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching path and table are not enough; the row index must be the same too.
        if (d.b().c() != aResGameBillModel.d.b().c()) return false;

        return true;
    }
}
