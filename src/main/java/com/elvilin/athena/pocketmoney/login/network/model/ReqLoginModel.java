package com.elvilin.athena.pocketmoney.login.network.model;

/**
 * Request body for LoginService.login, posted to login: the phone number, the SMS code sent to it
 * and an invite code (empty when there is none).
 */
public class ReqLoginModel {
    public String phone_num;
    public String verify_code;
    public String invite_code;

    public ReqLoginModel(String phone_num, String verify_code, String invite_code) {
        this.phone_num = phone_num;
        this.verify_code = verify_code;
        this.invite_code = invite_code;
    }
}
