/*
 * A Realm row holding personal details as strings, each field read and written through its own
 * realmGet$/realmSet$ pair. The coded fields married, children, education, birth_city and city
 * each have a _text companion. This class keeps no link between a field and its companion, so a
 * caller that updates one must update the other. The constructor sets the primary key to "person",
 * the same string as the person case in ResAuthorizeListBaseAuthorize.getBaseUnit.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ReqPersonInfoModel extends RealmObject implements io.realm.ReqPersonInfoModelRealmProxyInterface {

    @PrimaryKey
    @Required
    public String model_id;
    /**
     * Age is kept as a string, so any numeric or range check falls to the caller.
     */
    public String age;
    /**
     * Each coded field is followed by its _text field. Both are free strings with no checks here.
     */
    public String married;
    public String married_text;
    public String children;
    public String children_text;
    public String education;
    public String education_text;
    /**
     * Email and address have no _text companion.
     */
    public String email;
    public String address;
    public String birth_city;
    public String birth_city_text;
    public String city;
    public String city_text;

    public ReqPersonInfoModel() {
        model_id = "person";
    }

    public String realmGet$model_id() {
        return model_id;
    }

    public void realmSet$model_id(String value) {
        this.model_id = value;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$education() {
        return education;
    }

    public void realmSet$education(String value) {
        this.education = value;
    }

    public String realmGet$education_text() {
        return education_text;
    }

    public void realmSet$education_text(String value) {
        this.education_text = value;
    }

    public String realmGet$married() {
        return married;
    }

    public void realmSet$married(String value) {
        this.married = value;
    }

    public String realmGet$married_text() {
        return married_text;
    }

    public void realmSet$married_text(String value) {
        this.married_text = value;
    }

    public String realmGet$children() {
        return children;
    }

    public void realmSet$children(String value) {
        this.children = value;
    }

    public String realmGet$children_text() {
        return children_text;
    }

    public void realmSet$children_text(String value) {
        this.children_text = value;
    }

    public String realmGet$age() {
        return age;
    }

    public void realmSet$age(String value) {
        this.age = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        this.city = value;
    }

    public String realmGet$city_text() {
        return city_text;
    }

    public void realmSet$city_text(String value) {
        this.city_text = value;
    }

    public String realmGet$birth_city() {
        return birth_city;
    }

    public void realmSet$birth_city(String value) {
        this.birth_city = value;
    }

    public String realmGet$birth_city_text() {
        return birth_city_text;
    }

    public void realmSet$birth_city_text(String value) {
        this.birth_city_text = value;
    }

    public String realmGet$address() {
        return address;
    }

    public void realmSet$address(String value) {
        this.address = value;
    }
}
