/*
 * Plain holder for an authorization token and a URL, with no behavior.
 */
package com.elvilin.athena.pocketmoney.game.network.model;

public class ResGameAuthorizeModel {
    //APP授权码
    public String token;
    public String url;
}
