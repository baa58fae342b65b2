package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResProductInfo extends RealmObject{

    @PrimaryKey
    @Required
    public String id;
    public String name;
    public String desp;
    public int type;
    public int status;
    /**
     * The linked model defaults to key "default", so several products may share one loaned record.
     */
    public ResLoanedModel loaned;

    /**
     * This limit is long, while ResProductDetailInfo keeps limit as int.
     */
    public long limit;

    public int times;

    public ResProductInfo() {
        id = "default";
    }
}
