/*
 * Plain response holder with a game id, an integer point and an integer status; it is not a Realm
 * object.
 */
package com.elvilin.athena.pocketmoney.game.network.model;

public class ResGamePaymentModel {
    //ID游戏名称
    public String game_id;
    //点数
    public int point;

    public int status;
}
