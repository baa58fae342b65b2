/*
 * Serializable request payload carrying a loan's money, period_id and line_id.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import java.io.Serializable;

public class ReqDoLoanDetail implements Serializable {
    public int money;
    public int period_id;
    public String line_id;
}
