/*
 * A plain holder for bank, card number and card phone strings.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize;

public class ReqBankCardModel {

    public String bank;
    public String card_phone;
    public String card_num;
}
