package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * The fixed key keeps at most one stored repay row. date starts empty, not null.
 */
public class ResLoanCurrentRepay extends RealmObject {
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
        this.key = "ResLoanCurrentRepay";
        this.date = "";
    }
}
