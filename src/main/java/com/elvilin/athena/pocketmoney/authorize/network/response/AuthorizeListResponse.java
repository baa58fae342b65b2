package com.elvilin.athena.pocketmoney.authorize.network.response;

import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListModel;
import com.elvilin.athena.pocketmoney.common.network.CommonResponse;

/**
 * Reply to the authorize phase request; data holds every unit's status and the next step.
 */
public class AuthorizeListResponse extends CommonResponse {
    public ResAuthorizeListModel data;
}
