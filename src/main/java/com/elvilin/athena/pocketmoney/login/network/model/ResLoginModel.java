package com.elvilin.athena.pocketmoney.login.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * The signed-in user, as the login reply gives it. One row per user id; the token goes with every
 * later request.
 */
public class ResLoginModel extends RealmObject implements io.realm.ResLoginModelRealmProxyInterface {
    public String name;
    @PrimaryKey
    @Required
    public String id;
    public String phone_num;
    public String token;

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$phone_num() {
        return phone_num;
    }

    public void realmSet$phone_num(String value) {
        this.phone_num = value;
    }

    public String realmGet$token() {
        return token;
    }

    public void realmSet$token(String value) {
        this.token = value;
    }
}
