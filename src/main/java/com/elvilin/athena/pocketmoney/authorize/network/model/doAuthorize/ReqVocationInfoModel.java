package com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ReqVocationInfoModel extends RealmObject {
    @PrimaryKey
    @Required
    public String model_id;

    /**
     * Coded fields each have a *_text partner; company name, address and phone stand alone.
     */
    public String city;
    public String city_text;
    public String company_address;
    public String company_name;
    public String company_phone;
    public String industry;
    public String industry_text;
    public String job_level;
    public String job_level_text;
    public String salary;
    public String salary_text;

    public ReqVocationInfoModel() {
        // Fixed key, so Realm holds at most one vocation record.
        this.model_id = "vocation";
    }
}
