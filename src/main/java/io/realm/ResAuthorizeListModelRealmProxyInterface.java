/*
 * Accessor contract for the three fields; the copy helpers cast both models and proxies to it, so
 * they read and write key, baseAuthorized and next without checking whether an object is stored in
 * a Realm.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListBaseAuthorize;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListBaseNextUnit;

public interface ResAuthorizeListModelRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public ResAuthorizeListBaseAuthorize realmGet$baseAuthorized();
    public void realmSet$baseAuthorized(ResAuthorizeListBaseAuthorize value);
    public ResAuthorizeListBaseNextUnit realmGet$next();
    public void realmSet$next(ResAuthorizeListBaseNextUnit value);
}
