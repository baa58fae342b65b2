/*
 * Declares the get and set pairs for id, loan_id, type, amount and time that the proxy's copy
 * methods call on both source and target objects.
 */
package io.realm;

public interface ResUserBillModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$loan_id();
    public void realmSet$loan_id(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public long realmGet$time();
    public void realmSet$time(long value);
}
