/*
 * Request body with a coupon id and a product id, posted to repay/current.
 */
package com.elvilin.athena.pocketmoney.repay.network.model;

public class ReqRepayCurrentModel {
    public String coupon_id;
    public String product_id;
}
