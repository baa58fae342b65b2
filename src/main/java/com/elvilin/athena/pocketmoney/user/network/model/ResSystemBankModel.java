/*
 * Realm-stored bank option of name, type and value strings with no primary key. It is laid out
 * exactly like ResDataDictModel, with a realmGet$/realmSet$ pair per field.
 */
package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;

public class ResSystemBankModel extends RealmObject implements io.realm.ResSystemBankModelRealmProxyInterface {

    public String name;
    public String type;
    /**
     * Duplicate entries are allowed because no field is a key.
     */
    public String value;

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }
}
