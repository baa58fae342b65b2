/*
 * Card info payload: bank icon, id, name, number, account holder and first-check fields, plus
 * alipay name, account and QR code, all as strings.
 */
package com.elvilin.athena.pocketmoney.repay.network.model;

public class ResRepayCardInfoModel {
    public String bank_icon;
    public String bank_id;
    public String bank_name;
    public String bank_number;
    public String bank_user_account;
    public String bank_first_check;

    public String alipay_name;
    public String alipay_user_account;
    public String alipay_qrcode;
}
