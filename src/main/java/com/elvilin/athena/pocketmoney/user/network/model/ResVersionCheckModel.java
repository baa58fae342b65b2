/*
 * Plain response holding a version string, download url, OS type and remark; it is not stored in
 * Realm.
 */
package com.elvilin.athena.pocketmoney.user.network.model;

public class ResVersionCheckModel {
    public String version;
    public String url;
    public String os_type;
    public String remark;
}
