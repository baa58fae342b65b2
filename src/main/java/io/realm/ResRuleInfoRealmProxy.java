/*
 * Maps the ResRuleInfo model onto a stored table of 24 columns. A static schema description gives
 * each column's name and type, and a nested column-info type turns each name into a column index
 * at run time. Each instance wraps one stored row through its ProxyState, and every realmGet$ or
 * realmSet$ method pairs one field with its resolved index. The static copyOrUpdate, copy, update
 * and createDetachedCopy move values between plain objects and stored rows. They find rows by
 * line_id and share an identity cache within one call tree. equals and hashCode identify a proxy
 * by where its row is, never by its field values.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResRuleInfo;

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
 * Extends ResRuleInfo, so a stored object can be passed anywhere the model type is accepted. The
 * realmGet$ and realmSet$ overrides send field access to the wrapped row instead.
 */
@SuppressWarnings("all")
public class ResRuleInfoRealmProxy extends ResRuleInfo implements RealmObjectProxy, ResRuleInfoRealmProxyInterface {

    /**
     * Holds one column index per field, each found by column name. The 24 passed to super equals
     * the number of addColumnDetails calls below. Adding a field means changing this type,
     * FIELD_NAMES and the schema builder together, in the same order.
     */
    static final class ResRuleInfoColumnInfo extends ColumnInfo {
        /**
         * Each index is meaningful only for the schema it was resolved against. Within this class,
         * indexes are set only by the constructor or by copyColumnInfoFrom.
         */
        long lineIdIndex;
        long periodIdIndex;
        long typeIndex;
        long lineIndex;
        long minLineIndex;
        long maxLineIndex;
        long stepIndex;
        long periodIndex;
        long periodMinIndex;
        long periodMaxIndex;
        long periodStepIndex;
        long periodDurationIndex;
        long periodDurationUnitIndex;
        long feeTypeIndex;
        long creditFeeIndex;
        long interestFeeIndex;
        long accountFeeIndex;
        long generalFeeIndex;
        long informationFeeIndex;
        long operationFeeIndex;
        long serviceFeeIndex;
        long cashMinRadioIndex;
        long cashMaxRadioIndex;
        long cashStepIndex;

        /**
         * Looks up the ResRuleInfo object schema once and resolves every column name against it.
         * Because an index is found only by its name, each string here must match, character for
         * character, the one given to the builder in createExpectedObjectSchemaInfo.
         */
        ResRuleInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResRuleInfo");
            this.lineIdIndex = addColumnDetails("line_id", objectSchemaInfo);
            this.periodIdIndex = addColumnDetails("period_id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.lineIndex = addColumnDetails("line", objectSchemaInfo);
            this.minLineIndex = addColumnDetails("min_line", objectSchemaInfo);
            this.maxLineIndex = addColumnDetails("max_line", objectSchemaInfo);
            this.stepIndex = addColumnDetails("step", objectSchemaInfo);
            this.periodIndex = addColumnDetails("period", objectSchemaInfo);
            this.periodMinIndex = addColumnDetails("period_min", objectSchemaInfo);
            this.periodMaxIndex = addColumnDetails("period_max", objectSchemaInfo);
            this.periodStepIndex = addColumnDetails("period_step", objectSchemaInfo);
            this.periodDurationIndex = addColumnDetails("period_duration", objectSchemaInfo);
            this.periodDurationUnitIndex = addColumnDetails("period_duration_unit", objectSchemaInfo);
            this.feeTypeIndex = addColumnDetails("fee_type", objectSchemaInfo);
            this.creditFeeIndex = addColumnDetails("credit_fee", objectSchemaInfo);
            this.interestFeeIndex = addColumnDetails("interest_fee", objectSchemaInfo);
            this.accountFeeIndex = addColumnDetails("account_fee", objectSchemaInfo);
            this.generalFeeIndex = addColumnDetails("general_fee", objectSchemaInfo);
            this.informationFeeIndex = addColumnDetails("information_fee", objectSchemaInfo);
            this.operationFeeIndex = addColumnDetails("operation_fee", objectSchemaInfo);
            this.serviceFeeIndex = addColumnDetails("service_fee", objectSchemaInfo);
            this.cashMinRadioIndex = addColumnDetails("cash_min_radio", objectSchemaInfo);
            this.cashMaxRadioIndex = addColumnDetails("cash_max_radio", objectSchemaInfo);
            this.cashStepIndex = addColumnDetails("cash_step", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the matching one from src, field by field. Both
         * arguments are cast to this type, so any other ColumnInfo subclass throws
         * ClassCastException before anything is copied. A field left out of this list would keep
         * its old index in dst.
         */
        @Override
        protected final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final ResRuleInfoColumnInfo srcInfo = (ResRuleInfoColumnInfo) src;
            final ResRuleInfoColumnInfo dstInfo = (ResRuleInfoColumnInfo) dst;
            dstInfo.lineIdIndex = srcInfo.lineIdIndex;
            dstInfo.periodIdIndex = srcInfo.periodIdIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.lineIndex = srcInfo.lineIndex;
            dstInfo.minLineIndex = srcInfo.minLineIndex;
            dstInfo.maxLineIndex = srcInfo.maxLineIndex;
            dstInfo.stepIndex = srcInfo.stepIndex;
            dstInfo.periodIndex = srcInfo.periodIndex;
            dstInfo.periodMinIndex = srcInfo.periodMinIndex;
            dstInfo.periodMaxIndex = srcInfo.periodMaxIndex;
            dstInfo.periodStepIndex = srcInfo.periodStepIndex;
            dstInfo.periodDurationIndex = srcInfo.periodDurationIndex;
            dstInfo.periodDurationUnitIndex = srcInfo.periodDurationUnitIndex;
            dstInfo.feeTypeIndex = srcInfo.feeTypeIndex;
            dstInfo.creditFeeIndex = srcInfo.creditFeeIndex;
            dstInfo.interestFeeIndex = srcInfo.interestFeeIndex;
            dstInfo.accountFeeIndex = srcInfo.accountFeeIndex;
            dstInfo.generalFeeIndex = srcInfo.generalFeeIndex;
            dstInfo.informationFeeIndex = srcInfo.informationFeeIndex;
            dstInfo.operationFeeIndex = srcInfo.operationFeeIndex;
            dstInfo.serviceFeeIndex = srcInfo.serviceFeeIndex;
            dstInfo.cashMinRadioIndex = srcInfo.cashMinRadioIndex;
            dstInfo.cashMaxRadioIndex = srcInfo.cashMaxRadioIndex;
            dstInfo.cashStepIndex = srcInfo.cashStepIndex;
        }
    }

    /**
     * Built once when the class loads and returned by every getSchemaInfo call, so all callers
     * share one instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column names in the same order as the index fields and the schema builder. The list is
     * wrapped as unmodifiable, so an add or remove on it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The capacity of 24 equals the number of names added below, so the backing array never
        // has to grow while the list is filled.
        List<String> fieldNames = new ArrayList<String>(24);
        fieldNames.add("line_id");
        fieldNames.add("period_id");
        fieldNames.add("type");
        fieldNames.add("line");
        fieldNames.add("min_line");
        fieldNames.add("max_line");
        fieldNames.add("step");
        fieldNames.add("period");
        fieldNames.add("period_min");
        fieldNames.add("period_max");
        fieldNames.add("period_step");
        fieldNames.add("period_duration");
        fieldNames.add("period_duration_unit");
        fieldNames.add("fee_type");
        fieldNames.add("credit_fee");
        fieldNames.add("interest_fee");
        fieldNames.add("account_fee");
        fieldNames.add("general_fee");
        fieldNames.add("information_fee");
        fieldNames.add("operation_fee");
        fieldNames.add("service_fee");
        fieldNames.add("cash_min_radio");
        fieldNames.add("cash_max_radio");
        fieldNames.add("cash_step");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until c() runs. Every getter and setter dereferences proxyState, and
     * most of them also use columnInfo, so c() must have run before any field is read or written.
     */
    private ResRuleInfoColumnInfo columnInfo;
    private ProxyState<ResRuleInfo> proxyState;

    ResRuleInfoRealmProxy() {
        proxyState.g();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.f.get(). copyOrUpdate
     * fills a context from that same source with objectContext.a before it constructs a proxy. The
     * early return means only the first call has any effect; later calls leave the state as it is.
     */
    @Override
    public void c() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (ResRuleInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<ResRuleInfo>(this);
        // Each of these calls picks its overload of proxyState.a by the static type of its
        // argument, and the four context accessors are read in a fixed order.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Each getter calls proxyState.a().f() first. It then reads the value at this field's column
     * index from the Row returned by proxyState.b() and casts the result. With c() not yet run,
     * proxyState is null and the call throws NullPointerException.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$line_id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.lineIdIndex);
    }

    /**
     * On a proxy, line_id cannot be rewritten. If proxyState.f() is true the value is ignored;
     * otherwise the setter always throws RealmException. For this reason copy sets the key only
     * when it creates the row, and update skips it.
     */
    @Override
    public void realmSet$line_id(String value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        // This runs before the throw, so any exception it raises replaces the RealmException.
        proxyState.a().f();
        throw new RealmException("Primary key field 'line_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$period_id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.periodIdIndex);
    }

    /**
     * The only setter that accepts null. If proxyState.f() is true, it writes through row.b() at
     * the row.c() position, the value hashCode uses as the row index, but only when proxyState.c()
     * is also true. If proxyState.f() is false, it writes straight to the row.
     */
    @Override
    public void realmSet$period_id(String value) {
        if (proxyState.f()) {
            // A false proxyState.c() drops the value silently; no error is raised and the row is
            // left unchanged.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.periodIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.periodIdIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        // Null is never passed to a(column, value). It goes to c(column) on the row instead, and
        // the method returns.
        if (value == null) {
            proxyState.b().c(columnInfo.periodIdIndex);
            return;
        }
        proxyState.b().a(columnInfo.periodIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.typeIndex);
    }

    /**
     * Follows the same two paths as the period_id setter, with no null case because int cannot be
     * null. If proxyState.f() is true, the value is written only when proxyState.c() is true and
     * otherwise dropped. If f() is false, the row is written directly after proxyState.a().f().
     */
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

    /**
     * Like every int getter, this narrows what the row returns to int with a cast; the column
     * itself is declared INTEGER in the schema builder.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$line() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.lineIndex);
    }

    @Override
    public void realmSet$line(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.lineIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.lineIndex, value);
    }

    /**
     * min_line and max_line are separate INTEGER columns. Nothing in this class checks that
     * min_line is at most max_line or that line lies between them, so any pair of ints is stored
     * as given.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$min_line() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.minLineIndex);
    }

    @Override
    public void realmSet$min_line(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.minLineIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.minLineIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$max_line() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.maxLineIndex);
    }

    @Override
    public void realmSet$max_line(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.maxLineIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.maxLineIndex, value);
    }

    /**
     * step is stored as an independent int. No division or rounding by it happens here, so zero or
     * a negative value is stored unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$step() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.stepIndex);
    }

    @Override
    public void realmSet$step(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.stepIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.stepIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$period() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.periodIndex);
    }

    @Override
    public void realmSet$period(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.periodIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.periodIndex, value);
    }

    /**
     * period_min and period_max, like min_line and max_line, are not checked against each other or
     * against period. A minimum larger than the maximum is stored as is.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$period_min() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.periodMinIndex);
    }

    @Override
    public void realmSet$period_min(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.periodMinIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.periodMinIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$period_max() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.periodMaxIndex);
    }

    @Override
    public void realmSet$period_max(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.periodMaxIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.periodMaxIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$period_step() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.periodStepIndex);
    }

    @Override
    public void realmSet$period_step(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.periodStepIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.periodStepIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$period_duration() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.periodDurationIndex);
    }

    @Override
    public void realmSet$period_duration(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.periodDurationIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.periodDurationIndex, value);
    }

    /**
     * period_duration_unit is a plain int column. This class maps it to no unit type, so its
     * meaning lies with whatever code reads it.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$period_duration_unit() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.periodDurationUnitIndex);
    }

    @Override
    public void realmSet$period_duration_unit(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.periodDurationUnitIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.periodDurationUnitIndex, value);
    }

    /**
     * fee_type is stored as an int with no range check. Any int written through the setter below
     * is kept exactly.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$fee_type() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.feeTypeIndex);
    }

    @Override
    public void realmSet$fee_type(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.feeTypeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.feeTypeIndex, value);
    }

    /**
     * The seven fee columns, credit_fee through service_fee, share the same read path and cast. No
     * sum or other calculation combines them in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$credit_fee() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.creditFeeIndex);
    }

    @Override
    public void realmSet$credit_fee(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.creditFeeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.creditFeeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$interest_fee() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.interestFeeIndex);
    }

    @Override
    public void realmSet$interest_fee(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.interestFeeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.interestFeeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$account_fee() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.accountFeeIndex);
    }

    @Override
    public void realmSet$account_fee(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.accountFeeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.accountFeeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$general_fee() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.generalFeeIndex);
    }

    @Override
    public void realmSet$general_fee(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.generalFeeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.generalFeeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$information_fee() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.informationFeeIndex);
    }

    @Override
    public void realmSet$information_fee(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.informationFeeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.informationFeeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$operation_fee() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.operationFeeIndex);
    }

    @Override
    public void realmSet$operation_fee(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.operationFeeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.operationFeeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$service_fee() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.serviceFeeIndex);
    }

    @Override
    public void realmSet$service_fee(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.serviceFeeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.serviceFeeIndex, value);
    }

    /**
     * cash_min_radio and cash_max_radio are independent INTEGER columns. As with the other min/max
     * pairs, no ordering between them is enforced.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cash_min_radio() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.cashMinRadioIndex);
    }

    @Override
    public void realmSet$cash_min_radio(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.cashMinRadioIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.cashMinRadioIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$cash_max_radio() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.cashMaxRadioIndex);
    }

    @Override
    public void realmSet$cash_max_radio(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.cashMaxRadioIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.cashMaxRadioIndex, value);
    }

    /**
     * cash_step is the last of the 24 columns in every list in this class: the index fields,
     * FIELD_NAMES and the schema builder.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cash_step() {
        proxyState.a().f();
        return (int) proxyState.b().g(columnInfo.cashStepIndex);
    }

    @Override
    public void realmSet$cash_step(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.cashStepIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.cashStepIndex, value);
    }

    /**
     * Describes the table the code expects: two STRING columns, line_id and period_id, and 22
     * INTEGER columns, 24 in all, matching the 24 given to the Builder. line_id is the only column
     * whose first two flags are true, and it is the column copyOrUpdate looks rows up by.
     * period_id is the only column whose third flag is false, and its setter alone accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResRuleInfo", 24, 0);
        builder.a("line_id", RealmFieldType.STRING, true, true, true);
        builder.a("period_id", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("line", RealmFieldType.INTEGER, false, false, true);
        builder.a("min_line", RealmFieldType.INTEGER, false, false, true);
        builder.a("max_line", RealmFieldType.INTEGER, false, false, true);
        builder.a("step", RealmFieldType.INTEGER, false, false, true);
        builder.a("period", RealmFieldType.INTEGER, false, false, true);
        builder.a("period_min", RealmFieldType.INTEGER, false, false, true);
        builder.a("period_max", RealmFieldType.INTEGER, false, false, true);
        builder.a("period_step", RealmFieldType.INTEGER, false, false, true);
        builder.a("period_duration", RealmFieldType.INTEGER, false, false, true);
        builder.a("period_duration_unit", RealmFieldType.INTEGER, false, false, true);
        builder.a("fee_type", RealmFieldType.INTEGER, false, false, true);
        builder.a("credit_fee", RealmFieldType.INTEGER, false, false, true);
        builder.a("interest_fee", RealmFieldType.INTEGER, false, false, true);
        builder.a("account_fee", RealmFieldType.INTEGER, false, false, true);
        builder.a("general_fee", RealmFieldType.INTEGER, false, false, true);
        builder.a("information_fee", RealmFieldType.INTEGER, false, false, true);
        builder.a("operation_fee", RealmFieldType.INTEGER, false, false, true);
        builder.a("service_fee", RealmFieldType.INTEGER, false, false, true);
        builder.a("cash_min_radio", RealmFieldType.INTEGER, false, false, true);
        builder.a("cash_max_radio", RealmFieldType.INTEGER, false, false, true);
        builder.a("cash_step", RealmFieldType.INTEGER, false, false, true);
        // The no-argument builder.a() ends the description; its result is the object that
        // schemaInfo holds.
        return builder.a();
    }

    /**
     * Returns the instance built at class load rather than building a new description on each
     * call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new ResRuleInfoColumnInfo and resolves all 24 indexes against the given
     * schema. The indexes therefore belong to that schema alone.
     */
    public static ResRuleInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResRuleInfoColumnInfo(schemaInfo);
    }

    /**
     * The same string names the object schema in the builder and in the column-info lookup; all
     * three must stay equal.
     */
    public static String getTableName() {
        return "ResRuleInfo";
    }

    /**
     * Chooses one of four outcomes: return the object unchanged, return a cached result, update an
     * existing row, or create a new one. Example: with update true and a plain object whose
     * line_id matches no row, the lookup returns -1, canUpdate becomes false and copy creates a
     * row. With a matching row, a proxy for that row is built and update overwrites its 23 other
     * fields.
     */
    @SuppressWarnings("cast")
    public static ResRuleInfo copyOrUpdate(Realm realm, ResRuleInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only objects already bound to a BaseRealm reach these checks. A plain object goes
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            // If the other realm's c field differs from this realm's, the call throws the
            // cross-thread IllegalArgumentException. If c matches and both g() values are equal,
            // the object already belongs here and is returned without copying.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source object to the proxy made for it. A source already handled in
        // this call tree gets that same proxy back, not a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (ResRuleInfo) cachedRealmObject;
        }

        ResRuleInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Finds the row whose line_id column holds the source's line_id. With update false
            // this block is skipped, and copy always creates a new row.
            Table table = realm.c(ResRuleInfo.class);
            long pkColumnIndex = ((ResRuleInfoColumnInfo)realm.k().c(ResRuleInfo.class)).lineIdIndex;
            long rowIndex = table.a(pkColumnIndex, ((ResRuleInfoRealmProxyInterface) object).realmGet$line_id());
            // -1 means no row has this primary key
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled just before the proxy is constructed.
                    // objectContext.f() sits in the finally block, so it runs even if construction
                    // throws.
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(ResRuleInfo.class), false, Collections.<String> emptyList());
                    realmObject = new ResRuleInfoRealmProxy();
                    // Stored in the cache before update copies the fields. A later call with the
                    // same source and cache returns this proxy directly.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // canUpdate stays true only when an update was asked for and a row was found, so
        // realmObject is never null when update is called.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row through realm.a using the source's line_id, then copies the other 23
     * fields through the new proxy's setters. The key is not copied again, because the proxy's
     * line_id setter either ignores the value or throws.
     */
    public static ResRuleInfo copy(Realm realm, ResRuleInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResRuleInfo) cachedRealmObject;
        }

        ResRuleInfo realmObject = realm.a(ResRuleInfo.class, ((ResRuleInfoRealmProxyInterface) newObject).realmGet$line_id(), false, Collections.<String>emptyList());
        // The new proxy is cached before its fields are copied, so the cache entry remains even if
        // one of the setters below throws.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ResRuleInfoRealmProxyInterface realmObjectSource = (ResRuleInfoRealmProxyInterface) newObject;
        ResRuleInfoRealmProxyInterface realmObjectCopy = (ResRuleInfoRealmProxyInterface) realmObject;

        // Each value passes through the target setter's own rules. A null period_id takes the null
        // path, and the int fields are copied exactly.
        realmObjectCopy.realmSet$period_id(realmObjectSource.realmGet$period_id());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$line(realmObjectSource.realmGet$line());
        realmObjectCopy.realmSet$min_line(realmObjectSource.realmGet$min_line());
        realmObjectCopy.realmSet$max_line(realmObjectSource.realmGet$max_line());
        realmObjectCopy.realmSet$step(realmObjectSource.realmGet$step());
        realmObjectCopy.realmSet$period(realmObjectSource.realmGet$period());
        realmObjectCopy.realmSet$period_min(realmObjectSource.realmGet$period_min());
        realmObjectCopy.realmSet$period_max(realmObjectSource.realmGet$period_max());
        realmObjectCopy.realmSet$period_step(realmObjectSource.realmGet$period_step());
        realmObjectCopy.realmSet$period_duration(realmObjectSource.realmGet$period_duration());
        realmObjectCopy.realmSet$period_duration_unit(realmObjectSource.realmGet$period_duration_unit());
        realmObjectCopy.realmSet$fee_type(realmObjectSource.realmGet$fee_type());
        realmObjectCopy.realmSet$credit_fee(realmObjectSource.realmGet$credit_fee());
        realmObjectCopy.realmSet$interest_fee(realmObjectSource.realmGet$interest_fee());
        realmObjectCopy.realmSet$account_fee(realmObjectSource.realmGet$account_fee());
        realmObjectCopy.realmSet$general_fee(realmObjectSource.realmGet$general_fee());
        realmObjectCopy.realmSet$information_fee(realmObjectSource.realmGet$information_fee());
        realmObjectCopy.realmSet$operation_fee(realmObjectSource.realmGet$operation_fee());
        realmObjectCopy.realmSet$service_fee(realmObjectSource.realmGet$service_fee());
        realmObjectCopy.realmSet$cash_min_radio(realmObjectSource.realmGet$cash_min_radio());
        realmObjectCopy.realmSet$cash_max_radio(realmObjectSource.realmGet$cash_max_radio());
        realmObjectCopy.realmSet$cash_step(realmObjectSource.realmGet$cash_step());
        return realmObject;
    }

    /**
     * Builds a plain ResRuleInfo holding realmObject's values. It returns null when currentDepth
     * is greater than maxDepth or the input is null. For example, currentDepth 3 with maxDepth 2
     * gives null, while 2 with 2 still produces a copy.
     */
    public static ResRuleInfo createDetachedCopy(ResRuleInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResRuleInfo unmanagedObject;
        // Each cache entry stores the copy together with the depth at which it was made, as passed
        // to the CacheData constructor.
        if (cachedObject == null) {
            unmanagedObject = new ResRuleInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a shallower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy cached at depth 1 and reached again at depth 2 is returned
                // unchanged. If it is reached at depth 0, the entry's depth drops to 0 and the
                // fields below are copied again into the same object.
                return (ResRuleInfo) cachedObject.b;
            } else {
                unmanagedObject = (ResRuleInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ResRuleInfoRealmProxyInterface unmanagedCopy = (ResRuleInfoRealmProxyInterface) unmanagedObject;
        ResRuleInfoRealmProxyInterface realmSource = (ResRuleInfoRealmProxyInterface) realmObject;
        // Unlike copy and update, this also copies line_id. The target is the plain ResRuleInfo
        // created above, so its setters are the model class's own, not this proxy's version that
        // blocks key changes.
        unmanagedCopy.realmSet$line_id(realmSource.realmGet$line_id());
        unmanagedCopy.realmSet$period_id(realmSource.realmGet$period_id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$line(realmSource.realmGet$line());
        unmanagedCopy.realmSet$min_line(realmSource.realmGet$min_line());
        unmanagedCopy.realmSet$max_line(realmSource.realmGet$max_line());
        unmanagedCopy.realmSet$step(realmSource.realmGet$step());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());
        unmanagedCopy.realmSet$period_min(realmSource.realmGet$period_min());
        unmanagedCopy.realmSet$period_max(realmSource.realmGet$period_max());
        unmanagedCopy.realmSet$period_step(realmSource.realmGet$period_step());
        unmanagedCopy.realmSet$period_duration(realmSource.realmGet$period_duration());
        unmanagedCopy.realmSet$period_duration_unit(realmSource.realmGet$period_duration_unit());
        unmanagedCopy.realmSet$fee_type(realmSource.realmGet$fee_type());
        unmanagedCopy.realmSet$credit_fee(realmSource.realmGet$credit_fee());
        unmanagedCopy.realmSet$interest_fee(realmSource.realmGet$interest_fee());
        unmanagedCopy.realmSet$account_fee(realmSource.realmGet$account_fee());
        unmanagedCopy.realmSet$general_fee(realmSource.realmGet$general_fee());
        unmanagedCopy.realmSet$information_fee(realmSource.realmGet$information_fee());
        unmanagedCopy.realmSet$operation_fee(realmSource.realmGet$operation_fee());
        unmanagedCopy.realmSet$service_fee(realmSource.realmGet$service_fee());
        unmanagedCopy.realmSet$cash_min_radio(realmSource.realmGet$cash_min_radio());
        unmanagedCopy.realmSet$cash_max_radio(realmSource.realmGet$cash_max_radio());
        unmanagedCopy.realmSet$cash_step(realmSource.realmGet$cash_step());

        return unmanagedObject;
    }

    /**
     * Overwrites every field except line_id on an existing proxy with the source's values. Every
     * field is written, even one whose value is unchanged. line_id is skipped because the row was
     * found by it and the proxy setter would not change it.
     */
    static ResRuleInfo update(Realm realm, ResRuleInfo realmObject, ResRuleInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResRuleInfoRealmProxyInterface realmObjectTarget = (ResRuleInfoRealmProxyInterface) realmObject;
        ResRuleInfoRealmProxyInterface realmObjectSource = (ResRuleInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$period_id(realmObjectSource.realmGet$period_id());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$line(realmObjectSource.realmGet$line());
        realmObjectTarget.realmSet$min_line(realmObjectSource.realmGet$min_line());
        realmObjectTarget.realmSet$max_line(realmObjectSource.realmGet$max_line());
        realmObjectTarget.realmSet$step(realmObjectSource.realmGet$step());
        realmObjectTarget.realmSet$period(realmObjectSource.realmGet$period());
        realmObjectTarget.realmSet$period_min(realmObjectSource.realmGet$period_min());
        realmObjectTarget.realmSet$period_max(realmObjectSource.realmGet$period_max());
        realmObjectTarget.realmSet$period_step(realmObjectSource.realmGet$period_step());
        realmObjectTarget.realmSet$period_duration(realmObjectSource.realmGet$period_duration());
        realmObjectTarget.realmSet$period_duration_unit(realmObjectSource.realmGet$period_duration_unit());
        realmObjectTarget.realmSet$fee_type(realmObjectSource.realmGet$fee_type());
        realmObjectTarget.realmSet$credit_fee(realmObjectSource.realmGet$credit_fee());
        realmObjectTarget.realmSet$interest_fee(realmObjectSource.realmGet$interest_fee());
        realmObjectTarget.realmSet$account_fee(realmObjectSource.realmGet$account_fee());
        realmObjectTarget.realmSet$general_fee(realmObjectSource.realmGet$general_fee());
        realmObjectTarget.realmSet$information_fee(realmObjectSource.realmGet$information_fee());
        realmObjectTarget.realmSet$operation_fee(realmObjectSource.realmGet$operation_fee());
        realmObjectTarget.realmSet$service_fee(realmObjectSource.realmGet$service_fee());
        realmObjectTarget.realmSet$cash_min_radio(realmObjectSource.realmGet$cash_min_radio());
        realmObjectTarget.realmSet$cash_max_radio(realmObjectSource.realmGet$cash_max_radio());
        realmObjectTarget.realmSet$cash_step(realmObjectSource.realmGet$cash_step());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, so no getter runs in that case.
     * Otherwise the output looks like ResRuleInfo =
     * proxy[{line_id:A1},{period_id:null},{type:0},...,{cash_step:5}]: each field in braces,
     * commas between fields and none after the last.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResRuleInfo = proxy[");
        stringBuilder.append("{line_id:");
        stringBuilder.append(realmGet$line_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period_id:");
        // A null period_id is written as the text null. The getter runs twice here, once for the
        // check and once for the value, so the row is read twice.
        stringBuilder.append(realmGet$period_id() != null ? realmGet$period_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line:");
        stringBuilder.append(realmGet$line());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min_line:");
        stringBuilder.append(realmGet$min_line());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max_line:");
        stringBuilder.append(realmGet$max_line());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{step:");
        stringBuilder.append(realmGet$step());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period_min:");
        stringBuilder.append(realmGet$period_min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period_max:");
        stringBuilder.append(realmGet$period_max());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period_step:");
        stringBuilder.append(realmGet$period_step());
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
        stringBuilder.append("{fee_type:");
        stringBuilder.append(realmGet$fee_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credit_fee:");
        stringBuilder.append(realmGet$credit_fee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interest_fee:");
        stringBuilder.append(realmGet$interest_fee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account_fee:");
        stringBuilder.append(realmGet$account_fee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{general_fee:");
        stringBuilder.append(realmGet$general_fee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{information_fee:");
        stringBuilder.append(realmGet$information_fee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operation_fee:");
        stringBuilder.append(realmGet$operation_fee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{service_fee:");
        stringBuilder.append(realmGet$service_fee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cash_min_radio:");
        stringBuilder.append(realmGet$cash_min_radio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cash_max_radio:");
        stringBuilder.append(realmGet$cash_max_radio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cash_step:");
        stringBuilder.append(realmGet$cash_step());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy's state, which stays null until c() has run. copyOrUpdate calls d() on
     * incoming objects to reach their BaseRealm through a().
     */
    @Override
    public ProxyState<?> d() { return proxyState;
    }

    /**
     * Combines the same three values that equals compares, using 17 as the seed and 31 as the
     * multiplier, so equal proxies get equal hashes. Example with both strings null and row index
     * 5: 17*31 = 527, 527*31 = 16337, 16337*31 = 506447, plus 5 gives 506452.
     */
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high and low halves. For an index
        // below 2^32 the high half is zero, so the index itself is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and match on the proxyState.a().g()
     * string, the table name and the row index. Field values are never compared, so two different
     * rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so a plain ResRuleInfo is never equal to a
        // proxy, even when its values match.
        if (o == null || getClass() != o.getClass()) return false;

        ResRuleInfoRealmProxy aResRuleInfo = (ResRuleInfoRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResRuleInfo.proxyState.a().g();
        // The comparison is null-tolerant: two null strings count as a match, while one null and
        // one non-null count as a mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResRuleInfo.proxyState.b().b().h();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the strings: a matching name and table with a different row index
        // still gives false.
        if (proxyState.b().c() != aResRuleInfo.proxyState.b().c()) return false;

        return true;
    }

}
