/*
 * A Realm row holding an id and an integer status, linked from ResAuthorizeListModel as its next
 * entry. The constructor fixes its primary key, and its accessor pairs read and write each field.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResAuthorizeListBaseNextUnit extends RealmObject implements io.realm.ResAuthorizeListBaseNextUnitRealmProxyInterface {
    @PrimaryKey
    @Required
    public String key;
    public String id;
    /**
     * Defaults to 0 when never set.
     */
    public int status;

    public ResAuthorizeListBaseNextUnit() {
        key = "ResAuthorizeListBaseNextUnit";
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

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
}
