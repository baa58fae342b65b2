package com.elvilin.athena.pocketmoney.game.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Gifts are unique by id, and their point is kept as text.
 */
public class ResGameGiftModel extends RealmObject {
    //ID礼品号
    @PrimaryKey
    @Required
    public String id;
    //名称
    public String name;
    //简介
    public String desc;
    //点数
    public String point;
    //状态
    public int status;
}
