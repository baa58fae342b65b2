package com.elvilin.athena.pocketmoney.game.network.model;

import io.realm.RealmObject;

/**
 * This model has no primary key, so its rows are not unique by any field.
 */
public class ResTimeCardModel extends RealmObject {
    public String point;

    //时间有效期
    public String time_limit;

    public String name;
}
