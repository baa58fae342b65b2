package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.io.Serializable;

public class ResAuthorizedUserInfoModel extends RealmObject implements Serializable {

    /**
     * Every instance gets this same fixed key, so Realm holds at most one row of this type.
     */
    @PrimaryKey
    @Required
    public String key;

    public String mobile;
    public String name;
    public String id_card_no;
    public String head_img;


    /**
     * Fields start as empty strings rather than null.
     */
    public ResAuthorizedUserInfoModel(){
        this.key = "ResAuthorizedUserInfoModel";
        this.mobile = "";
        this.name = "";
        this.id_card_no = "";
        this.head_img = "";
    }

}
