/*
 * Realm-stored detail of one loan, keyed by id. Its paid, repay and deduct dates are strings, and
 * its amounts, penalty, overdue and period figures are ints. Each field has a realmGet$/realmSet$
 * pair that reads and writes it directly.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResLoanDetailModel extends RealmObject implements io.realm.ResLoanDetailModelRealmProxyInterface {
    @PrimaryKey
    @Required
    public String id;
    public String paid_date;
    public String repay_date;
    public String deduct_date;
    public int overdue;
    public int left_days;
    /**
     * repay_amount and amount are stored separately, and nothing in this class derives one from
     * the other.
     */
    public int repay_amount;
    public int penalty_fee;
    public int overdue_days;
    public int amount;
    /**
     * Only the duration is kept here, with no unit field alongside it.
     */
    public int period_duration;
    public int phase;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public int realmGet$left_days() {
        return left_days;
    }

    public void realmSet$left_days(int value) {
        this.left_days = value;
    }

    public int realmGet$overdue_days() {
        return overdue_days;
    }

    public void realmSet$overdue_days(int value) {
        this.overdue_days = value;
    }

    public int realmGet$overdue() {
        return overdue;
    }

    public void realmSet$overdue(int value) {
        this.overdue = value;
    }

    public int realmGet$penalty_fee() {
        return penalty_fee;
    }

    public void realmSet$penalty_fee(int value) {
        this.penalty_fee = value;
    }

    public int realmGet$repay_amount() {
        return repay_amount;
    }

    public void realmSet$repay_amount(int value) {
        this.repay_amount = value;
    }

    public String realmGet$deduct_date() {
        return deduct_date;
    }

    public void realmSet$deduct_date(String value) {
        this.deduct_date = value;
    }

    public String realmGet$repay_date() {
        return repay_date;
    }

    public void realmSet$repay_date(String value) {
        this.repay_date = value;
    }

    public String realmGet$paid_date() {
        return paid_date;
    }

    public void realmSet$paid_date(String value) {
        this.paid_date = value;
    }

    public int realmGet$period_duration() {
        return period_duration;
    }

    public void realmSet$period_duration(int value) {
        this.period_duration = value;
    }

    public int realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(int value) {
        this.amount = value;
    }

    public int realmGet$phase() {
        return phase;
    }

    public void realmSet$phase(int value) {
        this.phase = value;
    }
}
