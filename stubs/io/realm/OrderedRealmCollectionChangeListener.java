// Stand-in for Realm's io.realm.OrderedRealmCollectionChangeListener (Realm runs only on devices
// with its native library). T is unbounded: the app also registers it raw.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T collection, OrderedCollectionChangeSet changeSet);
}
