/*
 * Typed response: CommonResponse's fields plus data, a java.util.List of ResLoanItemModel entries
 * that may be empty.
 */
package com.elvilin.athena.pocketmoney.loan.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanItemModel;

import java.util.List;

public class LoanListResponse extends CommonResponse {

    public List<ResLoanItemModel> data;
}
