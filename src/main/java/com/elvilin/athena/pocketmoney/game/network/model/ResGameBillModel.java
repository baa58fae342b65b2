/*
 * Realm-stored bill entry keyed by its order id, holding time, title, amount and type, with a
 * getter and setter pair for each field that reads and writes the public field.
 */
package com.elvilin.athena.pocketmoney.game.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResGameBillModel extends RealmObject implements io.realm.ResGameBillModelRealmProxyInterface {
    //ID订单号
    @PrimaryKey
    @Required
    public String id;
    /**
     * A plain long; this class fixes no unit or epoch for it.
     */
    public long time;
    //标题
    public String title;
    //金额
    public String amount;
    //类型
    public String type;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(String value) {
        this.amount = value;
    }

    public long realmGet$time() {
        return time;
    }

    public void realmSet$time(long value) {
        this.time = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }
}
