package com.elvilin.athena.pocketmoney.game.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * One row per game id. The point is an int here, as in the detail model.
 */
public class ResGameMineModel extends RealmObject {
    //ID游戏名称
    @PrimaryKey
    @Required
    public String id;

    public String name;

    //副标题
    public String sub_title;

    public String logo;

    //游戏图片URL
    public String cover;
    
    //点数
    public int point;

    public int status;

    public long timestamp;
}
