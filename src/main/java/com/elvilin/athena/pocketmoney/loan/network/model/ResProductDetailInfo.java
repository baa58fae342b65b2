package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResProductDetailInfo extends RealmObject{

    @PrimaryKey
    @Required
    public String id;
    public String name;
    public String desp;
    public int type;
    public int limit;
    /**
     * Rules are stored as links keyed by line_id; rules sharing a line_id become one record.
     */
    public RealmList<ResRuleInfo> rules;


    public ResProductDetailInfo() {
    }
}
