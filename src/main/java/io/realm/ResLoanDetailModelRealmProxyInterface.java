/*
 * Declares the twelve accessor pairs that the proxy implements and that copy, update and
 * createDetachedCopy reach through casts. Because of those casts, plain ResLoanDetailModel objects
 * must implement this interface as well.
 */
package io.realm;

public interface ResLoanDetailModelRealmProxyInterface {
    public String realmGet$id();
    /**
     * On the proxy this either throws or does nothing; the id is only stored when a row is
     * created.
     */
    public void realmSet$id(String value);
    public int realmGet$left_days();
    public void realmSet$left_days(int value);
    public int realmGet$overdue_days();
    public void realmSet$overdue_days(int value);
    public int realmGet$overdue();
    public void realmSet$overdue(int value);
    public int realmGet$penalty_fee();
    public void realmSet$penalty_fee(int value);
    public int realmGet$repay_amount();
    public void realmSet$repay_amount(int value);
    public String realmGet$deduct_date();
    public void realmSet$deduct_date(String value);
    public String realmGet$repay_date();
    public void realmSet$repay_date(String value);
    public String realmGet$paid_date();
    public void realmSet$paid_date(String value);
    public int realmGet$period_duration();
    public void realmSet$period_duration(int value);
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public int realmGet$phase();
    public void realmSet$phase(int value);
}
