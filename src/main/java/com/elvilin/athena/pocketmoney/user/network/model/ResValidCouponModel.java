/*
 * Realm-stored coupon available for use, keyed by a required string id, with an int money amount,
 * a name and a string type.
 */
package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResValidCouponModel extends RealmObject implements io.realm.ResValidCouponModelRealmProxyInterface {

    /**
     * A duplicate id clashes on insert unless it is written as an update.
     */
    @PrimaryKey
    @Required
    public String id;
    public int money;
    public String name;
    /**
     * A String here, unlike the int codes in the bill and held-coupon models.
     */
    public String type;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public int realmGet$money() {
        return money;
    }

    public void realmSet$money(int value) {
        this.money = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }
}
