/*
 * Current repay response: CommonResponse plus the current payload in data, returned by
 * RepayService.repayCurrent.
 */
package com.elvilin.athena.pocketmoney.repay.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.repay.network.model.ResRepayCurrentModel;

public class RepayCurrentResponse extends CommonResponse {
    public ResRepayCurrentModel data;
}
