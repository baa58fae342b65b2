/*
 * Realm-stored record of the current loan. It holds order identifiers, the amount, period and
 * phase figures, and nested repayment and bank records. Each field has a realmGet$/realmSet$ pair
 * required by the proxy interface, and here each pair reads and writes the field directly.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResLoanCurrent extends RealmObject implements io.realm.ResLoanCurrentRealmProxyInterface {
    @PrimaryKey
    @Required
    public String key;

    public String id;
    public String order_number;
    /**
     * Linked Realm objects. They stay null until they are assigned, because the constructor does
     * not create them.
     */
    public ResLoanCurrentRepay repay;
    public int amount;
    public ResLoanCurrentBank bank;
    public int period_duration;
    public int period_duration_unit;
    public int period;
    public int phase;

    public ResLoanCurrent() {
        // Every instance made here gets the same primary key. A Realm therefore holds at most one
        // ResLoanCurrent under this key, and an insert-or-update write replaces the stored one.
        this.key = "ResLoanCurrent";
        // id and order_number start as empty strings, not null. The int fields start at 0.
        this.id = "";
        this.order_number = "";
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public int realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(int value) {
        this.amount = value;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$order_number() {
        return order_number;
    }

    public void realmSet$order_number(String value) {
        this.order_number = value;
    }

    public int realmGet$period() {
        return period;
    }

    public void realmSet$period(int value) {
        this.period = value;
    }

    public int realmGet$period_duration() {
        return period_duration;
    }

    public void realmSet$period_duration(int value) {
        this.period_duration = value;
    }

    public int realmGet$period_duration_unit() {
        return period_duration_unit;
    }

    public void realmSet$period_duration_unit(int value) {
        this.period_duration_unit = value;
    }

    public int realmGet$phase() {
        return phase;
    }

    public void realmSet$phase(int value) {
        this.phase = value;
    }

    public ResLoanCurrentBank realmGet$bank() {
        return bank;
    }

    public void realmSet$bank(ResLoanCurrentBank value) {
        this.bank = value;
    }

    public ResLoanCurrentRepay realmGet$repay() {
        return repay;
    }

    public void realmSet$repay(ResLoanCurrentRepay value) {
        this.repay = value;
    }
}
