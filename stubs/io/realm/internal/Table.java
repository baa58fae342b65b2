// Stand-in for Realm's io.realm.internal.Table (Realm runs only on devices with its native
// library): the rows of one class in one store. A row is an array of cells in schema order: String,
// Long (INTEGER), Boolean, Long row key or null (OBJECT), List of row keys (LIST) or of Strings
// (STRING_LIST). Row keys are never reused.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Table {
    private final SharedRealm sharedRealm;
    private final OsObjectSchemaInfo schema;
    private LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;

    Table(SharedRealm sharedRealm, OsObjectSchemaInfo schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
    }

    /**
     * Table name, the class name of its schema.
     */
    public String h() {
        return schema.getClassName();
    }

    /**
     * Key of the first row whose column holds value, or -1 when there is none.
     */
    public long a(long columnKey, String value) {
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            if (Objects.equals(entry.getValue()[(int) columnKey], value)) {
                return entry.getKey();
            }
        }
        return -1;
    }

    public Row e(long rowKey) {
        return new Row(this, rowKey);
    }

    public void a(long columnKey, long rowKey, String value, boolean isDefault) {
        set(rowKey, columnKey, value);
    }

    /**
     * Sets the cell to null.
     */
    public void a(long columnKey, long rowKey, boolean isDefault) {
        set(rowKey, columnKey, null);
    }

    public void a(long columnKey, long rowKey, long value, boolean isDefault) {
        set(rowKey, columnKey, value);
    }

    public void a(long columnKey, long rowKey, boolean value, boolean isDefault) {
        set(rowKey, columnKey, value);
    }

    /**
     * Links the row to the row targetRowKey of the linked table.
     */
    public void b(long columnKey, long rowKey, long targetRowKey, boolean isDefault) {
        set(rowKey, columnKey, targetRowKey);
    }

    public OsObjectSchemaInfo getSchema() {
        return schema;
    }

    /**
     * Keys of all rows, in the order they were added.
     */
    public List<Long> keys() {
        return new ArrayList<>(rows.keySet());
    }

    public boolean isValid(long rowKey) {
        return rows.containsKey(rowKey);
    }

    /**
     * Adds a row with every cell at its default and returns its key.
     */
    public long addRow() {
        beginWrite();
        long key = nextKey++;
        rows.put(key, defaults());
        return key;
    }

    /**
     * Puts every cell of the row back to its default: the row is replaced, its key and place kept.
     */
    public void resetRow(long rowKey) {
        cells(rowKey);
        beginWrite();
        rows.put(rowKey, defaults());
    }

    /**
     * Deletes every row; links to them from other rows are cleared.
     */
    public void clear() {
        beginWrite();
        Set<Long> deleted = new HashSet<>(rows.keySet());
        rows.clear();
        sharedRealm.unlink(h(), deleted);
    }

    Object get(long rowKey, long columnKey) {
        return cells(rowKey)[(int) columnKey];
    }

    void set(long rowKey, long columnKey, Object value) {
        Object[] cells = cells(rowKey);
        beginWrite();
        cells[(int) columnKey] = value;
    }

    void beginWrite() {
        sharedRealm.checkInTransaction();
        sharedRealm.changed(h());
    }

    private Object[] cells(long rowKey) {
        Object[] cells = rows.get(rowKey);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells;
    }

    private Object[] defaults() {
        Object[] cells = new Object[schema.columnCount()];
        for (int i = 0; i < cells.length; i++) {
            switch (schema.columnType(i)) {
                case INTEGER:
                    cells[i] = 0L;
                    break;
                case BOOLEAN:
                    cells[i] = false;
                    break;
                case LIST:
                case STRING_LIST:
                    cells[i] = new ArrayList<Object>();
                    break;
                default:
                    break;
            }
        }
        return cells;
    }

    void unlink(String targetClassName, Set<Long> deletedKeys) {
        for (int column = 0; column < schema.columnCount(); column++) {
            if (!targetClassName.equals(schema.linkedClassName(column))) {
                continue;
            }
            for (Object[] cells : rows.values()) {
                if (cells[column] instanceof List) {
                    if (((List<?>) cells[column]).removeAll(deletedKeys)) {
                        sharedRealm.changed(h());
                    }
                } else if (cells[column] != null && deletedKeys.contains(cells[column])) {
                    cells[column] = null;
                    sharedRealm.changed(h());
                }
            }
        }
    }

    /**
     * A deep copy of the rows, for rolling a transaction back.
     */
    Object save() {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] cells = entry.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<Object>((List<?>) cells[i]);
                }
            }
            copy.put(entry.getKey(), cells);
        }
        return copy;
    }

    /**
     * Takes back the rows save() returned; null (a table made during the transaction) empties it.
     */
    @SuppressWarnings("unchecked")
    void restore(Object saved) {
        rows = saved == null ? new LinkedHashMap<Long, Object[]>() : (LinkedHashMap<Long, Object[]>) saved;
    }
}
