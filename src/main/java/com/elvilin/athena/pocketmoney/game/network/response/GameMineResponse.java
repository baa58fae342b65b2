/*
 * Response returned by gameMine, whose data field holds a list of ResGameMineModel entries next to
 * CommonResponse's fields.
 */
package com.elvilin.athena.pocketmoney.game.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameMineModel;

import java.util.List;

public class GameMineResponse extends CommonResponse {
    public List<ResGameMineModel> data;
}
