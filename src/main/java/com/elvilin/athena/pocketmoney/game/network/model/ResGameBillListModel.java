package com.elvilin.athena.pocketmoney.game.network.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResGameBillListModel extends RealmObject {
    @PrimaryKey
    @Required
    public String key;
    public String point;
    public RealmList<ResGameBillModel> bills;

    public ResGameBillListModel() {
        // Every instance gets this same primary key, so at most one bill list row can exist.
        key = "ResGameBillListModel";
    }
}
