/*
 * Response body for the game detail call, carrying a ResGameDetailModel in data alongside
 * CommonResponse's fields.
 */
package com.elvilin.athena.pocketmoney.game.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel;

public class GameDetailResponse extends CommonResponse {
    public ResGameDetailModel data;
}
