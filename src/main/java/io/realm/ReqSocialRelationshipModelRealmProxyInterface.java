/*
 * Declares a getter and setter for each of the nine string fields, named realmGet$ or realmSet$
 * plus the column name; the proxy and copy methods cast models to this interface to move values
 * between objects.
 */
package io.realm;

public interface ReqSocialRelationshipModelRealmProxyInterface {
    String realmGet$model_id();
    void realmSet$model_id(String value);

    String realmGet$relative();
    void realmSet$relative(String value);

    String realmGet$relative_text();
    void realmSet$relative_text(String value);

    String realmGet$relative_phone();
    void realmSet$relative_phone(String value);

    String realmGet$relative_name();
    void realmSet$relative_name(String value);

    String realmGet$social();
    void realmSet$social(String value);

    String realmGet$social_text();
    void realmSet$social_text(String value);

    String realmGet$social_phone();
    void realmSet$social_phone(String value);

    String realmGet$social_name();
    void realmSet$social_name(String value);
}
