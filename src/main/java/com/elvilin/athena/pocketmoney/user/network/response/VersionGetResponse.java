/*
 * Response body for the version/get POST in UserService: CommonResponse plus one
 * ResVersionGetModel in data.
 */
package com.elvilin.athena.pocketmoney.user.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.user.network.model.ResVersionGetModel;

public class VersionGetResponse extends CommonResponse {
    public ResVersionGetModel data;
}
