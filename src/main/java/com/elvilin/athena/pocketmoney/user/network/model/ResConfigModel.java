/*
 * Realm-stored app config holding one flag, showGuide, which stays false until set.
 */
package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;

public class ResConfigModel extends RealmObject implements io.realm.ResConfigModelRealmProxyInterface {
    /**
     * Realm requires this public no-argument constructor.
     */
    public ResConfigModel(){

    }
    public boolean showGuide;

    public boolean realmGet$showGuide() {
        return showGuide;
    }

    public void realmSet$showGuide(boolean value) {
        this.showGuide = value;
    }
}
