package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResMineCouponModel extends RealmObject {

    public int status;
    /**
     * Keyed on id, not coupon_id, so several rows may share one coupon_id.
     */
    @PrimaryKey
    @Required
    public String id;
    public String coupon_id;
    public String name;
    public long time;
    public long expire_time;
    public int money;


}
