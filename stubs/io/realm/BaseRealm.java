// Stand-in for Realm's io.realm.BaseRealm (Realm runs only on devices with its native library): the
// part of Realm the proxies use. One instance works on one in-memory store (SharedRealm), chosen by
// the configuration name.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.List;

public abstract class BaseRealm {

    /**
     * What a proxy being built reads in its c(): set just before the proxy is created, cleared after.
     */
    static final ThreadLocal<RealmObjectContext> f = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    // id of the thread that opened this instance
    final long c;
    final RealmConfiguration configuration;
    final SharedRealm sharedRealm;
    private final RealmSchema schema = new RealmSchema();
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.c = Thread.currentThread().getId();
        this.configuration = configuration;
        this.sharedRealm = SharedRealm.get(configuration.name);
    }

    /**
     * Throws when this instance is closed or used from another thread.
     */
    void f() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (c != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /**
     * The configuration name: the same for every instance of one store.
     */
    String g() {
        return configuration.name;
    }

    RealmSchema k() {
        return schema;
    }

    /**
     * The managed object of the row rowKey.
     */
    <E extends RealmModel> E a(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return ProxyMediator.newProxy(this, clazz, table(clazz).e(rowKey), acceptDefaultValue, excludeFields);
    }

    Table table(Class<? extends RealmModel> clazz) {
        return sharedRealm.table(ProxyMediator.schema(clazz));
    }

    public boolean isClosed() {
        return closed;
    }

    void setClosed() {
        closed = true;
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm a() {
            return realm;
        }

        public Row b() {
            return row;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public boolean d() {
            return acceptDefaultValue;
        }

        public List<String> e() {
            return excludeFields;
        }

        /**
         * Clears the context.
         */
        public void f() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
