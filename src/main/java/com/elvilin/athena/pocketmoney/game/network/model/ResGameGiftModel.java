/*
 * Realm-stored gift entry keyed by a required, unique gift id, with name, description, point and
 * status fields and a getter and setter pair for each.
 */
package com.elvilin.athena.pocketmoney.game.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * The point is held as text, while status is an int whose values this class does not define.
 */
public class ResGameGiftModel extends RealmObject implements io.realm.ResGameGiftModelRealmProxyInterface {
    //ID礼品号
    @PrimaryKey
    @Required
    public String id;
    //名称
    public String name;
    //简介
    public String desc;
    //点数
    public String point;
    //状态
    public int status;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$desc() {
        return desc;
    }

    public void realmSet$desc(String value) {
        this.desc = value;
    }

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

    public int realmGet$status() {
        return status;
    }

    public void realmSet$status(int value) {
        this.status = value;
    }
}
