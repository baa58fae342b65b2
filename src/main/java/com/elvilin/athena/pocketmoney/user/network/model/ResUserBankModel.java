package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.io.Serializable;

public class ResUserBankModel extends RealmObject implements Serializable {

    @PrimaryKey
    @Required
    public String bank_id;
    public String bank_name;
    public String card_num;
    public String mobile;

    /**
     * Fields start empty rather than null; bank_id must be set before storing, or rows share the
     * empty key.
     */
    public ResUserBankModel() {
        this.mobile = "";
        this.bank_id = "";
        this.bank_name = "";
        this.card_num = "";
    }
}
