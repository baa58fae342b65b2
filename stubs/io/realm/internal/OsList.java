// Stand-in for Realm's io.realm.internal.OsList (Realm runs only on devices with its native
// library): the list in one cell of a row, holding row keys (LIST) or Strings (STRING_LIST).
package io.realm.internal;

import java.util.List;

public class OsList {
    private final Table table;
    private final long rowKey;
    private final long columnKey;

    OsList(Table table, long rowKey, long columnKey) {
        this.table = table;
        this.rowKey = rowKey;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Object> values() {
        return (List<Object>) table.get(rowKey, columnKey);
    }

    private List<Object> writable() {
        List<Object> values = values();
        table.beginWrite();
        return values;
    }

    /**
     * Appends null.
     */
    public void a() {
        writable().add(null);
    }

    public void a(String value) {
        writable().add(value);
    }

    /**
     * Removes every item.
     */
    public void b() {
        writable().clear();
    }

    /**
     * Appends a link to the row targetRowKey.
     */
    public void b(long targetRowKey) {
        writable().add(targetRowKey);
    }

    public void b(long index, long targetRowKey) {
        writable().set((int) index, targetRowKey);
    }

    public long c() {
        return values().size();
    }

    /**
     * The row key (Long) or String at index.
     */
    public Object getValue(long index) {
        return values().get((int) index);
    }

    public void insert(long index, Object value) {
        writable().add((int) index, value);
    }

    public void set(long index, Object value) {
        writable().set((int) index, value);
    }

    public void remove(long index) {
        writable().remove((int) index);
    }
}
