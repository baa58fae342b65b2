/*
 * Declares the get and set pairs for id, name, money and type that the proxy's copy methods call
 * on sources and targets.
 */
package io.realm;

public interface ResValidCouponModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$money();
    public void realmSet$money(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
