// Stand-in for Realm's io.realm.RealmFieldType (Realm runs only on devices with its native library):
// the property types the proxies' schemas use.
package io.realm;

public enum RealmFieldType {
    BOOLEAN,
    INTEGER,
    STRING,
    OBJECT,
    LIST,
    STRING_LIST
}
