/*
 * Declares a getter and a setter for each of the seven ResMineCouponModel columns. The proxy class
 * implements it, and the static copy methods cast both plain and managed objects to it so they can
 * move field values between them.
 */
package io.realm;

public interface ResMineCouponModelRealmProxyInterface {
    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$coupon_id();

    public void realmSet$coupon_id(String value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public int realmGet$money();

    public void realmSet$money(int value);

    public long realmGet$time();

    public void realmSet$time(long value);

    public long realmGet$expire_time();

    public void realmSet$expire_time(long value);

    public int realmGet$status();

    public void realmSet$status(int value);
}
