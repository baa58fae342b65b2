/*
 * Realm-stored product detail keyed by the required string id, with name, desp, type, limit and an
 * ordered RealmList of ResRuleInfo rules; ProductDetailResponse.data holds one. Each
 * realmGet$/realmSet$ pair reads or writes its matching public field.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResProductDetailInfo extends RealmObject implements io.realm.ResProductDetailInfoRealmProxyInterface {

    @PrimaryKey
    @Required
    public String id;
    public String name;
    public String desp;
    public int type;
    public int limit;
    public RealmList<ResRuleInfo> rules;


    public ResProductDetailInfo() {
    }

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

    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int value) {
        this.type = value;
    }

    public String realmGet$desp() {
        return desp;
    }

    public void realmSet$desp(String value) {
        this.desp = value;
    }

    public int realmGet$limit() {
        return limit;
    }

    public void realmSet$limit(int value) {
        this.limit = value;
    }

    public RealmList<ResRuleInfo> realmGet$rules() {
        return rules;
    }

    public void realmSet$rules(RealmList<ResRuleInfo> value) {
        this.rules = value;
    }
}
