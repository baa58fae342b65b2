/*
 * Repay apply response: CommonResponse plus the apply payload in data, returned by
 * RepayService.repayApply.
 */
package com.elvilin.athena.pocketmoney.repay.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.repay.network.model.ResRepayApplyModel;

public class RepayApplyResponse extends CommonResponse {
    public ResRepayApplyModel data;
}
