// Stand-in for Realm's io.realm.RealmSchema (Realm runs only on devices with its native library):
// what BaseRealm.k() returns; the proxies only ask it for the column info of a class.
package io.realm;

import io.realm.internal.ColumnInfo;

final class RealmSchema {

    ColumnInfo c(Class<? extends RealmModel> clazz) {
        return ProxyMediator.columnInfo(clazz);
    }
}
