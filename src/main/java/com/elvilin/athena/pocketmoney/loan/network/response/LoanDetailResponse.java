/*
 * Typed response: the fields CommonResponse declares, plus a data field holding one
 * ResLoanDetailModel.
 */
package com.elvilin.athena.pocketmoney.loan.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanDetailModel;

public class LoanDetailResponse extends CommonResponse {

    public ResLoanDetailModel data;
}
