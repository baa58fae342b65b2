package com.elvilin.athena.pocketmoney.game.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Bills are unique by id. Realm rejects a null id because the field is required.
 */
public class ResGameBillModel extends RealmObject {
    //ID订单号
    @PrimaryKey
    @Required
    public String id;
    public long time;
    //标题
    public String title;
    //金额
    public String amount;
    //类型
    public String type;
}
