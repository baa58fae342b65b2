/*
 * Response body for the system/bank POST in UserService: CommonResponse plus a list of
 * ResSystemBankModel entries in data.
 */
package com.elvilin.athena.pocketmoney.user.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.user.network.model.ResSystemBankModel;

import java.util.List;

public class SystemBankResponse extends CommonResponse {
    public List<ResSystemBankModel> data;
}
