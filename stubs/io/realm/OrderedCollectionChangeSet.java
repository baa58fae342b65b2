// Stand-in for Realm's io.realm.OrderedCollectionChangeSet (Realm runs only on devices with its
// native library). A listener gets null on the first delivery of an async query and a change set
// after each later commit that wrote its class.
package io.realm;

public interface OrderedCollectionChangeSet {
}
