/*
 * Declares getter and setter pairs for the eight ResProductInfo fields; ResProductInfoRealmProxy
 * implements them against its row, and its copy helpers cast both source and target to this type,
 * so every object they copy must implement it.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanedModel;

public interface ResProductInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desp();
    public void realmSet$desp(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$times();
    public void realmSet$times(int value);
    public long realmGet$limit();
    public void realmSet$limit(long value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public ResLoanedModel realmGet$loaned();
    public void realmSet$loaned(ResLoanedModel value);
}
