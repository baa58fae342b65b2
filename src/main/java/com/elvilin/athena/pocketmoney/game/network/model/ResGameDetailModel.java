/*
 * Realm-stored game detail keyed by a required, unique id. It holds a name, subtitle, logo,
 * description, a list of picture strings, a cover, a url and an integer point value. Each field
 * has a realmGet$ and realmSet$ pair, as its proxy interface requires, that reads or writes the
 * public field.
 */
package com.elvilin.athena.pocketmoney.game.network.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResGameDetailModel extends RealmObject implements io.realm.ResGameDetailModelRealmProxyInterface {
    //ID游戏名称
    @PrimaryKey
    @Required
    public String id;
    public String name;

    //副标题
    public String sub_title;

    /**
     * The logo, cover and url are plain strings, and nothing in this class checks their format.
     */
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

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String realmGet$sub_title() {
        return sub_title;
    }

    public void realmSet$sub_title(String value) {
        this.sub_title = value;
    }

    public String realmGet$logo() {
        return logo;
    }

    public void realmSet$logo(String value) {
        this.logo = value;
    }

    public String realmGet$cover() {
        return cover;
    }

    public void realmSet$cover(String value) {
        this.cover = value;
    }

    public String realmGet$desc() {
        return desc;
    }

    public void realmSet$desc(String value) {
        this.desc = value;
    }

    /**
     * The point is an int here, but a String in the gift, bill list and time card models.
     */
    public int realmGet$point() {
        return point;
    }

    public void realmSet$point(int value) {
        this.point = value;
    }

    public RealmList<String> realmGet$pictures() {
        return pictures;
    }

    public void realmSet$pictures(RealmList<String> value) {
        this.pictures = value;
    }
}
