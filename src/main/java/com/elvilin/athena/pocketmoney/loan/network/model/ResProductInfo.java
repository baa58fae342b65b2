/*
 * Realm-stored summary of one product, as listed in ProductListResponse.data, keyed by the
 * required string id with name, desp, type, status, times and limit. The product links to at most
 * one ResLoanedModel through loaned, which may be null. Each accessor pair reads or writes its
 * matching field.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResProductInfo extends RealmObject implements io.realm.ResProductInfoRealmProxyInterface {

    @PrimaryKey
    @Required
    public String id;
    public String name;
    public String desp;
    public int type;
    public int status;
    public ResLoanedModel loaned;

    /**
     * limit is a long here but an int in ResProductDetailInfo, so copying it across needs a
     * narrowing cast that truncates values above Integer.MAX_VALUE.
     */
    public long limit;

    public int times;

    /**
     * Gives the required key a non-null value before the real id is assigned.
     */
    public ResProductInfo() {
        id = "default";
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$desp() {
        return desp;
    }

    public void realmSet$desp(String value) {
        this.desp = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public int realmGet$times() {
        return times;
    }

    public void realmSet$times(int value) {
        this.times = value;
    }

    public long realmGet$limit() {
        return limit;
    }

    public void realmSet$limit(long value) {
        this.limit = value;
    }

    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int value) {
        this.type = value;
    }

    public int realmGet$status() {
        return status;
    }

    public void realmSet$status(int value) {
        this.status = value;
    }

    public ResLoanedModel realmGet$loaned() {
        return loaned;
    }

    public void realmSet$loaned(ResLoanedModel value) {
        this.loaned = value;
    }
}
