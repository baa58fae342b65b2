/*
 * Lists a getter and a setter for each of the nine stored fields. The proxy implements it, and its
 * copy, update and detached-copy code cast objects to this type to move values.
 */
package io.realm;

/**
 * point is the only primitive here, and pictures is a list.
 */
public interface ResGameDetailModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$sub_title();
    public void realmSet$sub_title(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public int realmGet$point();
    public void realmSet$point(int value);
    public RealmList<String> realmGet$pictures();
    public void realmSet$pictures(RealmList<String> value);
}
