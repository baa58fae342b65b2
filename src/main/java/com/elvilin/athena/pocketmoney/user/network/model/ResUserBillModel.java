package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResUserBillModel extends RealmObject {
    /**
     * Keyed on id; several bills may share one loan_id.
     */
    @PrimaryKey
    @Required
    public String id;
    public long time;
    public int amount;
    public int type;
    public String loan_id;


}
