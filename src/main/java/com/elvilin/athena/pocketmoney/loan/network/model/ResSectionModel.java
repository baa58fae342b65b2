/*
 * Realm-stored progress counter that pairs repayedSection with totalSection under a single key_id.
 * Each realmGet$/realmSet$ pair reads or writes its matching field.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ResSectionModel extends RealmObject implements io.realm.ResSectionModelRealmProxyInterface {
    @PrimaryKey
    @Required
    public String key_id;
    /**
     * Nothing here keeps repayedSection at or below totalSection; both start at 0 on a new
     * instance.
     */
    public int repayedSection;
    public int totalSection;

    public ResSectionModel() {
        // fixed key, so only one record of this type is stored
        key_id = "ResSectionModel";
    }

    public String realmGet$key_id() {
        return key_id;
    }

    /**
     * Setting a different key_id gives a record distinct from the fixed-key one.
     */
    public void realmSet$key_id(String value) {
        this.key_id = value;
    }

    public int realmGet$repayedSection() {
        return repayedSection;
    }

    public void realmSet$repayedSection(int value) {
        this.repayedSection = value;
    }

    public int realmGet$totalSection() {
        return totalSection;
    }

    public void realmSet$totalSection(int value) {
        this.totalSection = value;
    }
}
