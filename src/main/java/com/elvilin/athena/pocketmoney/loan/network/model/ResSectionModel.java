package com.elvilin.athena.pocketmoney.loan.network.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * With a fixed key, saving again targets the same single record.
 */
public class ResSectionModel extends RealmObject {
    @PrimaryKey
    @Required
    public String key_id;
    public int repayedSection;
    public int totalSection;

    public ResSectionModel() {
        // fixed key, so only one record of this type is stored
        key_id = "ResSectionModel";
    }
}
