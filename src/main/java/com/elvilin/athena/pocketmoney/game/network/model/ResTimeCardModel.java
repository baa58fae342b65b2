/*
 * Realm-stored time card with a point value, a validity limit and a name, all held as strings,
 * each with an accessor pair.
 */
package com.elvilin.athena.pocketmoney.game.network.model;

import io.realm.RealmObject;

/**
 * It declares no primary key, so Realm allows several rows with identical values.
 */
public class ResTimeCardModel extends RealmObject implements io.realm.ResTimeCardModelRealmProxyInterface {
    public String point;

    //时间有效期
    public String time_limit;

    public String name;

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$point() {
        return point;
    }

    public void realmSet$point(String value) {
        this.point = value;
    }

    public String realmGet$time_limit() {
        return time_limit;
    }

    public void realmSet$time_limit(String value) {
        this.time_limit = value;
    }
}
