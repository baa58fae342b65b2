/*
 * A Realm row describing one authorization unit: its id, category, name, message and integer
 * status, each reached through a realmGet$/realmSet$ pair. Instances are linked from
 * ResAuthorizeListBaseAuthorize, one per authorization type.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResAuthorizeListBaseUnit extends RealmObject implements io.realm.ResAuthorizeListBaseUnitRealmProxyInterface {

    @PrimaryKey
    @Required
    public String id;

    public String category;
    public int status;
    public String name;
    public String message;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public int realmGet$status() {
        return status;
    }

    public void realmSet$status(int value) {
        this.status = value;
    }

    public String realmGet$message() {
        return message;
    }

    public void realmSet$message(String value) {
        this.message = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        this.category = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }
}
