/*
 * Response body for the game payment call, carrying a ResGamePaymentModel in data alongside
 * CommonResponse's fields.
 */
package com.elvilin.athena.pocketmoney.game.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.game.network.model.ResGamePaymentModel;

public class GamePaymentResponse extends CommonResponse {
    public ResGamePaymentModel data;
}
