/*
 * Declares the boolean showGuide accessors that both model and proxy implement.
 */
package io.realm;

public interface ResConfigModelRealmProxyInterface {
    public boolean realmGet$showGuide();
    public void realmSet$showGuide(boolean value);
}
