package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;

/**
 * No primary key, so Realm can store duplicate rows.
 */
public class ResSystemBankModel extends RealmObject {

    public String name;
    public String type;
    public String value;

}
