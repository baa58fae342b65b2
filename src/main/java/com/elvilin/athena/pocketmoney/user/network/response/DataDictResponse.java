/*
 * Response body for the system/dict POST in UserService: CommonResponse plus a list of
 * ResDataDictModel entries in data.
 */
package com.elvilin.athena.pocketmoney.user.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.user.network.model.ResDataDictModel;

import java.util.List;

public class DataDictResponse extends CommonResponse {
    public List<ResDataDictModel> data;
}
