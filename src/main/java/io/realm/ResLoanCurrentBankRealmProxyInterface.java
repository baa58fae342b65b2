/*
 * Getter and setter pairs for the three ResLoanCurrentBank fields, used by the proxy's copy
 * helpers.
 */
package io.realm;

public interface ResLoanCurrentBankRealmProxyInterface {
    public String realmGet$card_num_tail();
    public void realmSet$card_num_tail(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
}
