/*
 * Declares the Retrofit endpoints for loan orders: applying with a request body, reading one
 * order's detail, cancelling, listing, fetching the current order and signing. Each method only
 * builds a Call, and the caller decides whether to execute it or enqueue it.
 */
package com.elvilin.athena.pocketmoney.loan.network.service;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.loan.network.model.ReqDoLoanModel;
import com.elvilin.athena.pocketmoney.loan.network.response.LoanCurrentResponse;
import com.elvilin.athena.pocketmoney.loan.network.response.LoanDetailResponse;
import com.elvilin.athena.pocketmoney.loan.network.response.LoanListResponse;
import com.elvilin.athena.pocketmoney.loan.network.response.LoanPhaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoanService {
    //申请借款
    @POST("loan/apply")
    Call<LoanPhaseResponse> loan(@Body ReqDoLoanModel reqDoLoanModel);
    //订单详情
    @GET("loan/detail/{id}")
    Call<LoanDetailResponse> getLoanDetail(@Path("id") String id);
    //取消订单
    @GET("loan/cancel")
    Call<CommonResponse> loanCancel(@Query("id") String id);
    //订单列表
    @GET("loan/mine")
    Call<LoanListResponse> getLoanList();
    //当前订单
    @GET("loan/current")
    Call<LoanCurrentResponse> loanCurrent(@Query("product_id") String id);
    //签约
    @GET("loan/sign")
    Call<CommonResponse> loanSign(@Query("product_id") String id);
}
