/*
 * Declares getter and setter pairs for the five model fields, which the proxy implements and the
 * copy helpers call through casts.
 */
package io.realm;

public interface ResAuthorizeListBaseUnitRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
