package io.realm;

/**
 * Getter and setter pairs for ResSystemBankModel's three string fields, called by the proxy's copy
 * methods.
 */
public  interface ResSystemBankModelRealmProxyInterface {
    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$value();

    void realmSet$value(String value);

    String realmGet$type();

    void realmSet$type(String type);
}
