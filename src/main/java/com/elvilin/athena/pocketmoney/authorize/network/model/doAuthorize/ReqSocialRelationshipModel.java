package com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ReqSocialRelationshipModel extends RealmObject {

    @PrimaryKey
    @Required
    public String model_id;

    /**
     * Two contacts, relative and social, each with a code, name, phone and text.
     */
    public String relative;
    public String relative_name;
    public String relative_phone;
    public String relative_text;
    public String social;
    public String social_name;
    public String social_phone;
    public String social_text;

    public ReqSocialRelationshipModel() {

        // Fixed key, so Realm holds at most one social record.
        this.model_id = "social";
    }
}
