/*
 * Typed response carrying a single ResLoanedModel in data, the type ResProductInfo links through
 * loaned.
 */
package com.elvilin.athena.pocketmoney.loan.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanedModel;

public class LoanPhaseResponse extends CommonResponse {

    public ResLoanedModel data;
}
