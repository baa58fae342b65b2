package com.elvilin.athena.pocketmoney.repay.network.model;

import java.io.Serializable;

/**
 * One entry of RecentRepayListResponse.data. It is Serializable, so any new field type must also
 * be serializable. Today every field is an int or a String.
 */
public class ResRecentRepayModel implements Serializable {
    public int capital_fee;//本金
    public int grace_days;//免息天数
    public int grace_fee;//活动减免
    public int interest_fee;//利息
    public int overdue_days;//逾期天数
    public int overdue_status;//逾期状态（0：未逾期；1：逾期；2：催收）
    public int penalty_fee;//逾期费用
    public int period;//剩余期数
    public int repay_status;//还款状态 (0=>审核中， 1=>还款中，2=>已逾期，3=>已还款， 4=>审核失败)
    public int service_fee;//服务费
    public int total;//还款总金额
    public int paid;//已还金额；
    public int unpaid;//本期未还金额
    public int force;//是否强制还款 (0:非强制，1:强制）
    public String desc;//描述内容
    public String product_name;// 产品名称
    public String loanId;
    public String day;
    public int period_num;// 贷款期限（期数）

}
