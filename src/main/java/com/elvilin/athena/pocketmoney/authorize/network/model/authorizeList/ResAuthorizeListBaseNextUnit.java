package com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResAuthorizeListBaseNextUnit extends RealmObject {
    @PrimaryKey
    @Required
    public String key;
    public String id;
    public int status;

    public ResAuthorizeListBaseNextUnit() {
        // Constant primary key, so Realm can store at most one row of this type.
        key = "ResAuthorizeListBaseNextUnit";
    }
}
