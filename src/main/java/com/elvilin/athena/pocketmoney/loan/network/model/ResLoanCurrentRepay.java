/*
 * Realm-stored repayment state of the current loan: date, days left, amount, status, penalty fee
 * and overdue figures. Its realmGet$/realmSet$ accessors read and write the fields directly.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResLoanCurrentRepay extends RealmObject implements io.realm.ResLoanCurrentRepayRealmProxyInterface {
    @PrimaryKey
    @Required
    public String key;

    public String date;
    public int left_days;
    public int amount;
    public int status;
    public int penalty_fee;
    public int overdue_days;
    public int overdue;

    public ResLoanCurrentRepay() {
        // A fixed key means every record built with this constructor shares one primary key. At
        // most one such row exists in a Realm under that key, and writing another with an update
        // replaces it.
        this.key = "ResLoanCurrentRepay";
        // date starts empty rather than null. The int fields start at 0.
        this.date = "";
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

    public String realmGet$date() {
        return date;
    }

    public void realmSet$date(String value) {
        this.date = value;
    }

    public int realmGet$left_days() {
        return left_days;
    }

    public void realmSet$left_days(int value) {
        this.left_days = value;
    }

    public int realmGet$overdue() {
        return overdue;
    }

    public void realmSet$overdue(int value) {
        this.overdue = value;
    }

    public int realmGet$overdue_days() {
        return overdue_days;
    }

    public void realmSet$overdue_days(int value) {
        this.overdue_days = value;
    }

    public int realmGet$penalty_fee() {
        return penalty_fee;
    }

    public void realmSet$penalty_fee(int value) {
        this.penalty_fee = value;
    }

    public int realmGet$status() {
        return status;
    }

    public void realmSet$status(int value) {
        this.status = value;
    }
}
