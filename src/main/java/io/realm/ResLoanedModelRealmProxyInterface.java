/*
 * Declares paired realmGet$ and realmSet$ accessors for the six ResLoanedModel fields, through
 * which the proxy's copy methods read from one object and write to another without casting to the
 * concrete proxy.
 */
package io.realm;

public interface ResLoanedModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public int realmGet$period();
    public void realmSet$period(int value);
    public int realmGet$phase();
    public void realmSet$phase(int value);
    public int realmGet$game_currency();
    public void realmSet$game_currency(int value);
    public String realmGet$order_number();
    public void realmSet$order_number(String value);
}
