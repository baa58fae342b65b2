package com.elvilin.athena.pocketmoney.login.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.login.network.model.ResLoginModel;

/**
 * Reply to POST login; data holds the user id, phone number and token.
 */
public class LoginResponse extends CommonResponse {
    public ResLoginModel data;
}
