/*
 * A plain holder for three picture strings: back, front and hand.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize;

public class ReqIdentityInfoModel {
    public String back_pic;
    public String front_pic;
    public String hand_pic;
}
