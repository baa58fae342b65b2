/*
 * Typed response: CommonResponse's fields plus a data field holding one ResProductDetailInfo with
 * its rules.
 */
package com.elvilin.athena.pocketmoney.loan.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.loan.network.model.ResProductDetailInfo;

public class ProductDetailResponse extends CommonResponse {

    public ResProductDetailInfo data;
}
