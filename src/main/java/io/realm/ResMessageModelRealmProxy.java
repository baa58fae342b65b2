/*
 * Links the ResMessageModel class to a Realm table named "ResMessageModel" with string columns id,
 * title and content plus an integer timestamp. The proxy subclass reads and writes each field
 * through its ProxyState d and the column indices in c, both assigned once in c(). Static helpers
 * build the schema and copy managed and plain objects in both directions. a(Realm,
 * ResMessageModel, boolean, Map) either overwrites the row found by id or hands off to b() to make
 * a new row. equals and hashCode depend only on three values read through d, never on the message
 * fields.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.user.network.model.ResMessageModel;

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
 * Accessors here work on the row behind d instead of the inherited ResMessageModel fields, so d
 * and c must be set by c() before any getter or setter runs.
 */
public class ResMessageModelRealmProxy extends ResMessageModel
    implements RealmObjectProxy, ResMessageModelRealmProxyInterface {

    /**
     * Keeps one long per column, set in the constructor and copied all at once by a(src, dst);
     * field a is the id column, which the lookup in a(Realm, ResMessageModel, boolean, Map) relies
     * on.
     */
    static final class ResMessageModelColumnInfo extends ColumnInfo {
        // column of "id"
        long a;
        // column of "title"
        long b;
        // column of "content"
        long c;
        // column of "timestamp"
        long d;

        ResMessageModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns read below; a new persisted field needs a higher
            // count, a new field here and a line in a(src, dst).
            super(4);
            // The "ResMessageModel" name here must match the one in b() and e(), or the columns
            // are read from the wrong schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResMessageModel");
            this.a = a("id", objectSchemaInfo);
            this.b = a("title", objectSchemaInfo);
            this.c = a("content", objectSchemaInfo);
            this.d = a("timestamp", objectSchemaInfo);
        }

        /**
         * Copies all four column values from src to dst; a ColumnInfo of any other type makes the
         * casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResMessageModelColumnInfo srcInfo = (ResMessageModelColumnInfo) src;
            final ResMessageModelColumnInfo dstInfo = (ResMessageModelColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
        }
    }

    // column indices of this object's table
    private ResMessageModelColumnInfo c;
    // state of this managed object
    private ProxyState<ResMessageModel> d;

    ResMessageModelRealmProxy() {
        d.g();
    }

    /**
     * Returns at once when d is already set, so only the first call builds the state. c and d are
     * taken from the object BaseRealm.f.get() returns, which a(Realm, ResMessageModel, boolean,
     * Map) passes through objectContext.a(...) before it builds a proxy.
     */
    @Override
    public void c() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // Throws ClassCastException if the context holds column info for a different table.
        c = (ResMessageModelColumnInfo) context.c();
        d = new ProxyState<>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    /**
     * Calls d.a().f() and then reads column c.a from the row d.b(); title and content are read the
     * same way.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        d.a().f();
        return d.b().l(c.a);
    }

    /**
     * Leaves the id column unchanged on both paths: when d.f() is false it calls d.a().f() and
     * throws RealmException, and when d.f() is true it returns without a write.
     */
    @Override
    public void realmSet$id(String value) {
        if (!d.f()) {
            d.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        // while the object is under construction the primary key is left untouched
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        d.a().f();
        return d.b().l(c.b);
    }

    /**
     * When d.f() is true, a false d.c() drops the value, otherwise it is written through row.b()
     * at row.c(), with a separate call for null. When d.f() is false, d.a().f() runs first and the
     * column is then set or cleared on d.b(). realmSet$content uses the same steps on column c.c.
     */
    @Override
    public void realmSet$title(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.b);
            } else {
                d.b().a(c.b, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$content() {
        d.a().f();
        return d.b().l(c.c);
    }

    @Override
    public void realmSet$content(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), value, true);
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

    /**
     * Reads column c.d as a long after the same d.a().f() call the string getters make.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        d.a().f();
        return (long) d.b().g(c.d);
    }

    /**
     * A long cannot be null, so unlike the string setters there is no null branch; the d.f() and
     * d.c() paths are otherwise the same.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.d, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.d, value);
        }
    }

    /**
     * The 4 equals the number of fields added below. id has all three boolean flags true, title
     * and content have all three false, and timestamp has only the last one true.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResMessageModel", 4, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("content", RealmFieldType.STRING, false, false, false);
        builder.a("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the schema that e() built into the static field a.
     */
    public static OsObjectSchemaInfo a() {
        return a;
    }

    /**
     * Makes a new column map on every call from the "ResMessageModel" entry of schemaInfo.
     */
    public static ResMessageModelColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ResMessageModelColumnInfo(schemaInfo);
    }

    /**
     * Same table name as used in e() and the column map constructor.
     */
    public static String b() {
        return "ResMessageModel";
    }

    /**
     * Yields a managed ResMessageModel for object. If object's d().a() is non-null, differing c
     * fields throw IllegalArgumentException and matching g() values return object unchanged. A
     * source already in cache returns its earlier copy. With update true, a row whose id matches
     * is overwritten through a(Realm, ResMessageModel, ResMessageModel, Map); with update false or
     * no match, b() makes a new row. Example: update true and table.a finds row 3, so a proxy for
     * row 3 is cached and its title, content and timestamp are replaced.
     */
    public static ResMessageModel a(Realm realm, ResMessageModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        // This is the object c() reads from, so objectContext.a(...) is called on it before each
        // new proxy below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResMessageModel) cachedRealmObject;
        } else {
            ResMessageModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(ResMessageModel.class);
                // Field a of ResMessageModelColumnInfo is the id column, so rows are matched by
                // id.
                long pkColumnIndex = ((ResMessageModelColumnInfo) realm.k().c(ResMessageModel.class)).a;
                long rowIndex = table.a(pkColumnIndex, ((ResMessageModelRealmProxyInterface) object).realmGet$id());
                // -1 means no row has this primary key
                if (rowIndex != -1L) {
                    // The finally makes objectContext.f() run even if constructing or caching the
                    // proxy throws.
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ResMessageModel.class), false, Collections.<String> emptyList());
                        realmObject = new ResMessageModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // A lookup result of -1 makes update fall back to creating the row in b().
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Makes a row whose id is newObject's id and copies title, content and timestamp into it. The
     * id is given to realm.a(...) because a proxy's realmSet$id never writes. If cache already
     * maps newObject, that earlier copy is returned and no row is made.
     */
    public static ResMessageModel b(Realm realm, ResMessageModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResMessageModel) cachedRealmObject;
        } else {
            String primaryKeyValue = ((ResMessageModelRealmProxyInterface) newObject).realmGet$id();
            ResMessageModel realmObject = realm.a(ResMessageModel.class, primaryKeyValue, false, Collections.<String>emptyList());
            // Caching ahead of the field copies makes later lookups of this source in the same
            // cache return this row rather than create another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResMessageModelRealmProxyInterface realmObjectSource = (ResMessageModelRealmProxyInterface) newObject;
            ResMessageModelRealmProxyInterface realmObjectCopy = (ResMessageModelRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$content(realmObjectSource.realmGet$content());
            realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
            return realmObject;
        }
    }

    /**
     * Copies a managed ResMessageModel into a plain ResMessageModel, id included. A null source or
     * a depth above maxDepth yields null. The cache keeps each copy with the lowest depth it was
     * seen at: a visit at the same or a greater depth returns the copy as is, and a visit at a
     * smaller depth lowers the stored depth and copies the fields again. Example: maxDepth 1 and
     * currentDepth 2 return null at once.
     */
    public static ResMessageModel a(ResMessageModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        ResMessageModel unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ResMessageModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ResMessageModel) cachedObject.b;
            } else {
                unmanagedObject = (ResMessageModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResMessageModelRealmProxyInterface unmanagedCopy = (ResMessageModelRealmProxyInterface) unmanagedObject;
        ResMessageModelRealmProxyInterface realmSource = (ResMessageModelRealmProxyInterface) realmObject;
        // The target comes from new ResMessageModel(), so this call does not reach this proxy's
        // realmSet$id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    /**
     * Replaces title, content and timestamp on the managed realmObject with newObject's values and
     * returns it; id is kept, as the row was found by it.
     */
    static ResMessageModel a(Realm realm, ResMessageModel realmObject, ResMessageModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResMessageModelRealmProxyInterface realmObjectTarget = (ResMessageModelRealmProxyInterface) realmObject;
        ResMessageModelRealmProxyInterface realmObjectSource = (ResMessageModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$content(realmObjectSource.realmGet$content());
        realmObjectTarget.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        return realmObject;
    }

    /**
     * Gives "Invalid object" when RealmObject.isValid fails, or else all four fields in order,
     * with null strings shown as null. Example: id "1", title "Hi", content null, timestamp 0
     * gives ResMessageModel = proxy[{id:1},{title:Hi},{content:null},{timestamp:0}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResMessageModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState from c(); it is null until c() has run.
     */
    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Uses the same three values as equals, so equal proxies hash alike. Null strings add 0, and
     * the row index's upper and lower 32 bits are xor-ed into an int. Example: row index 2^32 + 1
     * folds to (2^32 + 1) ^ 1 = 2^32, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = d.a().g();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal means same class, equal d.a().g() values, equal table h() names (two nulls match) and
     * the same row index; title, content and timestamp play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResMessageModelRealmProxy aResMessageModel = (ResMessageModelRealmProxy)o;

        String path = d.a().g();
        String otherPath = aResMessageModel.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aResMessageModel.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aResMessageModel.d.b().c()) return false;

        return true;
    }

    // schema of the "ResMessageModel" table
    private static final OsObjectSchemaInfo a = e();

    // names of the persisted fields
    private static final List<String> b;
    static {
        // Records the field names in schema order; the unmodifiable wrapper makes any change to b
        // throw UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("content");
        fieldNames.add("timestamp");
        b = Collections.unmodifiableList(fieldNames);
    }
}
