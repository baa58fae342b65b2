/*
 * Retrofit declarations for the repay endpoints: one GET fetches the recent repay list, and two
 * POSTs send a request model as the body, serialized by the Retrofit converter. Each method only
 * returns an unexecuted Call, which the caller must execute or enqueue. The typed response puts
 * its payload in a data field.
 */
package com.elvilin.athena.pocketmoney.repay.network.service;

import com.elvilin.athena.pocketmoney.repay.network.model.ReqRepayApplyModel;
import com.elvilin.athena.pocketmoney.repay.network.model.ReqRepayCurrentModel;
import com.elvilin.athena.pocketmoney.repay.network.response.RecentRepayListResponse;
import com.elvilin.athena.pocketmoney.repay.network.response.RepayApplyResponse;
import com.elvilin.athena.pocketmoney.repay.network.response.RepayCurrentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
 */
public interface RepayService {
    /**
     * 最近还款列表
     */
    @GET("repayApply/recent")
    Call<RecentRepayListResponse> getRecentList();

    /**
     * 还款申请
     */
    @POST("repay/apply")
    Call<RepayApplyResponse> repayApply(@Body ReqRepayApplyModel reqRepayApplyModel);


    /**
     * 当前还款信息
     */
    @POST("repay/current")
    Call<RepayCurrentResponse> repayCurrent(@Body ReqRepayCurrentModel reqRepayCurrentModel);

}
