/*
 * Realm-stored bank card the user has bound: bank id, bank name, card number and mobile. It is
 * Serializable so it can be passed whole, and each field has a realmGet$/realmSet$ pair.
 */
package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.io.Serializable;

public class ResUserBankModel extends RealmObject implements Serializable, io.realm.ResUserBankModelRealmProxyInterface {

    /**
     * Keyed by bank_id, so there is one row per bank id. The constructor starts it as an empty
     * string, so objects saved without setting it share one key.
     */
    @PrimaryKey
    @Required
    public String bank_id;
    public String bank_name;
    public String card_num;
    public String mobile;

    /**
     * Gives every field a non-null starting value.
     */
    public ResUserBankModel() {
        this.mobile = "";
        this.bank_id = "";
        this.bank_name = "";
        this.card_num = "";
    }

    public String realmGet$mobile() {
        return mobile;
    }

    public void realmSet$mobile(String value) {
        this.mobile = value;
    }

    public String realmGet$bank_id() {
        return bank_id;
    }

    public void realmSet$bank_id(String value) {
        this.bank_id = value;
    }

    public String realmGet$bank_name() {
        return bank_name;
    }

    public void realmSet$bank_name(String value) {
        this.bank_name = value;
    }

    public String realmGet$card_num() {
        return card_num;
    }

    public void realmSet$card_num(String value) {
        this.card_num = value;
    }
}
