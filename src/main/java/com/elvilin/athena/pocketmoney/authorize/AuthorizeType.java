/*
 * Keys for each authorization step, used as lookup keys in AuthorizeManager and sent as request
 * types; mobile's key is "carrier".
 */
package com.elvilin.athena.pocketmoney.authorize;

/**
 * 认证类型
 */

public class AuthorizeType {

    public static final String identity = "identity";
    public static final String person = "person";
    public static final String vocation = "vocation";
    public static final String social = "social";
    public static final String mobile = "carrier";
    public static final String bank = "bank";
    public static final String sesame = "sesame";

    public static final String done = "done";//单独动作常量

}
