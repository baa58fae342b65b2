/*
 * Response body for the game authorize call, carrying a ResGameAuthorizeModel in data alongside
 * CommonResponse's fields.
 */
package com.elvilin.athena.pocketmoney.game.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameAuthorizeModel;

public class GameAuthorizeResponse extends CommonResponse {
    public ResGameAuthorizeModel data;
}
