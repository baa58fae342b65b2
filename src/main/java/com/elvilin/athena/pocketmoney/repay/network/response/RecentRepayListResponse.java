/*
 * Recent repay list response: CommonResponse plus a data list of recent repayment records,
 * returned by RepayService.getRecentList.
 */
package com.elvilin.athena.pocketmoney.repay.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.repay.network.model.ResRecentRepayModel;

import java.util.List;

public class RecentRepayListResponse extends CommonResponse {
    public List<ResRecentRepayModel> data;
}
