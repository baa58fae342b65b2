/*
 * Declares the getter and setter pair for each stored ResLoanCurrent field, so copy code can read
 * and write any object through the same interface.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentRepay;

/**
 * The copy methods cast both plain objects and proxies to this type, so every field needs a
 * matching pair here.
 */
public interface ResLoanCurrentRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$order_number();
    public void realmSet$order_number(String value);
    public int realmGet$period();
    public void realmSet$period(int value);
    public int realmGet$period_duration();
    public void realmSet$period_duration(int value);
    public int realmGet$period_duration_unit();
    public void realmSet$period_duration_unit(int value);
    public int realmGet$phase();
    public void realmSet$phase(int value);
    public ResLoanCurrentBank realmGet$bank();
    public void realmSet$bank(ResLoanCurrentBank value);
    public ResLoanCurrentRepay realmGet$repay();
    public void realmSet$repay(ResLoanCurrentRepay value);
}
