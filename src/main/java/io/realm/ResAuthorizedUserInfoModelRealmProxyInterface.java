/*
 * Declares a getter and setter for each of the five fields, so the static copy methods can read
 * and write both models and proxies through one type.
 */
package io.realm;

public interface ResAuthorizedUserInfoModelRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$id_card_no();
    public void realmSet$id_card_no(String value);
    public String realmGet$head_img();
    public void realmSet$head_img(String value);
}
