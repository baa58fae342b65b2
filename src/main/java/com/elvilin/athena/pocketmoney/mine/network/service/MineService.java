/*
 * Retrofit interface that sends user feedback text as the content query parameter of a GET request
 * and returns a CommonResponse call.
 */
package com.elvilin.athena.pocketmoney.mine.network.service;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MineService {

    @GET("feedback?XDEBUG_SESSION_START=16522")
    Call<CommonResponse> commitSuggestion(@Query(value = "content") String content);
}
