/*
 * Plain response with version, OS type, review_status and status strings, not stored in Realm.
 */
package com.elvilin.athena.pocketmoney.user.network.model;

public class ResVersionGetModel {
    /**
     * Since the fields are strings, compare against these with equals.
     */
    public static final String In_Audit = "0";
    public static final String Audit = "1";
    public String version;
    public String os_type;
    public String review_status;
    public String status;

}
