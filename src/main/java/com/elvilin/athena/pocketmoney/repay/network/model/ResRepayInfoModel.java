/*
 * Repay info payload holding three integer money fields.
 */
package com.elvilin.athena.pocketmoney.repay.network.model;

public class ResRepayInfoModel {
    public int repayMoney;
    public int totalMoney;
    public int surcharge;

}
