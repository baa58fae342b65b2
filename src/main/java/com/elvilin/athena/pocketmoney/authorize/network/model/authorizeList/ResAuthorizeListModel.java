package com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResAuthorizeListModel extends RealmObject {
    @PrimaryKey
    @Required
    public String key;
    public ResAuthorizeListBaseAuthorize baseAuthorized;
    public ResAuthorizeListBaseNextUnit next;

    public ResAuthorizeListModel() {
        // Constant key, so only one stored copy of this list can exist in Realm.
        key = "ResAuthorizeListModel";
    }
}
