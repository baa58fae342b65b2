/*
 * Realm-stored rule attached to a product through ResProductDetailInfo.rules and keyed by the
 * required line_id, which must therefore be unique among stored rules. It holds only ints and
 * strings: period fields, line fields, several fee fields, cash ratio fields and period range
 * fields. Each realmGet$/realmSet$ accessor reads or writes one of them, and no method here checks
 * values or the relations between them.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResRuleInfo extends RealmObject implements io.realm.ResRuleInfoRealmProxyInterface {


    @PrimaryKey
    @Required
    public String line_id;
    /**
     * period_id is a plain string rather than a Realm link, so finding a record by it takes a
     * separate query.
     */
    public String period_id;
    public int period;
    public int type;
    public int line;
    public int step;
    /**
     * The fee ints carry no unit or scale in this class, and like every other int here an unset
     * fee reads as 0.
     */
    public int fee_type;
    public int interest_fee;
    public int service_fee;
    public int credit_fee;
    public int general_fee;
    public int information_fee;
    public int operation_fee;
    /**
     * cash_min_radio and cash_max_radio are independent ints; nothing here keeps the minimum at or
     * below the maximum or makes cash_step divide their difference.
     */
    public int cash_min_radio;
    public int cash_max_radio;
    public int cash_step;
    public int account_fee;

    /**
     * min_line/max_line and period_min/period_max are likewise unchecked pairs; if a caller walks
     * one from minimum to maximum by a step, 3 to 12 by 3 gives 3, 6, 9, 12, while a step of 0
     * never advances.
     */
    public int min_line;
    public int max_line;
    /**
     * period_duration is paired with period_duration_unit, whose int codes are not defined in this
     * class.
     */
    public int period_duration;
    public int period_duration_unit;
    public int period_min;
    public int period_max;
    public int period_step;

    public ResRuleInfo() {
    }

    public int realmGet$interest_fee() {
        return interest_fee;
    }

    public void realmSet$interest_fee(int value) {
        this.interest_fee = value;
    }

    public int realmGet$line() {
        return line;
    }

    public void realmSet$line(int value) {
        this.line = value;
    }

    public String realmGet$line_id() {
        return line_id;
    }

    public void realmSet$line_id(String value) {
        this.line_id = value;
    }

    public int realmGet$fee_type() {
        return fee_type;
    }

    public void realmSet$fee_type(int value) {
        this.fee_type = value;
    }

    public int realmGet$min_line() {
        return min_line;
    }

    public void realmSet$min_line(int value) {
        this.min_line = value;
    }

    public int realmGet$credit_fee() {
        return credit_fee;
    }

    public void realmSet$credit_fee(int value) {
        this.credit_fee = value;
    }

    public int realmGet$operation_fee() {
        return operation_fee;
    }

    public void realmSet$operation_fee(int value) {
        this.operation_fee = value;
    }

    public int realmGet$cash_max_radio() {
        return cash_max_radio;
    }

    public void realmSet$cash_max_radio(int value) {
        this.cash_max_radio = value;
    }

    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int value) {
        this.type = value;
    }

    public int realmGet$max_line() {
        return max_line;
    }

    public void realmSet$max_line(int value) {
        this.max_line = value;
    }

    public int realmGet$period_duration() {
        return period_duration;
    }

    public void realmSet$period_duration(int value) {
        this.period_duration = value;
    }

    public int realmGet$information_fee() {
        return information_fee;
    }

    public void realmSet$information_fee(int value) {
        this.information_fee = value;
    }

    public int realmGet$account_fee() {
        return account_fee;
    }

    public void realmSet$account_fee(int value) {
        this.account_fee = value;
    }

    public int realmGet$cash_step() {
        return cash_step;
    }

    public void realmSet$cash_step(int value) {
        this.cash_step = value;
    }

    public int realmGet$service_fee() {
        return service_fee;
    }

    public void realmSet$service_fee(int value) {
        this.service_fee = value;
    }

    public int realmGet$cash_min_radio() {
        return cash_min_radio;
    }

    public void realmSet$cash_min_radio(int value) {
        this.cash_min_radio = value;
    }

    public int realmGet$period_duration_unit() {
        return period_duration_unit;
    }

    public void realmSet$period_duration_unit(int value) {
        this.period_duration_unit = value;
    }

    public String realmGet$period_id() {
        return period_id;
    }

    public void realmSet$period_id(String value) {
        this.period_id = value;
    }

    public int realmGet$period_min() {
        return period_min;
    }

    public void realmSet$period_min(int value) {
        this.period_min = value;
    }

    public int realmGet$period() {
        return period;
    }

    public void realmSet$period(int value) {
        this.period = value;
    }

    public int realmGet$period_max() {
        return period_max;
    }

    public void realmSet$period_max(int value) {
        this.period_max = value;
    }

    public int realmGet$step() {
        return step;
    }

    public void realmSet$step(int value) {
        this.step = value;
    }

    public int realmGet$general_fee() {
        return general_fee;
    }

    public void realmSet$general_fee(int value) {
        this.general_fee = value;
    }

    public int realmGet$period_step() {
        return period_step;
    }

    public void realmSet$period_step(int value) {
        this.period_step = value;
    }
}
