/*
 * Declares getter and setter pairs for the five fields id, desc, name, point and status, through
 * which the proxy's copy code reads and writes both managed and plain objects.
 */
package io.realm;

public interface ResGameGiftModelRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$point();
    public void realmSet$point(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
}
