/*
 * Response body for the game bill call, carrying a ResGameBillListModel in data alongside
 * CommonResponse's fields.
 */
package com.elvilin.athena.pocketmoney.game.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameBillListModel;

public class GameBillResponse extends CommonResponse {
    public ResGameBillListModel data;
}
