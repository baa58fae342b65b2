/*
 * Realm-stored message with title, content and a numeric timestamp, keyed by a required string id,
 * with a realmGet$/realmSet$ pair per field.
 */
package com.elvilin.athena.pocketmoney.user.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResMessageModel extends RealmObject implements io.realm.ResMessageModelRealmProxyInterface {

    /**
     * Realm rejects a null id. A second object with the same id clashes unless it is written as an
     * update.
     */
    @PrimaryKey
    @Required
    public String id;
    public String title;
    public String content;
    /**
     * Kept as a raw long, with no unit conversion here.
     */
    public long timestamp;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String value) {
        this.content = value;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }
}
