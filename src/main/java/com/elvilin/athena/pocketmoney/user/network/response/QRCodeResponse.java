/*
 * Response body for user/qrcode in UserService, carrying a single string in data.
 */
package com.elvilin.athena.pocketmoney.user.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;

public class QRCodeResponse extends CommonResponse {
    public String data;
}
