/*
 * Realm-stored record holding a point value as text and a list of bill entries, with a getter and
 * setter pair for each field as its proxy interface requires.
 */
package com.elvilin.athena.pocketmoney.game.network.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResGameBillListModel extends RealmObject implements io.realm.ResGameBillListModelRealmProxyInterface {
    @PrimaryKey
    @Required
    public String key;
    public String point;
    public RealmList<ResGameBillModel> bills;

    public ResGameBillListModel() {
        // Every new instance gets the same primary key value, so a Realm table holds at most one
        // such record.
        key = "ResGameBillListModel";
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$point() {
        return point;
    }

    public void realmSet$point(String value) {
        this.point = value;
    }

    public RealmList<ResGameBillModel> realmGet$bills() {
        return bills;
    }

    public void realmSet$bills(RealmList<ResGameBillModel> value) {
        this.bills = value;
    }
}
