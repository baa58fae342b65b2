/*
 * Declares the user, version, message and coupon endpoints as a Retrofit interface whose
 * implementation Retrofit generates at runtime. Each method only builds a Call, and nothing is
 * sent until the caller runs execute() or enqueue() on it; a Call can be run once and must be
 * cloned to repeat it. The relative paths are resolved against the base URL of the Retrofit
 * instance that creates this service. Every response type in this package extends CommonResponse
 * and adds a typed data field, so each method here pairs one endpoint with its matching response
 * class.
 */
package com.elvilin.athena.pocketmoney.user.network.service;

import com.elvilin.athena.pocketmoney.user.network.model.ReqVersionModel;
import com.elvilin.athena.pocketmoney.user.network.response.AuthorizeUserInfoResponse;
import com.elvilin.athena.pocketmoney.user.network.response.CouponAvailableResponse;
import com.elvilin.athena.pocketmoney.user.network.response.DataDictResponse;
import com.elvilin.athena.pocketmoney.user.network.response.MessageResponse;
import com.elvilin.athena.pocketmoney.user.network.response.MineCouponResponse;
import com.elvilin.athena.pocketmoney.user.network.response.QRCodeResponse;
import com.elvilin.athena.pocketmoney.user.network.response.SystemBankResponse;
import com.elvilin.athena.pocketmoney.user.network.response.UnreadCountResponse;
import com.elvilin.athena.pocketmoney.user.network.response.UserBankResponse;
import com.elvilin.athena.pocketmoney.user.network.response.UserBillsResponse;
import com.elvilin.athena.pocketmoney.user.network.response.VersionCheckResponse;
import com.elvilin.athena.pocketmoney.user.network.response.VersionGetResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserService {

    // 用户授权
    @POST("user/info")
    Call<AuthorizeUserInfoResponse> getUserInfo();

    // 用户账单明细
    @GET("user/bills")
    Call<UserBillsResponse> userBills();

    // 用户银行卡信息
    @POST("user/bank")
    Call<UserBankResponse> userBank();

    // 系统银行卡信息
    @POST("system/bank")
    Call<SystemBankResponse> systemBank();

    // 用于返回版本更新信息
    @POST("version/check")
    Call<VersionCheckResponse> versionCheck(@Body ReqVersionModel versionModel);

    // 拉取版本更新
    @POST("version/get")
    Call<VersionGetResponse> versionGet(@Body ReqVersionModel versionModel);

    // 获取邀请二维码
    @GET("user/qrcode")
    Call<QRCodeResponse> getUserQRCode();


    /**
     * Fetches the data dictionary as a list of ResDataDictModel, wrapped in DataDictResponse.
     */
    @POST("system/dict")
    Call<DataDictResponse> getDataDict();

    // 消息中心未读消息数量
    @GET("message/unread_count")
    Call<UnreadCountResponse> getUnreadCount();

    // 获取消息中心列表
    @GET("message")
    Call<MessageResponse> getMessage();

    // 获取我的优惠券列表
    @GET("coupon/mine")
    Call<MineCouponResponse> getMineCoupons();

    // 获取可使用的优惠券列表
    @GET("coupon/available")
    Call<CouponAvailableResponse> getValidCoupons();
}
