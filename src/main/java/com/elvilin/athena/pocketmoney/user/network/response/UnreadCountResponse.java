/*
 * Response body for message/unread_count, carrying the count as an int.
 */
package com.elvilin.athena.pocketmoney.user.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;

public class UnreadCountResponse extends CommonResponse {
    public int data;
}
