// Stand-in for Realm's io.realm.RealmQuery (Realm runs only on devices with its native library):
// equality on String fields, then all matches or the first. Named as the app calls it.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Long> columns = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * equalTo: keeps the objects whose String field fieldName equals value.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        realm.f();
        columns.add(ProxyMediator.schema(clazz).columnKey(fieldName));
        values.add(value);
        return this;
    }

    /**
     * findAll: live results; their listeners hear of later commits only.
     */
    public RealmResults<E> findAll() {
        realm.f();
        return new RealmResults<>(realm, clazz, columns, values, false);
    }

    /**
     * findAllAsync: live results whose listeners are first called with a null change set, once the
     * main Looper runs, then after each later commit.
     */
    public RealmResults<E> findAllAsync() {
        realm.f();
        return new RealmResults<>(realm, clazz, columns, values, true);
    }

    /**
     * findFirst: the first match, or null.
     */
    public E findFirst() {
        return findAll().first();
    }
}
