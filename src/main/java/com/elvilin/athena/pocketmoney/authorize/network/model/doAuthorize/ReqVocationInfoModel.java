/*
 * A Realm row holding work details as strings, each reached through its own realmGet$/realmSet$
 * pair. Industry, job_level, salary and city each have a _text companion that this class never
 * derives or updates. The company name, address and phone stand alone. The constructor sets the
 * primary key to "vocation", the same string as the vocation case in
 * ResAuthorizeListBaseAuthorize.getBaseUnit.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ReqVocationInfoModel extends RealmObject implements io.realm.ReqVocationInfoModelRealmProxyInterface {
    @PrimaryKey
    @Required
    public String model_id;

    /**
     * This city is separate from the city and city_text fields of the person model.
     */
    public String city;
    public String city_text;
    /**
     * The company fields are free strings with no format check, including the phone.
     */
    public String company_address;
    public String company_name;
    public String company_phone;
    public String industry;
    public String industry_text;
    public String job_level;
    public String job_level_text;
    /**
     * Salary is kept as a string, so any numeric parsing or range check falls to the caller.
     */
    public String salary;
    public String salary_text;

    public ReqVocationInfoModel() {
        this.model_id = "vocation";
    }

    public String realmGet$model_id() {
        return model_id;
    }

    public void realmSet$model_id(String value) {
        this.model_id = value;
    }

    public String realmGet$industry() {
        return industry;
    }

    public void realmSet$industry(String value) {
        this.industry = value;
    }

    public String realmGet$job_level() {
        return job_level;
    }

    public void realmSet$job_level(String value) {
        this.job_level = value;
    }

    public String realmGet$salary() {
        return salary;
    }

    public void realmSet$salary(String value) {
        this.salary = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        this.city = value;
    }

    public String realmGet$industry_text() {
        return industry_text;
    }

    public void realmSet$industry_text(String value) {
        this.industry_text = value;
    }

    public String realmGet$job_level_text() {
        return job_level_text;
    }

    public void realmSet$job_level_text(String value) {
        this.job_level_text = value;
    }

    public String realmGet$salary_text() {
        return salary_text;
    }

    public void realmSet$salary_text(String value) {
        this.salary_text = value;
    }

    public String realmGet$city_text() {
        return city_text;
    }

    public void realmSet$city_text(String value) {
        this.city_text = value;
    }

    public String realmGet$company_address() {
        return company_address;
    }

    public void realmSet$company_address(String value) {
        this.company_address = value;
    }

    public String realmGet$company_name() {
        return company_name;
    }

    public void realmSet$company_name(String value) {
        this.company_name = value;
    }

    public String realmGet$company_phone() {
        return company_phone;
    }

    public void realmSet$company_phone(String value) {
        this.company_phone = value;
    }
}
