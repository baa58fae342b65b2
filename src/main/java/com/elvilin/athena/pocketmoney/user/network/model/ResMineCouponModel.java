/*
 * Realm-stored record of a coupon the user holds: its own id, the coupon it refers to, a name, a
 * money amount, a status and two long times. The fields are public and mirrored by
 * realmGet$/realmSet$ pairs for the Realm proxy interface.
 */
package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResMineCouponModel extends RealmObject implements io.realm.ResMineCouponModelRealmProxyInterface {

    /**
     * An int with no named values in this class; a new object starts at 0.
     */
    public int status;
    /**
     * The row key is id, not coupon_id, so one coupon_id can appear in several rows.
     */
    @PrimaryKey
    @Required
    public String id;
    public String coupon_id;
    public String name;
    /**
     * time and expire_time are raw longs, and nothing here converts their units or compares them.
     */
    public long time;
    public long expire_time;
    /**
     * A whole int, not a decimal amount.
     */
    public int money;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$coupon_id() {
        return coupon_id;
    }

    public void realmSet$coupon_id(String value) {
        this.coupon_id = value;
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

    public long realmGet$time() {
        return time;
    }

    public void realmSet$time(long value) {
        this.time = value;
    }

    public long realmGet$expire_time() {
        return expire_time;
    }

    public void realmSet$expire_time(long value) {
        this.expire_time = value;
    }

    public int realmGet$status() {
        return status;
    }

    public void realmSet$status(int value) {
        this.status = value;
    }
}
