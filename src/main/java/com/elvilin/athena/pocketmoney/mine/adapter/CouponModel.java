package com.elvilin.athena.pocketmoney.mine.adapter;

/**
 * One row of the coupon list, built from ResMineCouponModel. amount is in thousandths of the
 * shown unit; the times are in milliseconds.
 */
public class CouponModel {

    public String id;
    public String couponId;
    public String name;
    public int amount;
    public long time;
    public long expireTime;
    public int status;

    public CouponModel(String id, String couponId, String name, int amount, long time, long expireTime, int status) {
        this.id = id;
        this.couponId = couponId;
        this.name = name;
        this.amount = amount;
        this.time = time;
        this.expireTime = expireTime;
        this.status = status;
    }
}
