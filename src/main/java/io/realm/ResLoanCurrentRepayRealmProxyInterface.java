/*
 * Declares paired get and set accessors for the eight stored properties.
 * ResLoanCurrentRepayRealmProxy implements them against a table row, and its copy methods call
 * them on both source and target objects.
 */
package io.realm;

public interface ResLoanCurrentRepayRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public int realmGet$left_days();
    public void realmSet$left_days(int value);
    public int realmGet$overdue();
    public void realmSet$overdue(int value);
    public int realmGet$overdue_days();
    public void realmSet$overdue_days(int value);
    public int realmGet$penalty_fee();
    public void realmSet$penalty_fee(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
}
