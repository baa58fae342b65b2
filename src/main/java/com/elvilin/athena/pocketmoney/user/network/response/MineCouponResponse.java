/*
 * Response body for the coupon/mine GET in UserService: CommonResponse plus a list of
 * ResMineCouponModel entries in data.
 */
package com.elvilin.athena.pocketmoney.user.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.user.network.model.ResMineCouponModel;

import java.util.List;

public class MineCouponResponse extends CommonResponse {
    public List<ResMineCouponModel> data;
}
