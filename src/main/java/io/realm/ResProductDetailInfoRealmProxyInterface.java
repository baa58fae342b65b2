/*
 * Declares getter and setter pairs for id, name, type, desp, limit and rules; the proxy implements
 * them, and its copy methods cast model objects to this type to move values between them.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResRuleInfo;

public interface ResProductDetailInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$desp();
    public void realmSet$desp(String value);
    public int realmGet$limit();
    public void realmSet$limit(int value);
    public RealmList<ResRuleInfo> realmGet$rules();
    public void realmSet$rules(RealmList<ResRuleInfo> value);
}
