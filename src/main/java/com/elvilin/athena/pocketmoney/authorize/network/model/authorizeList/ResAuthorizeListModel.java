/*
 * The top-level Realm row of the authorization list. It links one ResAuthorizeListBaseAuthorize
 * holding the per-type units and one ResAuthorizeListBaseNextUnit. The constructor fixes the
 * primary key, so every newly built instance starts with the same key value.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResAuthorizeListModel extends RealmObject implements io.realm.ResAuthorizeListModelRealmProxyInterface {
    @PrimaryKey
    @Required
    public String key;
    /**
     * Either link may be null. Callers reach the per-type units through getBaseUnit on the linked
     * object.
     */
    public ResAuthorizeListBaseAuthorize baseAuthorized;
    public ResAuthorizeListBaseNextUnit next;

    public ResAuthorizeListModel() {
        key = "ResAuthorizeListModel";
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public ResAuthorizeListBaseAuthorize realmGet$baseAuthorized() {
        return baseAuthorized;
    }

    public void realmSet$baseAuthorized(ResAuthorizeListBaseAuthorize value) {
        this.baseAuthorized = value;
    }

    public ResAuthorizeListBaseNextUnit realmGet$next() {
        return next;
    }

    public void realmSet$next(ResAuthorizeListBaseNextUnit value) {
        this.next = value;
    }
}
