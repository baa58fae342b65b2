// Stand-in for Realm's io.realm.RealmModel (Realm runs only on devices with its native library).
// A marker: it has no methods, because the proxies declare static a()/b() methods.
package io.realm;

public interface RealmModel {
}
