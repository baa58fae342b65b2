/*
 * A Realm row holding two contacts, a relative and a social contact. Each contact is stored as a
 * code, name, phone and _text string, and every field has its own accessor pair. The constructor
 * sets the primary key to "social", the same string as the social case in
 * ResAuthorizeListBaseAuthorize.getBaseUnit.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ReqSocialRelationshipModel extends RealmObject implements io.realm.ReqSocialRelationshipModelRealmProxyInterface {

    @PrimaryKey
    @Required
    public String model_id;

    /**
     * The four relative_ fields and the four social_ fields mirror each other. Phones are plain
     * strings with no format check here.
     */
    public String relative;
    public String relative_name;
    public String relative_phone;
    public String relative_text;
    /**
     * Holds one of the two contacts and is separate from model_id, even though model_id defaults
     * to the same word.
     */
    public String social;
    public String social_name;
    public String social_phone;
    public String social_text;

    public ReqSocialRelationshipModel() {

        this.model_id = "social";
    }

    public String realmGet$model_id() {
        return model_id;
    }

    public void realmSet$model_id(String value) {
        this.model_id = value;
    }

    public String realmGet$relative() {
        return relative;
    }

    public void realmSet$relative(String value) {
        this.relative = value;
    }

    public String realmGet$relative_text() {
        return relative_text;
    }

    public void realmSet$relative_text(String value) {
        this.relative_text = value;
    }

    public String realmGet$relative_phone() {
        return relative_phone;
    }

    public void realmSet$relative_phone(String value) {
        this.relative_phone = value;
    }

    public String realmGet$relative_name() {
        return relative_name;
    }

    public void realmSet$relative_name(String value) {
        this.relative_name = value;
    }

    public String realmGet$social() {
        return social;
    }

    public void realmSet$social(String value) {
        this.social = value;
    }

    public String realmGet$social_text() {
        return social_text;
    }

    public void realmSet$social_text(String value) {
        this.social_text = value;
    }

    public String realmGet$social_phone() {
        return social_phone;
    }

    public void realmSet$social_phone(String value) {
        this.social_phone = value;
    }

    public String realmGet$social_name() {
        return social_name;
    }

    public void realmSet$social_name(String value) {
        this.social_name = value;
    }
}
