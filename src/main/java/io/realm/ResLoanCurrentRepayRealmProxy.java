/*
 * Backs a stored ResLoanCurrentRepay record with a row of the realm table of the same name,
 * mapping its eight properties to columns. The schema is built once by e() and handed out by a(),
 * and the nested column-info class finds each property's column by name. c() binds a proxy to its
 * row, column info and state, taking them from the context held in BaseRealm.f. Getters and
 * setters then read and write that row directly. The static copyOrUpdate, b and a move values from
 * another object into a stored row, and createDetachedCopy copies a stored row out into a plain
 * object.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentRepay;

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

public class ResLoanCurrentRepayRealmProxy extends ResLoanCurrentRepay
    implements RealmObjectProxy, ResLoanCurrentRepayRealmProxyInterface {

    /**
     * Holds one column value per property: fields a to h follow the order key, amount, date,
     * left_days, overdue, overdue_days, penalty_fee, status, and each accessor of the outer class
     * reads its own field.
     */
    static final class ResLoanCurrentRepayColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;

        ResLoanCurrentRepayColumnInfo(OsSchemaInfo schemaInfo) {
            // super(8) sizes the info for the eight properties resolved below, and each column is
            // found by property name in the schema entry for ResLoanCurrentRepay.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResLoanCurrentRepay");
            this.a = this.a("key", objectSchemaInfo);
            this.b = this.a("amount", objectSchemaInfo);
            this.c = this.a("date", objectSchemaInfo);
            this.d = this.a("left_days", objectSchemaInfo);
            this.e = this.a("overdue", objectSchemaInfo);
            this.f = this.a("overdue_days", objectSchemaInfo);
            this.g = this.a("penalty_fee", objectSchemaInfo);
            this.h = this.a("status", objectSchemaInfo);
        }

        /**
         * Copies every column value from one info to another; both arguments must be this
         * subclass, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResLoanCurrentRepayColumnInfo srcInfo = (ResLoanCurrentRepayColumnInfo) src;
            final ResLoanCurrentRepayColumnInfo dstInfo = (ResLoanCurrentRepayColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * Built once at class load by e(), and a() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo a = e();
    /**
     * Property names in schema order, wrapped unmodifiable so the shared list cannot be changed
     * through it.
     */
    private static final List<String> b;

    static {
        List<String> fieldNames = new ArrayList<String>(8);
        fieldNames.add("key");
        fieldNames.add("amount");
        fieldNames.add("date");
        fieldNames.add("left_days");
        fieldNames.add("overdue");
        fieldNames.add("overdue_days");
        fieldNames.add("penalty_fee");
        fieldNames.add("status");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until c() runs, and every accessor dereferences d, so calling one before c()
     * throws NullPointerException.
     */
    private ResLoanCurrentRepayColumnInfo c;
    private ProxyState<ResLoanCurrentRepay> d;

    ResLoanCurrentRepayRealmProxy() {
        d.g();
    }

    /**
     * The null check on d makes every call after the first do nothing. The column info and the
     * four state values come from the context in BaseRealm.f, so this must run while that context
     * holds this object's values, the window copyOrUpdate opens with context.a(...) and closes
     * with context.f().
     */
    @Override
    public void c() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        c = (ResLoanCurrentRepayColumnInfo) context.c();
        d = new ProxyState<ResLoanCurrentRepay>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }


    @Override
    public String realmGet$key() {
        d.a().f();
        return d.b().l(c.a);
    }

    /**
     * When the guard passes, the value is ignored; b() passes the key to realm.a(...) when the row
     * is created instead of going through this setter.
     */
    @Override
    public void realmSet$key(String value) {
        // The primary key may only be given while the object is being constructed.
        if (!d.f()) {
            d.a().f();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$amount() {
        d.a().f();
        // The column holds a long, and the int cast keeps only its low 32 bits, so a stored
        // 4294967297 reads back as 1; the other int getters behave the same.
        return (int) d.b().g(c.b);
    }

    @Override
    public void realmSet$amount(int value) {
        // While d.f() holds, the same phase in which the key may still be given, the value goes
        // through the row's table with the row index from row.c() and a trailing true, and only if
        // d.c() also holds; otherwise nothing is written. Outside that phase the value is set on
        // the row directly. Every int setter follows this pattern.
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                row.b().a(c.b, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.b, value);
        }
    }

    @Override
    public String realmGet$date() {
        d.a().f();
        return d.b().l(c.c);
    }

    @Override
    public void realmSet$date(String value) {
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                // date is the only column declared with its last schema flag false, and this is
                // the only setter with a null branch: in both phases null takes its own call
                // instead of the value write.
                if (value == null) {
                    row.b().a(c.c, row.c(), true);
                } else {
                    row.b().a(c.c, row.c(), value, true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.c);
            } else {
                d.b().a(c.c, value);
            }
        }
    }

    @Override
    public int realmGet$left_days() {
        d.a().f();
        return (int) d.b().g(c.d);
    }

    @Override
    public void realmSet$left_days(int value) {
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                row.b().a(c.d, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.d, value);
        }
    }

    @Override
    public int realmGet$overdue() {
        d.a().f();
        return (int) d.b().g(c.e);
    }

    @Override
    public void realmSet$overdue(int value) {
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                row.b().a(c.e, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.e, value);
        }
    }

    @Override
    public int realmGet$overdue_days() {
        d.a().f();
        return (int) d.b().g(c.f);
    }

    @Override
    public void realmSet$overdue_days(int value) {
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                row.b().a(c.f, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.f, value);
        }
    }

    @Override
    public int realmGet$penalty_fee() {
        d.a().f();
        return (int) d.b().g(c.g);
    }

    @Override
    public void realmSet$penalty_fee(int value) {
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                row.b().a(c.g, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.g, value);
        }
    }

    @Override
    public int realmGet$status() {
        d.a().f();
        return (int) d.b().g(c.h);
    }

    @Override
    public void realmSet$status(int value) {
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                row.b().a(c.h, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.h, value);
        }
    }

    /**
     * Declares the eight properties in the same order as the name list, passing 8 as the property
     * count and 0 as the builder's second count. key is the only column with all three flags true,
     * and date is the only one with its last flag false.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResLoanCurrentRepay", 8, 0);
        builder.a("key", RealmFieldType.STRING, true, true, true);
        builder.a("amount", RealmFieldType.INTEGER, false, false, true);
        builder.a("date", RealmFieldType.STRING, false, false, false);
        builder.a("left_days", RealmFieldType.INTEGER, false, false, true);
        builder.a("overdue", RealmFieldType.INTEGER, false, false, true);
        builder.a("overdue_days", RealmFieldType.INTEGER, false, false, true);
        builder.a("penalty_fee", RealmFieldType.INTEGER, false, false, true);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo a() {
        return a;
    }

    /**
     * Each call builds a fresh column info, resolving all eight columns from the given schema.
     */
    public static ResLoanCurrentRepayColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResLoanCurrentRepayColumnInfo(schemaInfo);
    }

    /**
     * Returns the name used for the schema entry in e() and for the column lookup in the
     * column-info constructor.
     */
    public static String b() {
        return "ResLoanCurrentRepay";
    }

    // Copies the object into the realm, or updates the stored object with the same key when asked to.
    public static ResLoanCurrentRepay copyOrUpdate(Realm realm, ResLoanCurrentRepay object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy already tied to a realm is rejected with an exception when its realm's c differs
        // from this realm's, or returned unchanged when the two realms' g() values are equal. Any
        // other case falls through to copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cache maps source objects to the stored objects made from them, so an object reached
        // twice in one copy yields a single stored object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResLoanCurrentRepay) cachedRealmObject;
        }

        ResLoanCurrentRepayRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the key column is searched for the source's key, and -1 means no row.
        // For example, an absent key "k1" gives -1, so canUpdate drops to false and b() inserts a
        // new row. A present key gives its row index, a proxy bound to that row, and then a()
        // overwrites its fields.
        if (canUpdate) {
            Table table = realm.c(ResLoanCurrentRepay.class);
            long rowIndex = table.a(((ResLoanCurrentRepayColumnInfo) realm.k().c(ResLoanCurrentRepay.class)).a,
                    ((ResLoanCurrentRepayRealmProxyInterface) object).realmGet$key());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled just before the proxy is constructed, and finally runs
                    // context.f() even if construction throws.
                    context.a(realm, table.e(rowIndex), realm.k().c(ResLoanCurrentRepay.class), false,
                            Collections.<String>emptyList());
                    realmObject = new ResLoanCurrentRepayRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.f();
                }
            }
        }
        return canUpdate ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    // Creates a new managed object holding the values of the given one.
    public static ResLoanCurrentRepay b(Realm realm, ResLoanCurrentRepay newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the earlier result when newObject was already copied during this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResLoanCurrentRepay) cachedRealmObject;
        }

        // The key goes to realm.a(...) at creation, since realmSet$key throws once the object
        // exists. The object is cached before its other seven fields are copied, so a lookup of
        // newObject during the copy finds it.
        ResLoanCurrentRepay realmObject = realm.a(ResLoanCurrentRepay.class,
                ((ResLoanCurrentRepayRealmProxyInterface) newObject).realmGet$key(), false,
                Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ResLoanCurrentRepayRealmProxyInterface source = (ResLoanCurrentRepayRealmProxyInterface) newObject;
        ResLoanCurrentRepayRealmProxyInterface target = (ResLoanCurrentRepayRealmProxyInterface) realmObject;
        target.realmSet$amount(source.realmGet$amount());
        target.realmSet$date(source.realmGet$date());
        target.realmSet$left_days(source.realmGet$left_days());
        target.realmSet$overdue(source.realmGet$overdue());
        target.realmSet$overdue_days(source.realmGet$overdue_days());
        target.realmSet$penalty_fee(source.realmGet$penalty_fee());
        target.realmSet$status(source.realmGet$status());
        return realmObject;
    }

    // Makes an unmanaged copy of the object, down to the given depth.
    public static ResLoanCurrentRepay createDetachedCopy(ResLoanCurrentRepay realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. Otherwise the copy is reused from the
        // cache when possible, or a new plain object is recorded with the depth at which it was
        // made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResLoanCurrentRepay unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResLoanCurrentRepay();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is. One made deeper is
            // reused but refilled, and its depth is lowered: for example, a copy cached at depth 2
            // and reached again at depth 1 is refilled and recorded as 1.
            if (currentDepth >= cachedObject.a) {
                return (ResLoanCurrentRepay) cachedObject.b;
            }
            unmanagedObject = (ResLoanCurrentRepay) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ResLoanCurrentRepayRealmProxyInterface unmanagedCopy = (ResLoanCurrentRepayRealmProxyInterface) unmanagedObject;
        ResLoanCurrentRepayRealmProxyInterface realmSource = (ResLoanCurrentRepayRealmProxyInterface) realmObject;
        // The copy is a plain model object, not this proxy, so its key setter does not go through
        // the guard above.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$left_days(realmSource.realmGet$left_days());
        unmanagedCopy.realmSet$overdue(realmSource.realmGet$overdue());
        unmanagedCopy.realmSet$overdue_days(realmSource.realmGet$overdue_days());
        unmanagedCopy.realmSet$penalty_fee(realmSource.realmGet$penalty_fee());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        return unmanagedObject;
    }

    /**
     * Overwrites the seven non-key fields of an existing stored object with the source's values.
     * The key is left alone because the row was found by it and its setter throws after creation.
     * Returns the stored object, not the source.
     */
    static ResLoanCurrentRepay a(Realm realm, ResLoanCurrentRepay realmObject, ResLoanCurrentRepay newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResLoanCurrentRepayRealmProxyInterface target = (ResLoanCurrentRepayRealmProxyInterface) realmObject;
        ResLoanCurrentRepayRealmProxyInterface source = (ResLoanCurrentRepayRealmProxyInterface) newObject;
        target.realmSet$amount(source.realmGet$amount());
        target.realmSet$date(source.realmGet$date());
        target.realmSet$left_days(source.realmGet$left_days());
        target.realmSet$overdue(source.realmGet$overdue());
        target.realmSet$overdue_days(source.realmGet$overdue_days());
        target.realmSet$penalty_fee(source.realmGet$penalty_fee());
        target.realmSet$status(source.realmGet$status());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text before any getter touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResLoanCurrentRepay = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left_days:");
        stringBuilder.append(realmGet$left_days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overdue:");
        stringBuilder.append(realmGet$overdue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overdue_days:");
        stringBuilder.append(realmGet$overdue_days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{penalty_fee:");
        stringBuilder.append(realmGet$penalty_fee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until c() has run.
     */
    @Override
    public ProxyState<?> d() {
        return d;
    }

    @Override
    public int hashCode() {
        // Hashes the realm's g() value, the table's h() value and the row index from c(), the same
        // three values equals compares, so equal proxies share a hash. The row index is folded by
        // XOR of its high and low halves: for example, row 5 contributes 5.
        String realmName = d.a().g();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means only another proxy of exactly this class can be equal, and a
        // plain model object never is.
        if (o == null || getClass() != o.getClass()) return false;

        ResLoanCurrentRepayRealmProxy aResLoanCurrentRepay = (ResLoanCurrentRepayRealmProxy)o;

        String path = d.a().g();
        String otherPath = aResLoanCurrentRepay.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aResLoanCurrentRepay.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies with the same realm and table but different row indexes stand for different
        // records.
        if (d.b().c() != aResLoanCurrentRepay.d.b().c()) return false;

        return true;
    }
}
