package com.elvilin.athena.pocketmoney.game.network.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * One detail row per id. Pictures are stored as a Realm list of strings.
 */
public class ResGameDetailModel extends RealmObject {
    //ID游戏名称
    @PrimaryKey
    @Required
    public String id;
    public String name;

    //副标题
    public String sub_title;

    public String logo;

    //游戏介绍
    public String desc;

    //游戏图片
    public RealmList<String> pictures;

    //封面图片
    public String cover;

    public String url;

    //点数
    public int point;
}
