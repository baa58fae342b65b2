package com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ReqPersonInfoModel extends RealmObject {

    @PrimaryKey
    @Required
    public String model_id;
    /**
     * Coded fields each have a *_text partner; age, email and address stand alone.
     */
    public String age;
    public String married;
    public String married_text;
    public String children;
    public String children_text;
    public String education;
    public String education_text;
    public String email;
    public String address;
    public String birth_city;
    public String birth_city_text;
    public String city;
    public String city_text;

    public ReqPersonInfoModel() {
        // Fixed key, so Realm holds at most one person record.
        model_id = "person";
    }
}
