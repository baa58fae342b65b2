/*
 * Response body for the user/info POST in UserService: CommonResponse plus one
 * ResAuthorizedUserInfoModel in data.
 */
package com.elvilin.athena.pocketmoney.user.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel;

public class AuthorizeUserInfoResponse extends CommonResponse {
    public ResAuthorizedUserInfoModel data;
}
