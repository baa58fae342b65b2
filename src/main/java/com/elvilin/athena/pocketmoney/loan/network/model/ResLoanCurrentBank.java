/*
 * Realm-stored bank card details of the current loan, keyed by card_num_tail, with
 * realmGet$/realmSet$ accessors that use the fields directly.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResLoanCurrentBank extends RealmObject implements io.realm.ResLoanCurrentBankRealmProxyInterface {
    @PrimaryKey
    @Required
    public String card_num_tail;
    public String mobile;
    public String name;

    public ResLoanCurrentBank() {
        this.card_num_tail = "";
        this.name = "";
        this.mobile = "";
    }

    public String realmGet$card_num_tail() {
        return card_num_tail;
    }

    public void realmSet$card_num_tail(String value) {
        this.card_num_tail = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$mobile() {
        return mobile;
    }

    public void realmSet$mobile(String value) {
        this.mobile = value;
    }
}
