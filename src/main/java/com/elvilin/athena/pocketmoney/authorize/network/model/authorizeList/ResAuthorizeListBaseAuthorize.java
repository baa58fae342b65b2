/*
 * Stores the unit for each authorization type in the authorization list as one Realm row, and lets
 * callers fetch a unit by its type name. Seven link fields each hold a ResAuthorizeListBaseUnit.
 * getBaseUnit maps a type string to the matching field through its realmGet$ accessor, and the
 * accessor pairs read and write each field. The constructor fixes the primary key, so every newly
 * built instance starts with the same key value.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResAuthorizeListBaseAuthorize extends RealmObject implements io.realm.ResAuthorizeListBaseAuthorizeRealmProxyInterface {


    /**
     * Required primary key, so Realm rejects null. Because the constructor always assigns the same
     * value, a second new instance stored with its id unchanged clashes with the first under the
     * same key.
     */
    @PrimaryKey
    @Required
    public String id;
    /**
     * Each of these seven links is returned by getBaseUnit for the key equal to its field name.
     * Any of them may be null when never set.
     */
    public ResAuthorizeListBaseUnit carrier;
    public ResAuthorizeListBaseUnit sesame;
    public ResAuthorizeListBaseUnit person;
    public ResAuthorizeListBaseUnit vocation;
    public ResAuthorizeListBaseUnit social;
    public ResAuthorizeListBaseUnit identity;
    public ResAuthorizeListBaseUnit bank;

    public ResAuthorizeListBaseAuthorize() {
        id = "ResAuthorizeListBaseAuthorize";
    }

    /**
     * Returns the unit stored for the given authorization type, or null for an unknown type.
     */
    public ResAuthorizeListBaseUnit getBaseUnit(String key) {
        // Stays null when the key matches no case, so callers must check the result. The switch
        // matches case-sensitively, so "Bank" gives null while "bank" returns the bank link. A
        // null key throws NullPointerException.
        ResAuthorizeListBaseUnit unit = null;
        switch (key) {
            case "carrier":
                // Reads through the accessor rather than the field, so a managed Realm proxy that
                // overrides these accessors returns the stored value.
                unit = realmGet$carrier();
                break;
            case "sesame":
                unit = realmGet$sesame();
                break;
            case "person":
                unit = realmGet$person();
                break;
            case "vocation":
                unit = realmGet$vocation();
                break;
            case "social":
                unit = realmGet$social();
                break;
            case "identity":
                unit = realmGet$identity();
                break;
            case "bank":
                unit = realmGet$bank();
                break;
            default:
                break;
        }
        return unit;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public ResAuthorizeListBaseUnit realmGet$identity() {
        return identity;
    }

    public void realmSet$identity(ResAuthorizeListBaseUnit value) {
        this.identity = value;
    }

    public ResAuthorizeListBaseUnit realmGet$social() {
        return social;
    }

    public void realmSet$social(ResAuthorizeListBaseUnit value) {
        this.social = value;
    }

    public ResAuthorizeListBaseUnit realmGet$sesame() {
        return sesame;
    }

    public void realmSet$sesame(ResAuthorizeListBaseUnit value) {
        this.sesame = value;
    }

    public ResAuthorizeListBaseUnit realmGet$carrier() {
        return carrier;
    }

    public void realmSet$carrier(ResAuthorizeListBaseUnit value) {
        this.carrier = value;
    }

    public ResAuthorizeListBaseUnit realmGet$bank() {
        return bank;
    }

    public void realmSet$bank(ResAuthorizeListBaseUnit value) {
        this.bank = value;
    }

    public ResAuthorizeListBaseUnit realmGet$person() {
        return person;
    }

    public void realmSet$person(ResAuthorizeListBaseUnit value) {
        this.person = value;
    }

    public ResAuthorizeListBaseUnit realmGet$vocation() {
        return vocation;
    }

    public void realmSet$vocation(ResAuthorizeListBaseUnit value) {
        this.vocation = value;
    }
}
