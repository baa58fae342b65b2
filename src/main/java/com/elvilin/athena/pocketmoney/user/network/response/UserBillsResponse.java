/*
 * Response body for the user/bills GET in UserService: CommonResponse plus a list of
 * ResUserBillModel entries in data.
 */
package com.elvilin.athena.pocketmoney.user.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.user.network.model.ResUserBillModel;

import java.util.List;

public class UserBillsResponse extends CommonResponse {
    public List<ResUserBillModel> data;
}
