/*
 * Response body for the user/bank POST in UserService: CommonResponse plus one ResUserBankModel in
 * data.
 */
package com.elvilin.athena.pocketmoney.user.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.user.network.model.ResUserBankModel;

public class UserBankResponse extends CommonResponse {
    public ResUserBankModel data;
}
