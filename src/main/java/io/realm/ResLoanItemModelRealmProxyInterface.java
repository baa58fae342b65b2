/*
 * Declares a getter and setter for each of the nine stored fields; the copy methods in
 * ResLoanItemModelRealmProxy read and write both plain and managed objects through them.
 */
package io.realm;

public interface ResLoanItemModelRealmProxyInterface {
    public String realmGet$id();
    /**
     * On ResLoanItemModelRealmProxy this never stores a value.
     */
    public void realmSet$id(String value);
    public String realmGet$product_name();
    public void realmSet$product_name(String value);
    public String realmGet$order_number();
    public void realmSet$order_number(String value);
    public long realmGet$apply_time();
    public void realmSet$apply_time(long value);
    public int realmGet$phase();
    public void realmSet$phase(int value);
    public int realmGet$loan_amount();
    public void realmSet$loan_amount(int value);
    public int realmGet$period();
    public void realmSet$period(int value);
    public int realmGet$overdue();
    public void realmSet$overdue(int value);
    public long realmGet$deduct_time();
    public void realmSet$deduct_time(long value);
}
