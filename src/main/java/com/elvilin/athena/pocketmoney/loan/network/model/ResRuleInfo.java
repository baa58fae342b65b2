package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResRuleInfo extends RealmObject{


    /**
     * Rules with the same line_id share one record, even across different products.
     */
    @PrimaryKey
    @Required
    public String line_id;
    public String period_id;
    public int period;
    public int type;
    public int line;
    public int step;
    public int fee_type;
    public int interest_fee;
    public int service_fee;
    public int credit_fee;
    public int general_fee;
    public int information_fee;
    public int operation_fee;
    public int cash_min_radio;
    public int cash_max_radio;
    public int cash_step;
    public int account_fee;

    public int min_line;
    public int max_line;
    public int period_duration;
    public int period_duration_unit;
    public int period_min;
    public int period_max;
    public int period_step;

    public ResRuleInfo() {
    }
}
