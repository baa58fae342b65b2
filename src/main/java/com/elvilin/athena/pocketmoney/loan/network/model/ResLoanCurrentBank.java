package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * card_num_tail is the primary key, so two cards with the same tail share one stored row.
 */
public class ResLoanCurrentBank extends RealmObject {
    @PrimaryKey
    @Required
    public String card_num_tail;
    public String mobile;
    public String name;

    public ResLoanCurrentBank() {
        this.card_num_tail = "";
        this.name = "";
        this.mobile = "";
    }
}
