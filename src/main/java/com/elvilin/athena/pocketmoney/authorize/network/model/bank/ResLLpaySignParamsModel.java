/*
 * A plain holder of sign parameters as strings. The class has no logic or validation.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.bank;

public class ResLLpaySignParamsModel {
    public String api_version;//平台版本号
    public String oid_partner;//商户号
    public String user_id;//商户用户唯一编号
    public String sign;//签名
    public String token;//交易Token号
    public String no_order;//商户唯一订单号
    public String flag_chnl;
}
