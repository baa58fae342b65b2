package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResValidCouponModel extends RealmObject {

    /**
     * Keyed on id, so each id maps to one stored row.
     */
    @PrimaryKey
    @Required
    public String id;
    public int money;
    public String name;
    public String type;

}
