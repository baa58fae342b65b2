/*
 * Current repayment payload: an id, an integer amount and the bound bank.
 */
package com.elvilin.athena.pocketmoney.repay.network.model;

import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank;

public class ResRepayCurrentModel {
    public String id;
    public int amount;
    public ResLoanCurrentBank bank;

}
