/*
 * Serializable loan data whose fields start as empty strings and zero cash rather than null.
 */
package com.elvilin.athena.pocketmoney.loan.network.model;

import java.io.Serializable;

public class ReqLoanDataModel  implements Serializable {
    public String loan_type = "";
    public String period_id = "";
    public String line_id = "";
    public int cash = 0;
}
