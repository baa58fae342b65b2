/*
 * Getter and setter pairs for the three ResSectionModel fields, which the proxy's copy methods
 * call on both sources and targets.
 */
package io.realm;

public  interface ResSectionModelRealmProxyInterface {
    String realmGet$key_id();

    void realmSet$key_id(String key_id);

    int realmGet$repayedSection();

    void realmSet$repayedSection(int repayedSection);

    int realmGet$totalSection();

    void realmSet$totalSection(int totalSection);
}
