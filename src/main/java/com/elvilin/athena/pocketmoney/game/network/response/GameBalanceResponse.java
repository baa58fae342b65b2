/*
 * Response for the balance call, whose data holds the balance as a plain int.
 */
package com.elvilin.athena.pocketmoney.game.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;

public class GameBalanceResponse extends CommonResponse {
    public int data;
}
