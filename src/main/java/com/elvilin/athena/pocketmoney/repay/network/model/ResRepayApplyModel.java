/*
 * Payload returned by the repay apply call: user, partner, order, version, channel and token
 * values, all as strings.
 */
package com.elvilin.athena.pocketmoney.repay.network.model;

public class ResRepayApplyModel {

    public String user_id;
    public String oid_partner;
    public String money_order;
    public String no_order;
    public String api_version;
    public String flag_chnl;
    public String token;

}
