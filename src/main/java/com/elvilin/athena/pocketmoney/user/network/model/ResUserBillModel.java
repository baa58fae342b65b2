/*
 * Realm-stored bill entry keyed by a required string id, holding a long time, an int amount, an
 * int type code and the loan_id it belongs to.
 */
package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResUserBillModel extends RealmObject implements io.realm.ResUserBillModelRealmProxyInterface {
    @PrimaryKey
    @Required
    public String id;
    public long time;
    /**
     * amount and type are ints, and this class defines no named values for type.
     */
    public int amount;
    public int type;
    /**
     * Not a key, so many bills can refer to one loan.
     */
    public String loan_id;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$loan_id() {
        return loan_id;
    }

    public void realmSet$loan_id(String value) {
        this.loan_id = value;
    }

    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int value) {
        this.type = value;
    }

    public int realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(int value) {
        this.amount = value;
    }

    public long realmGet$time() {
        return time;
    }

    public void realmSet$time(long value) {
        this.time = value;
    }
}
