/*
 * Declares a getter and setter for each of the twelve String fields of ReqVocationInfoModel, named
 * after the stored column names. ReqVocationInfoModelRealmProxy implements it, and its copy
 * methods cast both proxies and plain ReqVocationInfoModel objects to this type so values move
 * field by field whichever kind is held.
 */
package io.realm;

public interface ReqVocationInfoModelRealmProxyInterface {
    public String realmGet$model_id();
    public void realmSet$model_id(String value);
    public String realmGet$industry();
    public void realmSet$industry(String value);
    public String realmGet$job_level();
    public void realmSet$job_level(String value);
    public String realmGet$salary();
    public void realmSet$salary(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$industry_text();
    public void realmSet$industry_text(String value);
    public String realmGet$job_level_text();
    public void realmSet$job_level_text(String value);
    public String realmGet$salary_text();
    public void realmSet$salary_text(String value);
    public String realmGet$city_text();
    public void realmSet$city_text(String value);
    public String realmGet$company_address();
    public void realmSet$company_address(String value);
    public String realmGet$company_name();
    public void realmSet$company_name(String value);
    public String realmGet$company_phone();
    public void realmSet$company_phone(String value);
}
