// Stand-in for the shared store under Realm's io.realm.internal (Realm runs only on devices with its
// native library). One in-memory store per configuration name, for the whole process: it outlives
// every Realm instance, so data written through one instance is seen by all others of the same name.
package io.realm.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SharedRealm {
    private static final Map<String, SharedRealm> STORES = new HashMap<>();

    /**
     * Told the class names written by each commit.
     */
    public interface Observer {
        void onCommit(Set<String> changedClassNames);
    }

    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private final Set<String> changed = new HashSet<>();
    // Rows of every table as they were when the transaction began; null outside a transaction.
    private Map<Table, Object> snapshot;

    private SharedRealm() {
    }

    public static synchronized SharedRealm get(String name) {
        SharedRealm store = STORES.get(name);
        if (store == null) {
            store = new SharedRealm();
            STORES.put(name, store);
        }
        return store;
    }

    /**
     * The table of a class, made empty on first use.
     */
    public Table table(OsObjectSchemaInfo schema) {
        Table table = tables.get(schema.getClassName());
        if (table == null) {
            table = new Table(this, schema);
            tables.put(schema.getClassName(), table);
        }
        return table;
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    public void beginTransaction() {
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        snapshot = new HashMap<>();
        for (Table table : tables.values()) {
            snapshot.put(table, table.save());
        }
        changed.clear();
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
        Set<String> names = new HashSet<>(changed);
        changed.clear();
        if (!names.isEmpty()) {
            for (Observer observer : observers) {
                observer.onCommit(names);
            }
        }
    }

    /**
     * Puts every table back as it was when the transaction began.
     */
    public void cancelTransaction() {
        checkInTransaction();
        for (Table table : tables.values()) {
            table.restore(snapshot.get(table));
        }
        snapshot = null;
        changed.clear();
    }

    /**
     * Deletes the rows of every table.
     */
    public void clearAll() {
        for (Table table : tables.values()) {
            table.clear();
        }
    }

    public void addObserver(Observer observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    void checkInTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void changed(String className) {
        changed.add(className);
    }

    /**
     * After rows of targetClassName were deleted: links to them become null, lists drop them.
     */
    void unlink(String targetClassName, Set<Long> deletedKeys) {
        for (Table table : tables.values()) {
            table.unlink(targetClassName, deletedKeys);
        }
    }
}
