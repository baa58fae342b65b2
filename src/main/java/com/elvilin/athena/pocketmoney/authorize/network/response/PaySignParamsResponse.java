package com.elvilin.athena.pocketmoney.authorize.network.response;

import com.elvilin.athena.pocketmoney.authorize.network.model.bank.ResPaySignParamsModel;
import com.elvilin.athena.pocketmoney.common.network.CommonResponse;

/**
 * Reply to the pay-sign request for a bank card; data holds the signing agreement number.
 */
public class PaySignParamsResponse extends CommonResponse {
    public ResPaySignParamsModel data;
}
