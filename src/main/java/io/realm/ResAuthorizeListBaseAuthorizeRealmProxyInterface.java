/*
 * Declares accessor pairs for a model made of a String id and seven ResAuthorizeListBaseUnit
 * references named identity, social, sesame, carrier, bank, person and vocation. Apart from id,
 * each setter takes and each getter returns another model object rather than a String.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListBaseUnit;

public interface ResAuthorizeListBaseAuthorizeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public ResAuthorizeListBaseUnit realmGet$identity();
    public void realmSet$identity(ResAuthorizeListBaseUnit value);
    public ResAuthorizeListBaseUnit realmGet$social();
    public void realmSet$social(ResAuthorizeListBaseUnit value);
    public ResAuthorizeListBaseUnit realmGet$sesame();
    public void realmSet$sesame(ResAuthorizeListBaseUnit value);
    public ResAuthorizeListBaseUnit realmGet$carrier();
    public void realmSet$carrier(ResAuthorizeListBaseUnit value);
    public ResAuthorizeListBaseUnit realmGet$bank();
    public void realmSet$bank(ResAuthorizeListBaseUnit value);
    public ResAuthorizeListBaseUnit realmGet$person();
    public void realmSet$person(ResAuthorizeListBaseUnit value);
    public ResAuthorizeListBaseUnit realmGet$vocation();
    public void realmSet$vocation(ResAuthorizeListBaseUnit value);
}
