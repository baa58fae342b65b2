/*
 * Realm-stored summary of one loan, keyed by id. It holds the product name, order number, loan
 * amount, period, phase and overdue figures, plus an apply time and a deduct time held as longs.
 * Its accessors read and write the fields directly.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResLoanItemModel extends RealmObject implements io.realm.ResLoanItemModelRealmProxyInterface {
    @PrimaryKey
    @Required
    public String id;

    /**
     * Both times are plain long values, and this class neither converts nor checks them.
     */
    public long apply_time;
    public String product_name;
    public String order_number;
    public int loan_amount;
    public long deduct_time;
    public int period;
    public int overdue;
    public int phase;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$product_name() {
        return product_name;
    }

    public void realmSet$product_name(String value) {
        this.product_name = value;
    }

    public String realmGet$order_number() {
        return order_number;
    }

    public void realmSet$order_number(String value) {
        this.order_number = value;
    }

    public long realmGet$apply_time() {
        return apply_time;
    }

    public void realmSet$apply_time(long value) {
        this.apply_time = value;
    }

    public int realmGet$phase() {
        return phase;
    }

    public void realmSet$phase(int value) {
        this.phase = value;
    }

    public int realmGet$loan_amount() {
        return loan_amount;
    }

    public void realmSet$loan_amount(int value) {
        this.loan_amount = value;
    }

    public int realmGet$period() {
        return period;
    }

    public void realmSet$period(int value) {
        this.period = value;
    }

    public int realmGet$overdue() {
        return overdue;
    }

    public void realmSet$overdue(int value) {
        this.overdue = value;
    }

    public long realmGet$deduct_time() {
        return deduct_time;
    }

    public void realmSet$deduct_time(long value) {
        this.deduct_time = value;
    }
}
