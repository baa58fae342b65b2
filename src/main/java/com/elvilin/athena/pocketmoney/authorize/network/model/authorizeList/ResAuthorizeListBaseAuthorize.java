package com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Authorization state per type, with one unit field for each case handled in getBaseUnit.
 */
public class ResAuthorizeListBaseAuthorize extends RealmObject {


    @PrimaryKey
    @Required
    public String id;
    public ResAuthorizeListBaseUnit carrier;
    public ResAuthorizeListBaseUnit sesame;
    public ResAuthorizeListBaseUnit person;
    public ResAuthorizeListBaseUnit vocation;
    public ResAuthorizeListBaseUnit social;
    public ResAuthorizeListBaseUnit identity;
    public ResAuthorizeListBaseUnit bank;

    public ResAuthorizeListBaseAuthorize() {
        // Fixed primary key, so Realm can store at most one row of this type; saving another must
        // update that row.
        id = "ResAuthorizeListBaseAuthorize";
    }

    /**
     * Returns the unit stored for the given authorization type, or null for an unknown type.
     */
    public ResAuthorizeListBaseUnit getBaseUnit(String key) {
        ResAuthorizeListBaseUnit unit = null;
        // A null key throws NullPointerException here, because a switch on a String calls
        // hashCode. A known key can still return null when that field is unset.
        switch (key) {
            case "carrier":
                unit = this.carrier;
                break;
            case "sesame":
                unit = this.sesame;
                break;
            case "person":
                unit = this.person;
                break;
            case "vocation":
                unit = this.vocation;
                break;
            case "social":
                unit = this.social;
                break;
            case "identity":
                unit = this.identity;
                break;
            case "bank":
                unit = this.bank;
                break;
            default:
                break;
        }
        return unit;
    }
}
