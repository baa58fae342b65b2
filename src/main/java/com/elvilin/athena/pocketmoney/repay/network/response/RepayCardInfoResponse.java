/*
 * Card info response: CommonResponse plus one card info payload in its data field.
 */
package com.elvilin.athena.pocketmoney.repay.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.repay.network.model.ResRepayCardInfoModel;

public class RepayCardInfoResponse extends CommonResponse {
    public ResRepayCardInfoModel data;
}
