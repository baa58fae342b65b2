/*
 * Declares getter and setter pairs for twenty-four properties of a rule record: twenty-two typed
 * int and two typed String. Each setter takes the same type its getter returns, so a value can be
 * moved from one implementer to another pair by pair.
 */
package io.realm;

public interface ResRuleInfoRealmProxyInterface {
    /**
     * Every int property is primitive, so its getter has no null with which to signal a missing
     * value.
     */
    public int realmGet$interest_fee();
    public void realmSet$interest_fee(int value);
    public int realmGet$line();
    public void realmSet$line(int value);
    /**
     * line_id is one of the two String properties; unlike the int ones, its getter can return null
     * and its setter can accept it.
     */
    public String realmGet$line_id();
    public void realmSet$line_id(String value);
    public int realmGet$fee_type();
    public void realmSet$fee_type(int value);
    public int realmGet$min_line();
    public void realmSet$min_line(int value);
    public int realmGet$credit_fee();
    public void realmSet$credit_fee(int value);
    public int realmGet$operation_fee();
    public void realmSet$operation_fee(int value);
    public int realmGet$cash_max_radio();
    public void realmSet$cash_max_radio(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$max_line();
    public void realmSet$max_line(int value);
    public int realmGet$period_duration();
    public void realmSet$period_duration(int value);
    public int realmGet$information_fee();
    public void realmSet$information_fee(int value);
    public int realmGet$account_fee();
    public void realmSet$account_fee(int value);
    public int realmGet$cash_step();
    public void realmSet$cash_step(int value);
    public int realmGet$service_fee();
    public void realmSet$service_fee(int value);
    public int realmGet$cash_min_radio();
    public void realmSet$cash_min_radio(int value);
    public int realmGet$period_duration_unit();
    public void realmSet$period_duration_unit(int value);
    /**
     * period_id, the other String property, admits null the same way.
     */
    public String realmGet$period_id();
    public void realmSet$period_id(String value);
    public int realmGet$period_min();
    public void realmSet$period_min(int value);
    public int realmGet$period();
    public void realmSet$period(int value);
    public int realmGet$period_max();
    public void realmSet$period_max(int value);
    public int realmGet$step();
    public void realmSet$step(int value);
    public int realmGet$general_fee();
    public void realmSet$general_fee(int value);
    public int realmGet$period_step();
    public void realmSet$period_step(int value);
}
