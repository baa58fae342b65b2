package com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResAuthorizeListBaseUnit extends RealmObject {

    @PrimaryKey
    @Required
    public String id;

    public String category;
    public int status;
    public String name;
    public String message;
}
