/*
 * Getter and setter pairs for key, id and status that the proxy's copy methods call.
 */
package io.realm;

public interface ResAuthorizeListBaseNextUnitRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
}
