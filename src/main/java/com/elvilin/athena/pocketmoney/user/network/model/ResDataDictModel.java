package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;

/**
 * No primary key, so Realm can store identical rows side by side.
 */
public class ResDataDictModel extends RealmObject {

    public String name;
    public String type;
    public String value;

}
