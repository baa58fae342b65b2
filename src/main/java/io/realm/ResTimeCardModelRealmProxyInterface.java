/*
 * Getter and setter pairs for name, point and time_limit, through which the proxy's copy routines
 * move values.
 */
package io.realm;

public interface ResTimeCardModelRealmProxyInterface {

    public String realmGet$name();

    public void realmSet$name(String value);

    public String realmGet$point();

    public void realmSet$point(String value);

    public String realmGet$time_limit();

    public void realmSet$time_limit(String value);


}
