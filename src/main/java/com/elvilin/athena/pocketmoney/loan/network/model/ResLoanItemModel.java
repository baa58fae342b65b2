package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * id is required with no default. Times are longs, unlike the string dates in ResLoanDetailModel.
 */
public class ResLoanItemModel extends RealmObject {
    @PrimaryKey
    @Required
    public String id;

    public long apply_time;
    public String product_name;
    public String order_number;
    public int loan_amount;
    public long deduct_time;
    public int period;
    public int overdue;
    public int phase;
}
