package com.elvilin.athena.pocketmoney.authorize.network.service;

import com.elvilin.athena.pocketmoney.authorize.network.model.bank.ReqPaySignParams;
import com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqBaseAuthorizeModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.ocr.ReqOCRModel;
import com.elvilin.athena.pocketmoney.authorize.network.response.AuthorizeListResponse;
import com.elvilin.athena.pocketmoney.authorize.network.response.OCRResponse;
import com.elvilin.athena.pocketmoney.authorize.network.response.PaySignParamsResponse;
import com.elvilin.athena.pocketmoney.common.network.CommonResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit interface for authorization endpoints, created from the Retrofit instance with the
 * token.
 */
public interface AuthorizeService {
    //提交认证资料
    @POST("authorize/check")
    Call<CommonResponse> informationCheck(@Body ReqBaseAuthorizeModel reqBaseAuthorizeModel);
    //当前认证状态
    @GET("authorize/phase")
    Call<AuthorizeListResponse> authorizePhase();
    //获取支付签约参数
    @POST("authorize/pay_sign")
    Call<PaySignParamsResponse> paySignParams(@Body ReqPaySignParams reqPaySignParams);
    //证件识别
    @POST("ocr/identify")
    Call<OCRResponse> ocrIdentify(@Body ReqOCRModel reqOCRModel);
}
