/*
 * Declares one getter and setter pair for each of the fourteen string columns.
 * ReqPersonInfoModelRealmProxy implements it, and its static copy helpers cast both proxies and
 * plain ReqPersonInfoModel instances to this type to move values column by column.
 */
package io.realm;

public interface ReqPersonInfoModelRealmProxyInterface {
    public String realmGet$model_id();
    /**
     * In the proxy this setter never stores a value, so the copy helpers pass model_id another way
     * or only set it on plain objects.
     */
    public void realmSet$model_id(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$education();
    public void realmSet$education(String value);
    public String realmGet$education_text();
    public void realmSet$education_text(String value);
    public String realmGet$married();
    public void realmSet$married(String value);
    public String realmGet$married_text();
    public void realmSet$married_text(String value);
    public String realmGet$children();
    public void realmSet$children(String value);
    public String realmGet$children_text();
    public void realmSet$children_text(String value);
    public String realmGet$age();
    public void realmSet$age(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$city_text();
    public void realmSet$city_text(String value);
    public String realmGet$birth_city();
    public void realmSet$birth_city(String value);
    public String realmGet$birth_city_text();
    public void realmSet$birth_city_text(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
}
