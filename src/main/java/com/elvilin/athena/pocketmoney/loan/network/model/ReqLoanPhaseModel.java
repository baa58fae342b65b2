/*
 * Plain request body with a phone number and a product_id. Unlike its neighbours, it is not
 * Serializable.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

public class ReqLoanPhaseModel {
    public String phone_num;
    public String product_id;
}
