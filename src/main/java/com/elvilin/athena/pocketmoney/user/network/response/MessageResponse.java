/*
 * Response body for the message GET in UserService: CommonResponse plus a list of ResMessageModel
 * entries in data.
 */
package com.elvilin.athena.pocketmoney.user.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.user.network.model.ResMessageModel;

import java.util.List;

public class MessageResponse extends CommonResponse {
    public List<ResMessageModel> data;
}
