package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;

public class ResConfigModel extends RealmObject {
    /**
     * Realm needs a no-argument constructor; showGuide starts false.
     */
    public ResConfigModel(){

    }
    public boolean showGuide;
}
