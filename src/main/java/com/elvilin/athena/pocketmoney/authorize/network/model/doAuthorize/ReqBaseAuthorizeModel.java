/*
 * A holder pairing type, category and an essential flag with data of any type.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize;

public class ReqBaseAuthorizeModel {
    public String type;
    public String category;
    public int isEssential;// 是否必填
    public Object data;
}
