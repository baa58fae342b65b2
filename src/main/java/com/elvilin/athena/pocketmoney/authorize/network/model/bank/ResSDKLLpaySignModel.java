/*
 * A plain holder of string fields for a sign result, including a return code and message, with no
 * logic.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.bank;

public class ResSDKLLpaySignModel {

    public String dt_order;
    public String oid_partner;
    public String no_agree;
    public String sign_type;
    public String ret_code;
    public String no_order;
    public String user_id;
    public String sign;
    public String ret_msg;
}
