/*
 * Response returned by gameGift, whose data field holds a list of ResGameGiftModel entries next to
 * CommonResponse's fields.
 */
package com.elvilin.athena.pocketmoney.game.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameGiftModel;

import java.util.List;

public class GameGiftResponse extends CommonResponse {
    public List<ResGameGiftModel> data;
}
