/*
 * Response body for the version/check POST in UserService: CommonResponse plus one
 * ResVersionCheckModel in data.
 */
package com.elvilin.athena.pocketmoney.user.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.user.network.model.ResVersionCheckModel;

public class VersionCheckResponse extends CommonResponse {
    public ResVersionCheckModel data;
}
