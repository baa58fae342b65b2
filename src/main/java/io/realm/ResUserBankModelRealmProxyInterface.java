/*
 * Getter and setter pairs for mobile, bank_id, bank_name and card_num; the proxy's copy, update
 * and detached-copy routines move values through them.
 */
package io.realm;

public interface ResUserBankModelRealmProxyInterface {

    public String realmGet$mobile();

    public void realmSet$mobile(String value);

    public String realmGet$bank_id();

    public void realmSet$bank_id(String value);

    public String realmGet$bank_name();

    public void realmSet$bank_name(String value);

    public String realmGet$card_num();

    public void realmSet$card_num(String value);


}
