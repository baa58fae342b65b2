package com.elvilin.athena.pocketmoney.login.network.service;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.login.network.model.ReqLoginModel;
import com.elvilin.athena.pocketmoney.login.network.response.LoginResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface for login endpoints, created from the Retrofit instance without a token.
 */
public interface LoginService {
    //登录
    @POST("login")
    Call<LoginResponse> login(@Body ReqLoginModel reqLoginModel);
    /**
     * 获取验证码. The body is {"phone_num": ...}; the parameter is declared as a Map so Gson
     * serialises the caller's anonymous HashMap subclass by this type.
     */
    @POST("login/code")
    Call<CommonResponse> getCode(@Body Map<String, String> body);
}
