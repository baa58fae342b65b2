package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResMessageModel extends RealmObject {

    /**
     * Required primary key: id must be non-null and unique per message.
     */
    @PrimaryKey
    @Required
    public String id;
    public String title;
    public String content;
    public long timestamp;

}
