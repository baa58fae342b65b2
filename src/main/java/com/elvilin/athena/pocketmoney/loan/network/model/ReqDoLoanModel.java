/*
 * Serializable loan request pairing a product_id with its ReqLoanDataModel data.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import java.io.Serializable;

public class ReqDoLoanModel implements Serializable{
    public String product_id;
    public ReqLoanDataModel data ;
}
