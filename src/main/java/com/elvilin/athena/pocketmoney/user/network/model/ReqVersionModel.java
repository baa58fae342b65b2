/*
 * Request body carrying the platform and the installed app's version name, both filled in when the
 * object is built.
 */
package com.elvilin.athena.pocketmoney.user.network.model;

import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.utils.APKVersionCodeUtils;

public class ReqVersionModel {
    public String os_type = "android";
    /**
     * Read at construction, so the application instance must already exist.
     */
    public String version = APKVersionCodeUtils.getVerName(MainApplication.getInstance().getApplicationContext());
}
