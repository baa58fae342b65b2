package com.elvilin.athena.pocketmoney.authorize.adapter;

public class AuthorizeCenterModel {
    // 验证通过 1, 授权中 2, 未认证 other

    public String id;
    /**
     * 1 means verified, 2 means authorizing, and any other value means unverified.
     */
    public int status;
    public String message;
}
