// Stand-in for Realm's io.realm.internal.Row (Realm runs only on devices with its native library):
// one row of a Table, by key. Every access fails once the row has been deleted.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Row {
    private final Table table;
    private final long key;

    Row(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    public Table b() {
        return table;
    }

    /**
     * The row key.
     */
    public long c() {
        return key;
    }

    public boolean isValid() {
        return table.isValid(key);
    }

    public String l(long columnKey) {
        return (String) table.get(key, columnKey);
    }

    public long g(long columnKey) {
        return (Long) table.get(key, columnKey);
    }

    public boolean h(long columnKey) {
        return (Boolean) table.get(key, columnKey);
    }

    public void a(long columnKey, String value) {
        table.set(key, columnKey, value);
    }

    public void a(long columnKey, long value) {
        table.set(key, columnKey, value);
    }

    public void a(long columnKey, boolean value) {
        table.set(key, columnKey, value);
    }

    /**
     * Sets the cell to null.
     */
    public void c(long columnKey) {
        table.set(key, columnKey, null);
    }

    /**
     * True when the link is null.
     */
    public boolean a(long columnKey) {
        return table.get(key, columnKey) == null;
    }

    /**
     * Key of the linked row.
     */
    public long n(long columnKey) {
        return (Long) table.get(key, columnKey);
    }

    public void b(long columnKey, long targetRowKey) {
        table.set(key, columnKey, targetRowKey);
    }

    /**
     * Clears the link.
     */
    public void o(long columnKey) {
        table.set(key, columnKey, null);
    }

    /**
     * The list of linked rows in the column.
     */
    public OsList d(long columnKey) {
        table.get(key, columnKey);
        return new OsList(table, key, columnKey);
    }

    /**
     * The list of values (such as STRING_LIST) in the column.
     */
    public OsList a(long columnKey, RealmFieldType type) {
        return d(columnKey);
    }
}
