/*
 * Realm-stored record of a loan on a product, keyed by the required string id and carrying amount,
 * phase, period, order_number and game_currency. ResProductInfo.loaned links one, and
 * LoanPhaseResponse.data returns one alone. On an unmanaged instance each realmGet$/realmSet$ pair
 * simply reads or writes its public field.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResLoanedModel extends RealmObject implements io.realm.ResLoanedModelRealmProxyInterface {
    @PrimaryKey
    @Required
    public String id;
    public int amount;
    public int phase;
    public int period;
    public String order_number;
    public int game_currency;


    /**
     * Seeds the primary key so a fresh instance never holds null there; any record saved without
     * setting id shares the key "default" with every other such record.
     */
    public ResLoanedModel() {
        id = "default";
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public int realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(int value) {
        this.amount = value;
    }

    public int realmGet$period() {
        return period;
    }

    public void realmSet$period(int value) {
        this.period = value;
    }

    public int realmGet$phase() {
        return phase;
    }

    public void realmSet$phase(int value) {
        this.phase = value;
    }

    public int realmGet$game_currency() {
        return game_currency;
    }

    public void realmSet$game_currency(int value) {
        this.game_currency = value;
    }

    public String realmGet$order_number() {
        return order_number;
    }

    public void realmSet$order_number(String value) {
        this.order_number = value;
    }
}
