/*
 * Response body for the coupon/available GET in UserService: CommonResponse plus a list of
 * ResValidCouponModel in data.
 */
package com.elvilin.athena.pocketmoney.user.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.user.network.model.ResValidCouponModel;

import java.util.List;

public class CouponAvailableResponse extends CommonResponse {
    public List<ResValidCouponModel> data;
}
