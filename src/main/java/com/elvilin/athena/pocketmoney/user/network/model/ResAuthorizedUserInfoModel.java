/*
 * Realm-stored profile of the authorized user: mobile, name, ID card number and head image, plus a
 * fixed key. It is Serializable so it can be passed whole, and each field has a
 * realmGet$/realmSet$ pair for the Realm proxy interface.
 */
package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.io.Serializable;

public class ResAuthorizedUserInfoModel extends RealmObject implements Serializable, io.realm.ResAuthorizedUserInfoModelRealmProxyInterface {

    /**
     * This is the primary key, and the constructor always sets it to the class name. Every new
     * instance therefore points at the same row, so saving with update semantics replaces that one
     * record instead of adding another.
     */
    @PrimaryKey
    @Required
    public String key;

    public String mobile;
    public String name;
    public String id_card_no;
    public String head_img;


    /**
     * Starts every text field as an empty string rather than null.
     */
    public ResAuthorizedUserInfoModel(){
        this.key = "ResAuthorizedUserInfoModel";
        this.mobile = "";
        this.name = "";
        this.id_card_no = "";
        this.head_img = "";
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$mobile() {
        return mobile;
    }

    public void realmSet$mobile(String value) {
        this.mobile = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$id_card_no() {
        return id_card_no;
    }

    public void realmSet$id_card_no(String value) {
        this.id_card_no = value;
    }

    public String realmGet$head_img() {
        return head_img;
    }

    public void realmSet$head_img(String value) {
        this.head_img = value;
    }
}
