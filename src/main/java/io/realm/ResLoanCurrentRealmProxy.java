/*
 * Makes a stored ResLoanCurrent record act like a ResLoanCurrent object: each field read or write
 * goes to a database row through a column index, not to a Java field. ResLoanCurrentColumnInfo
 * resolves the ten column indexes from the schema, and c() fills the per-instance columnInfo and
 * proxyState from BaseRealm.f; every accessor relies on both being set. The static copyOrUpdate,
 * copy and update move plain objects into a Realm and share one identity cache so that repeated or
 * cyclic links map to a single stored object. createDetachedCopy goes the other way and builds
 * plain copies down to a chosen depth.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank;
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

public class ResLoanCurrentRealmProxy extends ResLoanCurrent
    implements RealmObjectProxy, ResLoanCurrentRealmProxyInterface {

    /**
     * Holds the column index of each ResLoanCurrent field, looked up by its stored name. The ten
     * fields match the ten names in createExpectedObjectSchemaInfo and FIELD_NAMES.
     */
    static final class ResLoanCurrentColumnInfo extends ColumnInfo {
        long keyIndex;
        long amountIndex;
        long idIndex;
        long orderNumberIndex;
        long periodIndex;
        long periodDurationIndex;
        long periodDurationUnitIndex;
        long phaseIndex;
        long bankIndex;
        long repayIndex;

        ResLoanCurrentColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up is the number of columns this class tracks, so it must change
            // whenever a column field is added or removed.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResLoanCurrent");
            this.keyIndex = a("key", objectSchemaInfo);
            this.amountIndex = a("amount", objectSchemaInfo);
            this.idIndex = a("id", objectSchemaInfo);
            this.orderNumberIndex = a("order_number", objectSchemaInfo);
            this.periodIndex = a("period", objectSchemaInfo);
            this.periodDurationIndex = a("period_duration", objectSchemaInfo);
            this.periodDurationUnitIndex = a("period_duration_unit", objectSchemaInfo);
            this.phaseIndex = a("phase", objectSchemaInfo);
            this.bankIndex = a("bank", objectSchemaInfo);
            this.repayIndex = a("repay", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResLoanCurrentColumnInfo src = (ResLoanCurrentColumnInfo) rawSrc;
            final ResLoanCurrentColumnInfo dst = (ResLoanCurrentColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.amountIndex = src.amountIndex;
            dst.idIndex = src.idIndex;
            dst.orderNumberIndex = src.orderNumberIndex;
            dst.periodIndex = src.periodIndex;
            dst.periodDurationIndex = src.periodDurationIndex;
            dst.periodDurationUnitIndex = src.periodDurationUnitIndex;
            dst.phaseIndex = src.phaseIndex;
            dst.bankIndex = src.bankIndex;
            dst.repayIndex = src.repayIndex;
        }
    }

    /**
     * Built once, when the class loads, and returned unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    private ResLoanCurrentColumnInfo columnInfo;
    private ProxyState<ResLoanCurrent> proxyState;
    /**
     * Field names in the same order as the schema builder and the column info. The list is wrapped
     * as unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(10);
        fieldNames.add("key");
        fieldNames.add("amount");
        fieldNames.add("id");
        fieldNames.add("order_number");
        fieldNames.add("period");
        fieldNames.add("period_duration");
        fieldNames.add("period_duration_unit");
        fieldNames.add("phase");
        fieldNames.add("bank");
        fieldNames.add("repay");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ResLoanCurrentRealmProxy() {
        proxyState.g();
    }

    @Override
    public void c() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        this.columnInfo = (ResLoanCurrentColumnInfo) context.c();
        this.proxyState = new ProxyState<ResLoanCurrent>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$key() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.f()) {
            // Primary key
            return;
        }

        proxyState.a().f();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$amount() {
        proxyState.a().f();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range would come back truncated.
        return (int) proxyState.b().g(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.amountIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.amountIndex, value);
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // id may be null, so a null value takes its own table call instead of a string
                // write.
                if (value == null) {
                    row.b().a(columnInfo.idIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.idIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            // A null value clears the column through c(index) rather than being passed to the
            // string write.
            if (value == null) {
                proxyState.b().c(columnInfo.idIndex);
            } else {
                proxyState.b().a(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$order_number() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.orderNumberIndex);
    }

    @Override
    public void realmSet$order_number(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.orderNumberIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.orderNumberIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.orderNumberIndex);
            } else {
                proxyState.b().a(columnInfo.orderNumberIndex, value);
            }
        }
    }

    @Override
    public int realmGet$period() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.periodIndex);
    }

    @Override
    public void realmSet$period(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.periodIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.periodIndex, value);
        }
    }

    @Override
    public int realmGet$period_duration() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.periodDurationIndex);
    }

    @Override
    public void realmSet$period_duration(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.periodDurationIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.periodDurationIndex, value);
        }
    }

    @Override
    public int realmGet$period_duration_unit() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.periodDurationUnitIndex);
    }

    @Override
    public void realmSet$period_duration_unit(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.periodDurationUnitIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.periodDurationUnitIndex, value);
        }
    }

    @Override
    public int realmGet$phase() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.phaseIndex);
    }

    @Override
    public void realmSet$phase(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.phaseIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.phaseIndex, value);
        }
    }

    @Override
    public ResLoanCurrentBank realmGet$bank() {
        proxyState.a().f();
        // When a(index) is true the link is reported as null; otherwise a ResLoanCurrentBank is
        // built from the value that n(index) returns.
        if (proxyState.b().a(columnInfo.bankIndex)) {
            return null;
        }
        return proxyState.a().a(ResLoanCurrentBank.class, proxyState.b().n(columnInfo.bankIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$bank(ResLoanCurrentBank value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                // Fields named in proxyState.d() are skipped, so the link is left untouched.
                if (proxyState.d().contains("bank")) {
                    return;
                }
                // A value that is not managed is first passed through the Realm's a(value), so the
                // link always points at a stored object.
                if (value != null && !(RealmObject.isManaged(value))) {
                    value = ((Realm) proxyState.a()).a(value);
                }

                final Row row = proxyState.b();
                if (value == null) {
                    // A null value clears the link through o(index) instead of writing a target.
                    row.o(columnInfo.bankIndex);
                } else {
                    proxyState.a(value);
                    // The link target is the linked object's own proxyState.b().c() value, the
                    // same value hashCode uses as rowIndex, which is why the value must be managed
                    // here.
                    row.b().b(columnInfo.bankIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.bankIndex);
            } else {
                proxyState.a(value);
                proxyState.b().b(columnInfo.bankIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    @Override
    public ResLoanCurrentRepay realmGet$repay() {
        proxyState.a().f();
        // Same as the bank link: null when a(index) is true, otherwise a ResLoanCurrentRepay built
        // from n(index).
        if (proxyState.b().a(columnInfo.repayIndex)) {
            return null;
        }
        return proxyState.a().a(ResLoanCurrentRepay.class, proxyState.b().n(columnInfo.repayIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$repay(ResLoanCurrentRepay value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                // Mirrors realmSet$bank: excluded fields are skipped, unmanaged values are passed
                // through the Realm first, and null clears the link.
                if (proxyState.d().contains("repay")) {
                    return;
                }
                if (value != null && !(RealmObject.isManaged(value))) {
                    value = ((Realm) proxyState.a()).a(value);
                }

                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.repayIndex);
                } else {
                    proxyState.a(value);
                    row.b().b(columnInfo.repayIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.repayIndex);
            } else {
                proxyState.a(value);
                proxyState.b().b(columnInfo.repayIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the columns in the same order as FIELD_NAMES. Only key has true in the three
        // flag arguments. The two link columns name the classes they point to.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResLoanCurrent", 10, 0);
        builder.a("key", RealmFieldType.STRING, true, true, true);
        builder.a("amount", RealmFieldType.INTEGER, false, false, true);
        builder.a("id", RealmFieldType.STRING, false, false, false);
        builder.a("order_number", RealmFieldType.STRING, false, false, false);
        builder.a("period", RealmFieldType.INTEGER, false, false, true);
        builder.a("period_duration", RealmFieldType.INTEGER, false, false, true);
        builder.a("period_duration_unit", RealmFieldType.INTEGER, false, false, true);
        builder.a("phase", RealmFieldType.INTEGER, false, false, true);
        builder.a("bank", RealmFieldType.OBJECT, "ResLoanCurrentBank");
        builder.a("repay", RealmFieldType.OBJECT, "ResLoanCurrentRepay");
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static ResLoanCurrentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResLoanCurrentColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "ResLoanCurrent";
    }

    /**
     * Returns the stored counterpart of object. If object already belongs to a Realm with the same
     * g() value, it is returned as is; an object whose Realm has a different c value is rejected.
     * With update true, an existing row with the same key is overwritten through update();
     * otherwise, or if no such row exists, copy() inserts a new one.
     */
    public static ResLoanCurrent copyOrUpdate(Realm realm, ResLoanCurrent object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> currentState = proxy.d();
            if (currentState.a() != null) {
                BaseRealm otherRealm = currentState.a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        ResLoanCurrent realmObject = null;
        boolean canUpdate = update;
        if (cachedRealmObject != null) {
            // An object already handled in this call tree returns its stored copy, so a shared or
            // cyclic reference is copied only once.
            return (ResLoanCurrent) cachedRealmObject;
        } else {
            if (canUpdate) {
                Table table = realm.c(ResLoanCurrent.class);
                long pkColumnIndex = ((ResLoanCurrentColumnInfo) realm.k().c(ResLoanCurrent.class)).keyIndex;
                String value = ((ResLoanCurrentRealmProxyInterface) object).realmGet$key();
                long rowIndex = table.a(pkColumnIndex, value);
                // No row has this key, so the update turns into an insert. For example, key "A"
                // with update true but no row "A" goes to copy(), and update stays true for the
                // linked objects.
                if (rowIndex == -1) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled just for the proxy constructor, which reads it
                        // through c(), and the finally block resets it even if construction
                        // throws, so the next object does not pick up this row.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ResLoanCurrent.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.ResLoanCurrentRealmProxy();
                        // Cached before update() runs, so a link that leads back to this object
                        // resolves to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }

            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    public static ResLoanCurrent copy(Realm realm, ResLoanCurrent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResLoanCurrent) cachedRealmObject;
        } else {
            // The row is created with its key up front, because the key setter cannot write it
            // afterwards.
            ResLoanCurrent realmObject = realm.a(ResLoanCurrent.class,
                ((ResLoanCurrentRealmProxyInterface) newObject).realmGet$key(),
                false, Collections.<String>emptyList());
            // Cached before the links are copied so that a cycle through bank or repay ends at
            // this new object.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ResLoanCurrentRealmProxyInterface realmObjectSource = (ResLoanCurrentRealmProxyInterface) newObject;
            ResLoanCurrentRealmProxyInterface realmObjectCopy = (ResLoanCurrentRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$order_number(realmObjectSource.realmGet$order_number());
            realmObjectCopy.realmSet$period(realmObjectSource.realmGet$period());
            realmObjectCopy.realmSet$period_duration(realmObjectSource.realmGet$period_duration());
            realmObjectCopy.realmSet$period_duration_unit(realmObjectSource.realmGet$period_duration_unit());
            realmObjectCopy.realmSet$phase(realmObjectSource.realmGet$phase());

            ResLoanCurrentBank bankObj = realmObjectSource.realmGet$bank();
            if (bankObj == null) {
                realmObjectCopy.realmSet$bank(null);
            } else {
                // A linked object already copied in this call is reused; otherwise the linked
                // class's own copyOrUpdate stores it with the same update flag.
                ResLoanCurrentBank cachebank = (ResLoanCurrentBank) cache.get(bankObj);
                if (cachebank != null) {
                    realmObjectCopy.realmSet$bank(cachebank);
                } else {
                    realmObjectCopy.realmSet$bank(ResLoanCurrentBankRealmProxy.copyOrUpdate(realm, bankObj, update, cache));
                }
            }

            ResLoanCurrentRepay repayObj = realmObjectSource.realmGet$repay();
            if (repayObj == null) {
                realmObjectCopy.realmSet$repay(null);
            } else {
                ResLoanCurrentRepay cacherepay = (ResLoanCurrentRepay) cache.get(repayObj);
                if (cacherepay != null) {
                    realmObjectCopy.realmSet$repay(cacherepay);
                } else {
                    realmObjectCopy.realmSet$repay(ResLoanCurrentRepayRealmProxy.copyOrUpdate(realm, repayObj, update, cache));
                }
            }

            return realmObject;
        }
    }

    public static ResLoanCurrent createDetachedCopy(ResLoanCurrent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit cuts off links. With maxDepth 0 the top object is copied, but bank and
        // repay are asked for at depth 1 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResLoanCurrent unmanagedObject;
        // The cache records the depth at which each source object was first copied, so an object
        // shared by several paths gets a single plain copy.
        if (cachedObject == null) {
            unmanagedObject = new ResLoanCurrent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ResLoanCurrent) cachedObject.b;
            } else {
                unmanagedObject = (ResLoanCurrent) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResLoanCurrentRealmProxyInterface unmanagedCopy = (ResLoanCurrentRealmProxyInterface) unmanagedObject;
        ResLoanCurrentRealmProxyInterface realmSource = (ResLoanCurrentRealmProxyInterface) realmObject;
        // These setters run on a plain ResLoanCurrent, not on this proxy, so copying the key here
        // does not hit the primary-key exception.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$order_number(realmSource.realmGet$order_number());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());
        unmanagedCopy.realmSet$period_duration(realmSource.realmGet$period_duration());
        unmanagedCopy.realmSet$period_duration_unit(realmSource.realmGet$period_duration_unit());
        unmanagedCopy.realmSet$phase(realmSource.realmGet$phase());

        // Deep copy of bank
        unmanagedCopy.realmSet$bank(ResLoanCurrentBankRealmProxy.createDetachedCopy(realmSource.realmGet$bank(), currentDepth + 1, maxDepth, cache));

        // Deep copy of repay
        unmanagedCopy.realmSet$repay(ResLoanCurrentRepayRealmProxy.createDetachedCopy(realmSource.realmGet$repay(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every field of realmObject except the key, which must already match. Links
     * missing from the cache always go through copyOrUpdate with update true, even if the outer
     * call copied.
     */
    static ResLoanCurrent update(Realm realm, ResLoanCurrent realmObject, ResLoanCurrent newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResLoanCurrentRealmProxyInterface realmObjectTarget = (ResLoanCurrentRealmProxyInterface) realmObject;
        ResLoanCurrentRealmProxyInterface realmObjectSource = (ResLoanCurrentRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$amount(realmObjectSource.realmGet$amount());
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$order_number(realmObjectSource.realmGet$order_number());
        realmObjectTarget.realmSet$period(realmObjectSource.realmGet$period());
        realmObjectTarget.realmSet$period_duration(realmObjectSource.realmGet$period_duration());
        realmObjectTarget.realmSet$period_duration_unit(realmObjectSource.realmGet$period_duration_unit());
        realmObjectTarget.realmSet$phase(realmObjectSource.realmGet$phase());

        ResLoanCurrentBank bankObj = realmObjectSource.realmGet$bank();
        if (bankObj == null) {
            realmObjectTarget.realmSet$bank(null);
        } else {
            ResLoanCurrentBank cachebank = (ResLoanCurrentBank) cache.get(bankObj);
            if (cachebank != null) {
                realmObjectTarget.realmSet$bank(cachebank);
            } else {
                realmObjectTarget.realmSet$bank(ResLoanCurrentBankRealmProxy.copyOrUpdate(realm, bankObj, true, cache));
            }
        }

        ResLoanCurrentRepay repayObj = realmObjectSource.realmGet$repay();
        if (repayObj == null) {
            realmObjectTarget.realmSet$repay(null);
        } else {
            ResLoanCurrentRepay cacherepay = (ResLoanCurrentRepay) cache.get(repayObj);
            if (cacherepay != null) {
                realmObjectTarget.realmSet$repay(cacherepay);
            } else {
                realmObjectTarget.realmSet$repay(ResLoanCurrentRepayRealmProxy.copyOrUpdate(realm, repayObj, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // Reading the fields of an invalid object would fail, so this returns a fixed text
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, ResLoanCurrent =
        // proxy[{key:A},{amount:5},...,{bank:ResLoanCurrentBank},{repay:null}]. Links show only
        // their type name or null, never their contents.
        StringBuilder stringBuilder = new StringBuilder("ResLoanCurrent = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_number:");
        stringBuilder.append(realmGet$order_number() != null ? realmGet$order_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period_duration:");
        stringBuilder.append(realmGet$period_duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period_duration_unit:");
        stringBuilder.append(realmGet$period_duration_unit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phase:");
        stringBuilder.append(realmGet$phase());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank:");
        stringBuilder.append(realmGet$bank() != null ? "ResLoanCurrentBank" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repay:");
        stringBuilder.append(realmGet$repay() != null ? "ResLoanCurrentRepay" : "null");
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
        if (o == null || getClass() != o.getClass()) return false;

        ResLoanCurrentRealmProxy aResLoanCurrent = (ResLoanCurrentRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResLoanCurrent.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResLoanCurrent.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aResLoanCurrent.proxyState.b().c()) return false;

        return true;
    }

}
