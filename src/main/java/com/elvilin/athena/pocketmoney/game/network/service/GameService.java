/*
 * Declares the game-related HTTP GET endpoints for Retrofit. Each method returns a Call that has
 * not run yet, so the caller decides whether to run it with execute or enqueue. Paths are relative
 * to the base URL of the Retrofit instance that creates this interface. Replies map onto
 * CommonResponse or one of its game subclasses, whose data field holds the payload. Methods taking
 * game_id or id send it as a query parameter.
 */
package com.elvilin.athena.pocketmoney.game.network.service;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.game.network.response.GameAuthorizeResponse;
import com.elvilin.athena.pocketmoney.game.network.response.GameBalanceResponse;
import com.elvilin.athena.pocketmoney.game.network.response.GameBillResponse;
import com.elvilin.athena.pocketmoney.game.network.response.GameDetailResponse;
import com.elvilin.athena.pocketmoney.game.network.response.GameGiftResponse;
import com.elvilin.athena.pocketmoney.game.network.response.GameMineResponse;
import com.elvilin.athena.pocketmoney.game.network.response.GamePaymentResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GameService {

    /**
     * Response data is a list of ResGameMineModel.
     */
    @GET("games/mine?XDEBUG_SESSION_START=17076")
    Call<GameMineResponse> gameMine();

    /**
     * The balance arrives as a plain int in data.
     */
    @GET("games/balance?XDEBUG_SESSION_START=17076")
    Call<GameBalanceResponse> gameBalance();

    /**
     * 游戏账单
     */
    @GET("games/bills?XDEBUG_SESSION_START=17076")
    Call<GameBillResponse> gameBill();

    /**
     * Returns a list of ResGameGiftModel in data.
     */
    @GET("games/gift?XDEBUG_SESSION_START=17076")
    Call<GameGiftResponse> gameGift();

    /**
     * 领取游戏礼包
     */
    @GET("games/getgift?XDEBUG_SESSION_START=17076")
    Call<CommonResponse> getGift(@Query("id") String id);

    /**
     * 游戏详情
     */
    @GET("games/detail")
    Call<GameDetailResponse> gameDetail(@Query("game_id") String game_id);

    /**
     * 游戏购买
     */
    @GET("games/buy")
    Call<CommonResponse> gameBuy(@Query("game_id") String game_id);

    /**
     * Fetches payment data for one game as a ResGamePaymentModel.
     */
    @GET("games/payment")
    Call<GamePaymentResponse> gamePayment(@Query("game_id") String game_id);

    /**
     * 游戏授权
     */
    @GET("games/authorize")
    Call<GameAuthorizeResponse> gameAuthorize(@Query("game_id") String game_id);
}
