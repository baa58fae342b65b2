package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * id is required and has no default, so it must be set before saving. Dates here are strings.
 */
public class ResLoanDetailModel extends RealmObject {
    @PrimaryKey
    @Required
    public String id;
    public String paid_date;
    public String repay_date;
    public String deduct_date;
    public int overdue;
    public int left_days;
    public int repay_amount;
    public int penalty_fee;
    public int overdue_days;
    public int amount;
    public int period_duration;
    public int phase;
}
