/*
 * Declares a getter and setter for each of the five stored fields, through which the copy methods
 * read and write both objects.
 */
package io.realm;

public interface ResGameBillModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String p0);

    String realmGet$amount();
    void realmSet$amount(String p0);

    long realmGet$time();
    void realmSet$time(long p0);

    String realmGet$title();
    void realmSet$title(String p0);

    String realmGet$type();
    void realmSet$type(String p0);
}
