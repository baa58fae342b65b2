/*
 * Declares get and set accessors for ResMessageModel's four persisted fields, which
 * ResMessageModelRealmProxy implements and its copy helpers call.
 */
package io.realm;

public interface ResMessageModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
