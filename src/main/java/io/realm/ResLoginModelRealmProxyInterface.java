/*
 * Declares get and set accessors for ResLoginModel's four persisted fields, which
 * ResLoginModelRealmProxy implements and its copy helpers call.
 */
package io.realm;

public interface ResLoginModelRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$phone_num();
    public void realmSet$phone_num(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
}
