package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Every instance gets the same fixed key, so Realm holds at most one row of this type. A new copy
 * must be saved as an update.
 */
public class ResLoanCurrent extends RealmObject {
    @PrimaryKey
    @Required
    public String key;

    public String id;
    public String order_number;
    public ResLoanCurrentRepay repay;
    public int amount;
    public ResLoanCurrentBank bank;
    public int period_duration;
    public int period_duration_unit;
    public int period;
    public int phase;

    /**
     * Realm needs this no-argument constructor. It also sets the required key before any save.
     */
    public ResLoanCurrent() {
        this.key = "ResLoanCurrent";
        this.id = "";
        this.order_number = "";
    }
}
