/*
 * Lists a getter and setter for each of the eight stored fields. The proxy implements it, and
 * copy, update and createDetachedCopy cast source and target to it to move values field by field.
 */
package io.realm;

public interface ResGameMineModelRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$sub_title();
    public void realmSet$sub_title(String value);
    public int realmGet$point();
    public void realmSet$point(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
