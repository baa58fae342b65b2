/*
 * Maps a loan-detail model onto one Realm table row, with one realmGet$/realmSet$ pair for each of
 * twelve columns, each found through an index held in the nested column-info object. The static
 * schema description and FIELD_NAMES list the same twelve fields in the same order, with id first.
 * copyOrUpdate decides whether an incoming object is returned unchanged, written over an existing
 * row with the same id, or copied into a new row. copy and update then move values through the
 * accessors, and createDetachedCopy moves them the other way, into a plain ResLoanDetailModel.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanDetailModel;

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

public class ResLoanDetailModelRealmProxy extends ResLoanDetailModel
    implements RealmObjectProxy, ResLoanDetailModelRealmProxyInterface {

    /**
     * Built once at class load. It runs before the FIELD_NAMES block below, which is harmless
     * because buildSchemaInfo does not read that list.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Wrapped as unmodifiable, so callers cannot reorder or extend it. Its order matches the
     * schema built in buildSchemaInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("left_days");
        fieldNames.add("overdue_days");
        fieldNames.add("overdue");
        fieldNames.add("penalty_fee");
        fieldNames.add("repay_amount");
        fieldNames.add("deduct_date");
        fieldNames.add("repay_date");
        fieldNames.add("paid_date");
        fieldNames.add("period_duration");
        fieldNames.add("amount");
        fieldNames.add("phase");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Stays null until c() runs; every accessor reads column indexes from it.
     */
    private ResLoanDetailModelColumnInfo columnInfo;
    /**
     * Stays null until c() runs; every accessor, hashCode and equals go through it.
     */
    private ProxyState<ResLoanDetailModel> proxyState;

    @Override
    public void c() {
        // Any call after the first returns here, so the column info and state bound the first time
        // stay in place even if the shared context has changed since.
        if (proxyState != null) {
            return;
        }
        // Reads whatever a caller last placed in the shared context, as copyOrUpdate does just
        // before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The context must hold this class's column info; any other ColumnInfo subtype fails this
        // cast with a ClassCastException.
        columnInfo = (ResLoanDetailModelColumnInfo) context.c();
        proxyState = new ProxyState<ResLoanDetailModel>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Package-private, and it dereferences proxyState, so that field must already hold a value by
     * the time this line runs or it throws a NullPointerException.
     */
    ResLoanDetailModelRealmProxy() {
        proxyState.g();
    }


    @Override
    public String realmGet$id() {
        proxyState.a().f();
        // Reads the string column at idIndex from the row held in proxyState.
        return proxyState.b().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Throws whenever proxyState.f() is false and otherwise does nothing, so this setter never
        // writes the id. The id only reaches the row when copy passes it to realm.a while creating
        // the row.
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$left_days() {
        proxyState.a().f();
        // The cast narrows the column value to the int the model declares.
        return (int) proxyState.b().g(columnInfo.leftDaysIndex);
    }

    @Override
    public void realmSet$left_days(int value) {
        // Three outcomes. When proxyState.f() is false, the value goes straight into the row. When
        // f() and c() are both true, it is written through the row's table with the row's index
        // and a final true flag. When f() is true and c() is false, the value is dropped without
        // any error. The other int setters below follow the same pattern.
        if (!proxyState.f()) {
            proxyState.a().f();
            proxyState.b().a(columnInfo.leftDaysIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            row.b().a(columnInfo.leftDaysIndex, row.c(), value, true);
        }
    }

    @Override
    public int realmGet$overdue_days() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.overdueDaysIndex);
    }

    @Override
    public void realmSet$overdue_days(int value) {
        if (!proxyState.f()) {
            proxyState.a().f();
            proxyState.b().a(columnInfo.overdueDaysIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            row.b().a(columnInfo.overdueDaysIndex, row.c(), value, true);
        }
    }

    @Override
    public int realmGet$overdue() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.overdueIndex);
    }

    @Override
    public void realmSet$overdue(int value) {
        if (!proxyState.f()) {
            proxyState.a().f();
            proxyState.b().a(columnInfo.overdueIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            row.b().a(columnInfo.overdueIndex, row.c(), value, true);
        }
    }

    @Override
    public int realmGet$penalty_fee() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.penaltyFeeIndex);
    }

    @Override
    public void realmSet$penalty_fee(int value) {
        if (!proxyState.f()) {
            proxyState.a().f();
            proxyState.b().a(columnInfo.penaltyFeeIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            row.b().a(columnInfo.penaltyFeeIndex, row.c(), value, true);
        }
    }

    @Override
    public int realmGet$repay_amount() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.repayAmountIndex);
    }

    @Override
    public void realmSet$repay_amount(int value) {
        if (!proxyState.f()) {
            proxyState.a().f();
            proxyState.b().a(columnInfo.repayAmountIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            row.b().a(columnInfo.repayAmountIndex, row.c(), value, true);
        }
    }

    @Override
    public String realmGet$deduct_date() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.deductDateIndex);
    }

    @Override
    public void realmSet$deduct_date(String value) {
        // Same branches as the int setters, plus a null check. The three date columns are the only
        // ones whose last schema flag is false, and their setters are the only ones that send null
        // through a separate call.
        if (!proxyState.f()) {
            proxyState.a().f();
            // Null cannot go through the string overload, so it takes the one-argument call on the
            // row instead.
            if (value == null) {
                proxyState.b().c(columnInfo.deductDateIndex);
            } else {
                proxyState.b().a(columnInfo.deductDateIndex, value);
            }
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            // In the table path, null likewise uses the overload without a value argument.
            if (value == null) {
                row.b().a(columnInfo.deductDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.deductDateIndex, row.c(), value, true);
            }
        }
    }

    @Override
    public String realmGet$repay_date() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.repayDateIndex);
    }

    @Override
    public void realmSet$repay_date(String value) {
        if (!proxyState.f()) {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.repayDateIndex);
            } else {
                proxyState.b().a(columnInfo.repayDateIndex, value);
            }
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.repayDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.repayDateIndex, row.c(), value, true);
            }
        }
    }

    @Override
    public String realmGet$paid_date() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.paidDateIndex);
    }

    @Override
    public void realmSet$paid_date(String value) {
        if (!proxyState.f()) {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.paidDateIndex);
            } else {
                proxyState.b().a(columnInfo.paidDateIndex, value);
            }
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.paidDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.paidDateIndex, row.c(), value, true);
            }
        }
    }

    @Override
    public int realmGet$period_duration() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.periodDurationIndex);
    }

    @Override
    public void realmSet$period_duration(int value) {
        if (!proxyState.f()) {
            proxyState.a().f();
            proxyState.b().a(columnInfo.periodDurationIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            row.b().a(columnInfo.periodDurationIndex, row.c(), value, true);
        }
    }

    @Override
    public int realmGet$amount() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(int value) {
        if (!proxyState.f()) {
            proxyState.a().f();
            proxyState.b().a(columnInfo.amountIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            row.b().a(columnInfo.amountIndex, row.c(), value, true);
        }
    }

    @Override
    public int realmGet$phase() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.phaseIndex);
    }

    @Override
    public void realmSet$phase(int value) {
        if (!proxyState.f()) {
            proxyState.a().f();
            proxyState.b().a(columnInfo.phaseIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            row.b().a(columnInfo.phaseIndex, row.c(), value, true);
        }
    }

    /**
     * Each builder.a call adds a property as name, type and three flags. id gets true, true, true;
     * the integer columns get false, false, true; and the three date strings get false, false,
     * false.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The 12 here and the super(12) in the column-info constructor both equal the twelve
        // properties added below. A new field needs both numbers, FIELD_NAMES, the column-info
        // indexes and the copy methods changed together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResLoanDetailModel", 12, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("left_days", RealmFieldType.INTEGER, false, false, true);
        builder.a("overdue_days", RealmFieldType.INTEGER, false, false, true);
        builder.a("overdue", RealmFieldType.INTEGER, false, false, true);
        builder.a("penalty_fee", RealmFieldType.INTEGER, false, false, true);
        builder.a("repay_amount", RealmFieldType.INTEGER, false, false, true);
        builder.a("deduct_date", RealmFieldType.STRING, false, false, false);
        builder.a("repay_date", RealmFieldType.STRING, false, false, false);
        builder.a("paid_date", RealmFieldType.STRING, false, false, false);
        builder.a("period_duration", RealmFieldType.INTEGER, false, false, true);
        builder.a("amount", RealmFieldType.INTEGER, false, false, true);
        builder.a("phase", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Looks up fresh column indexes in the given schema by field name, rather than relying on the
     * order used here.
     */
    public static ResLoanDetailModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResLoanDetailModelColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "ResLoanDetailModel";
    }

    /**
     * Handles four cases in turn. An object already in this same realm is returned as is. A source
     * already copied during this call graph returns its cached copy. When update is true, an
     * existing row is matched by id. Anything else falls through to copy.
     */
    @SuppressWarnings("cast")
    public static ResLoanDetailModel copyOrUpdate(Realm realm, ResLoanDetailModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies whose d().a() is non-null are checked here; plain model objects skip
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            // A mismatch in the c field of the two realms raises IllegalArgumentException rather
            // than copying across.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same g() value on both realms means the object already lives here, so nothing is
            // copied or updated.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cache is keyed by source object, so a source reached twice maps to a single managed
        // result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResLoanDetailModel) cachedRealmObject;
        }

        ResLoanDetailModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(ResLoanDetailModel.class);
            // Looks up the id column index from this realm's current schema, not from any proxy's
            // stored column info.
            long pkColumnIndex = ((ResLoanDetailModelColumnInfo) realm.k().c(ResLoanDetailModel.class)).idIndex;
            String value = ((ResLoanDetailModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.a(pkColumnIndex, value);
            // -1 means no row with this primary key
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Fills the shared context with the realm, the found row and the column info
                    // just before constructing the proxy. The finally block clears it even if
                    // construction throws, so later constructions cannot pick up this row.
                    context.a(realm, table.e(rowIndex), realm.k().c(ResLoanDetailModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ResLoanDetailModelRealmProxy();
                    // Cached before update runs, so any later lookup of the same source during
                    // this call reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.f();
                }
            }
        }

        // With update true, source id "A" and an existing row "A", the row is overwritten through
        // update. If no "A" row exists, copy builds a new row instead.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row for the source and copies every non-id field into it. A source
     * already in the cache returns its earlier copy, so no second row is created.
     */
    public static ResLoanDetailModel copy(Realm realm, ResLoanDetailModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResLoanDetailModel) cachedRealmObject;
        }

        // The id is supplied here, when the row is created, because the proxy's realmSet$id would
        // throw or do nothing if called later.
        ResLoanDetailModel realmObject = realm.a(ResLoanDetailModel.class, ((ResLoanDetailModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before fields are copied, matching copyOrUpdate, so the source maps to this row
        // for the rest of the call.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ResLoanDetailModelRealmProxyInterface realmObjectSource = (ResLoanDetailModelRealmProxyInterface) newObject;
        ResLoanDetailModelRealmProxyInterface realmObjectCopy = (ResLoanDetailModelRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$left_days(realmObjectSource.realmGet$left_days());
        realmObjectCopy.realmSet$overdue_days(realmObjectSource.realmGet$overdue_days());
        realmObjectCopy.realmSet$overdue(realmObjectSource.realmGet$overdue());
        realmObjectCopy.realmSet$penalty_fee(realmObjectSource.realmGet$penalty_fee());
        realmObjectCopy.realmSet$repay_amount(realmObjectSource.realmGet$repay_amount());
        // A null deduct_date from the source takes the setter's null branch, so the nullable
        // column stays null.
        realmObjectCopy.realmSet$deduct_date(realmObjectSource.realmGet$deduct_date());
        realmObjectCopy.realmSet$repay_date(realmObjectSource.realmGet$repay_date());
        realmObjectCopy.realmSet$paid_date(realmObjectSource.realmGet$paid_date());
        realmObjectCopy.realmSet$period_duration(realmObjectSource.realmGet$period_duration());
        realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());
        realmObjectCopy.realmSet$phase(realmObjectSource.realmGet$phase());
        return realmObject;
    }

    /**
     * Copies a managed object into a plain ResLoanDetailModel. It returns null when realmObject is
     * null or currentDepth exceeds maxDepth; for example, depth 3 with max 2 gives null.
     */
    public static ResLoanDetailModel createDetachedCopy(ResLoanDetailModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResLoanDetailModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResLoanDetailModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached entry whose a is no greater than currentDepth is returned as is. For
            // example, an entry recorded at depth 2 and reached now at depth 1 fails this test, so
            // the same object is refilled and a is lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (ResLoanDetailModel) cachedObject.b;
            }
            unmanagedObject = (ResLoanDetailModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ResLoanDetailModelRealmProxyInterface unmanagedCopy = (ResLoanDetailModelRealmProxyInterface) unmanagedObject;
        ResLoanDetailModelRealmProxyInterface realmSource = (ResLoanDetailModelRealmProxyInterface) realmObject;
        // Unlike copy and update, this also sets id, because the target here is a plain model
        // object rather than a proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$left_days(realmSource.realmGet$left_days());
        unmanagedCopy.realmSet$overdue_days(realmSource.realmGet$overdue_days());
        unmanagedCopy.realmSet$overdue(realmSource.realmGet$overdue());
        unmanagedCopy.realmSet$penalty_fee(realmSource.realmGet$penalty_fee());
        unmanagedCopy.realmSet$repay_amount(realmSource.realmGet$repay_amount());
        unmanagedCopy.realmSet$deduct_date(realmSource.realmGet$deduct_date());
        unmanagedCopy.realmSet$repay_date(realmSource.realmGet$repay_date());
        unmanagedCopy.realmSet$paid_date(realmSource.realmGet$paid_date());
        unmanagedCopy.realmSet$period_duration(realmSource.realmGet$period_duration());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$phase(realmSource.realmGet$phase());

        return unmanagedObject;
    }

    /**
     * Overwrites every column except id on an already-managed target and returns that same target.
     * The id is skipped because it is what matched the row in copyOrUpdate.
     */
    static ResLoanDetailModel update(Realm realm, ResLoanDetailModel realmObject, ResLoanDetailModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResLoanDetailModelRealmProxyInterface realmObjectTarget = (ResLoanDetailModelRealmProxyInterface) realmObject;
        ResLoanDetailModelRealmProxyInterface realmObjectSource = (ResLoanDetailModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$left_days(realmObjectSource.realmGet$left_days());
        realmObjectTarget.realmSet$overdue_days(realmObjectSource.realmGet$overdue_days());
        realmObjectTarget.realmSet$overdue(realmObjectSource.realmGet$overdue());
        realmObjectTarget.realmSet$penalty_fee(realmObjectSource.realmGet$penalty_fee());
        realmObjectTarget.realmSet$repay_amount(realmObjectSource.realmGet$repay_amount());
        realmObjectTarget.realmSet$deduct_date(realmObjectSource.realmGet$deduct_date());
        realmObjectTarget.realmSet$repay_date(realmObjectSource.realmGet$repay_date());
        realmObjectTarget.realmSet$paid_date(realmObjectSource.realmGet$paid_date());
        realmObjectTarget.realmSet$period_duration(realmObjectSource.realmGet$period_duration());
        realmObjectTarget.realmSet$amount(realmObjectSource.realmGet$amount());
        realmObjectTarget.realmSet$phase(realmObjectSource.realmGet$phase());
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first, because the getters below read the row and would fail on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like ResLoanDetailModel = proxy[{id:A},{left_days:3},...,{phase:1}], with
        // null dates shown as null.
        StringBuilder stringBuilder = new StringBuilder("ResLoanDetailModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left_days:");
        stringBuilder.append(realmGet$left_days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overdue_days:");
        stringBuilder.append(realmGet$overdue_days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overdue:");
        stringBuilder.append(realmGet$overdue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{penalty_fee:");
        stringBuilder.append(realmGet$penalty_fee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repay_amount:");
        stringBuilder.append(realmGet$repay_amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deduct_date:");
        stringBuilder.append(realmGet$deduct_date() != null ? realmGet$deduct_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repay_date:");
        stringBuilder.append(realmGet$repay_date() != null ? realmGet$repay_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paid_date:");
        stringBuilder.append(realmGet$paid_date() != null ? realmGet$paid_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period_duration:");
        stringBuilder.append(realmGet$period_duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phase:");
        stringBuilder.append(realmGet$phase());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares: the realm's g() string, the table's h() name
     * and the row index. This keeps equal proxies at equal hashes; a null name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half; for
        // row 5, the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain ResLoanDetailModel never equals a proxy, even when
        // their fields match.
        if (o == null || getClass() != o.getClass()) return false;

        ResLoanDetailModelRealmProxy aResLoanDetailModel = (ResLoanDetailModelRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResLoanDetailModel.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResLoanDetailModel.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when realm path, table name and row index all match; the
        // field values are never compared.
        return proxyState.b().c() == aResLoanDetailModel.proxyState.b().c();

    }

    /**
     * Holds one column index per field, each resolved by field name from the ResLoanDetailModel
     * entry of a schema. The accessors read these indexes for every get and set.
     */
    static final class ResLoanDetailModelColumnInfo extends ColumnInfo {
        long idIndex;
        long leftDaysIndex;
        long overdueDaysIndex;
        long overdueIndex;
        long penaltyFeeIndex;
        long repayAmountIndex;
        long deductDateIndex;
        long repayDateIndex;
        long paidDateIndex;
        long periodDurationIndex;
        long amountIndex;
        long phaseIndex;

        ResLoanDetailModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // The schema must contain a ResLoanDetailModel entry; each index below is then looked
            // up by the exact column name used in buildSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResLoanDetailModel");
            this.idIndex = a("id", objectSchemaInfo);
            this.leftDaysIndex = a("left_days", objectSchemaInfo);
            this.overdueDaysIndex = a("overdue_days", objectSchemaInfo);
            this.overdueIndex = a("overdue", objectSchemaInfo);
            this.penaltyFeeIndex = a("penalty_fee", objectSchemaInfo);
            this.repayAmountIndex = a("repay_amount", objectSchemaInfo);
            this.deductDateIndex = a("deduct_date", objectSchemaInfo);
            this.repayDateIndex = a("repay_date", objectSchemaInfo);
            this.paidDateIndex = a("paid_date", objectSchemaInfo);
            this.periodDurationIndex = a("period_duration", objectSchemaInfo);
            this.amountIndex = a("amount", objectSchemaInfo);
            this.phaseIndex = a("phase", objectSchemaInfo);
        }

        /**
         * Copies all twelve indexes from src to dst. Both arguments must be instances of this
         * class, or the casts throw a ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResLoanDetailModelColumnInfo src = (ResLoanDetailModelColumnInfo) rawSrc;
            final ResLoanDetailModelColumnInfo dst = (ResLoanDetailModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.leftDaysIndex = src.leftDaysIndex;
            dst.overdueDaysIndex = src.overdueDaysIndex;
            dst.overdueIndex = src.overdueIndex;
            dst.penaltyFeeIndex = src.penaltyFeeIndex;
            dst.repayAmountIndex = src.repayAmountIndex;
            dst.deductDateIndex = src.deductDateIndex;
            dst.repayDateIndex = src.repayDateIndex;
            dst.paidDateIndex = src.paidDateIndex;
            dst.periodDurationIndex = src.periodDurationIndex;
            dst.amountIndex = src.amountIndex;
            dst.phaseIndex = src.phaseIndex;
        }
    }
}
