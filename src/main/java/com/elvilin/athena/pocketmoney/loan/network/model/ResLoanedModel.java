package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResLoanedModel extends RealmObject {
    @PrimaryKey
    @Required
    public String id;
    public int amount;
    public int phase;
    public int period;
    public String order_number;
    public int game_currency;


    /**
     * Every new instance gets the key "default", so unsaved ids collapse into one stored record.
     */
    public ResLoanedModel() {
        id = "default";
    }
}
