/*
 * A plain holder with a single no_agree string and no logic.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.bank;

public class ResPaySignParamsModel {
    public String no_agree;
}
