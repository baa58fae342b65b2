/*
 * Request body carrying a coupon id and a product id for the repay apply call.
 */
package com.elvilin.athena.pocketmoney.repay.network.model;

public class ReqRepayApplyModel {
    public String coupon_id;
    public String product_id;
}
