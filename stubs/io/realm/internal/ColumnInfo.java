// Stand-in for Realm's io.realm.internal.ColumnInfo (Realm runs only on devices with its native
// library). A column key is the index of the property in its class schema.
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) {
    }

    /**
     * Column key of the property columnName.
     */
    protected long a(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.columnKey(columnName);
    }

    protected long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return a(columnName, objectSchemaInfo);
    }

    // Copy hooks: each proxy overrides one of these three names. Column keys never change in this
    // stand-in, so nothing calls them.
    protected void a(ColumnInfo src, ColumnInfo dst) {
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }

    protected void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
    }
}
