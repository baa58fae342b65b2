package com.elvilin.athena.pocketmoney.loan.adapter;

/**
 * One loan card. level 0 is the card the user can apply with; levels 1 to 4 are the locked
 * membership cards. stage is the next authorization step ("done" when none is left), status the
 * loan phase and failType the kind of a failed repayment.
 */
public class LoanCardModel {

    public int level;
    public String stage;
    public int status;
    public int failType;
    public String money;
    public String applyId;

    public LoanCardModel(int level, String stage, int status, int failType, String money, String applyId) {
        this.level = level;
        this.stage = stage;
        this.status = status;
        this.failType = failType;
        this.money = money;
        this.applyId = applyId;
    }

    public LoanCardModel(int level, String stage, int status, int failType, String money) {
        this(level, stage, status, failType, money, null);
    }
}
