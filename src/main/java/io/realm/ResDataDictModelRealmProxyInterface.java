/*
 * Declares the name, value and type getters and setters, which the copy code calls on objects cast
 * to this interface.
 */
package io.realm;

public interface ResDataDictModelRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
