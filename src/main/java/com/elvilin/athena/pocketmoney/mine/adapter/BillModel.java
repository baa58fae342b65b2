package com.elvilin.athena.pocketmoney.mine.adapter;

/**
 * One row of the bill list. amount is in thousandths of the shown unit; type 2 is a loan, 3 a
 * repayment, 1 a game payment and any other value a recharge.
 */
public class BillModel {

    public String id;
    public String loanId;
    public String title;
    public String time;
    public int type;
    public int amount;

    public BillModel(String id, String loanId, String title, String time, int type, int amount) {
        this.id = id;
        this.loanId = loanId;
        this.title = title;
        this.time = time;
        this.type = type;
        this.amount = amount;
    }
}
