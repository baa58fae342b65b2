/*
 * Realm-stored game record keyed by a required, unique id. It carries a name, subtitle, logo,
 * cover URL, integer point, integer status and a long timestamp, each with an accessor pair for
 * the proxy interface.
 */
package com.elvilin.athena.pocketmoney.game.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Unlike ResGameDetailModel, it has no description, picture list or url, but it adds status and
 * timestamp.
 */
public class ResGameMineModel extends RealmObject implements io.realm.ResGameMineModelRealmProxyInterface {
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

    /**
     * An int whose codes are not defined in this class.
     */
    public int status;

    /**
     * This class fixes no unit for the timestamp.
     */
    public long timestamp;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$cover() {
        return cover;
    }

    public void realmSet$cover(String value) {
        this.cover = value;
    }

    public String realmGet$logo() {
        return logo;
    }

    public void realmSet$logo(String value) {
        this.logo = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$sub_title() {
        return sub_title;
    }

    public void realmSet$sub_title(String value) {
        this.sub_title = value;
    }

    public int realmGet$point() {
        return point;
    }

    public void realmSet$point(int value) {
        this.point = value;
    }

    public int realmGet$status() {
        return status;
    }

    public void realmSet$status(int value) {
        this.status = value;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }
}
