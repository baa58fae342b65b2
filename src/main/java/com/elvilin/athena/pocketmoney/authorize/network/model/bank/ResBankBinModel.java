/*
 * A plain holder for a name and an id, with no persistence or logic.
 */
package com.elvilin.athena.pocketmoney.authorize.network.model.bank;

public class ResBankBinModel {
    public String name;
    public String id;
}
