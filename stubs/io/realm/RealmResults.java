// Stand-in for Realm's io.realm.RealmResults (Realm runs only on devices with its native library):
// a live list of the objects of a class that match a query, read again from the store on each
// access, in the order the rows were added. Listeners are called through the main Looper, like
// Realm's: after every commit (through any instance of the same configuration) that wrote the class
// or a class it links to, and, for results of an async query, once first with a null change set.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private static final OrderedCollectionChangeSet CHANGED = new OrderedCollectionChangeSet() {
    };

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> columns;
    private final List<String> values;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private final SharedRealm.Observer observer = new SharedRealm.Observer() {
        @Override
        public void onCommit(Set<String> changedClassNames) {
            if (realm.isClosed()) {
                realm.sharedRealm.removeObserver(this);
            } else if (!Collections.disjoint(changedClassNames, ProxyMediator.reachableClassNames(clazz))) {
                post(CHANGED);
            }
        }
    };

    RealmResults(Realm realm, Class<E> clazz, List<Long> columns, List<String> values, boolean async) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.table(clazz);
        this.columns = new ArrayList<>(columns);
        this.values = new ArrayList<>(values);
        if (async) {
            post(null);
        }
    }

    private List<Long> keys() {
        realm.f();
        List<Long> keys = table.keys();
        for (int i = 0; i < columns.size(); i++) {
            for (int k = keys.size() - 1; k >= 0; k--) {
                if (!values.get(i).equals(table.e(keys.get(k)).l(columns.get(i)))) {
                    keys.remove(k);
                }
            }
        }
        return keys;
    }

    private E object(long rowKey) {
        return realm.a(clazz, rowKey, false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return keys().size();
    }

    @Override
    public E get(int location) {
        return object(keys().get(location));
    }

    /**
     * The first object, or null when there is none.
     */
    public E first() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : object(keys.get(0));
    }

    /**
     * The last object, or null when there is none.
     */
    public E last() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : object(keys.get(keys.size() - 1));
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        realm.f();
        // like Realm, a listener added twice is called once
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        realm.sharedRealm.addObserver(observer);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.sharedRealm.removeObserver(observer);
    }

    private void post(final OrderedCollectionChangeSet changeSet) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (realm.isClosed()) {
                    return;
                }
                for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : listeners) {
                    listener.onChange(RealmResults.this, changeSet);
                }
            }
        });
    }
}
