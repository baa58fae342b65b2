/*
 * Repay info response: CommonResponse plus one repay info payload in its data field.
 */
package com.elvilin.athena.pocketmoney.repay.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.repay.network.model.ResRepayInfoModel;

public class RepayInfoResponse extends CommonResponse {
    public ResRepayInfoModel data;
}
