package com.elvilin.athena.pocketmoney.authorize.network.model.bank;

/**
 * Field for field the same as ReqLLpaySignParams; only the class differs.
 */
public class ReqPaySignParams {
    public String acct_name;//姓名
    public String bank;//银行code
    public String front_pic;//正面照
    public String back_pic;//反面照
    public String flag_chnl;
    public String card_num;// 卡号
    public String card_phone;//手机号
    public String id_no;//身份证号
}
