/*
 * Typed response: CommonResponse's fields plus data, a plain List of ResProductInfo rather than a
 * RealmList.
 */
package com.elvilin.athena.pocketmoney.loan.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.loan.network.model.ResProductInfo;

import java.util.List;

public class ProductListResponse extends CommonResponse {
    public List<ResProductInfo> data;
}
