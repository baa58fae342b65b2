// Stand-in for Realm's io.realm.Realm (Realm runs only on devices with its native library). Data
// lives in memory, one store per configuration name for the whole process; closing an instance
// keeps the data. Like Realm, getInstance returns the same instance on one thread until it has been
// closed as many times as it was opened. Transactions run at once on the calling thread; change
// listeners are called later, through the main Looper. The app calls Realm's public names; the
// generated model proxies call copyToRealm as a(E).
package io.realm;

import android.content.Context;
import android.util.Log;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };
    private static RealmConfiguration defaultConfiguration;

    private int referenceCount;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Sets the default configuration ("default.realm") unless one is set. The store is in memory,
     * so nothing else needs the context.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Works without init(): the default configuration is then "default.realm".
     */
    public static Realm getDefaultInstance() {
        init(null);
        return getInstance(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(configuration.name);
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.name, realm);
        }
        realm.referenceCount++;
        return realm;
    }

    /**
     * Closes the instance once every getInstance on this thread has been matched by a close.
     */
    public void close() {
        if (referenceCount == 0) {
            return;
        }
        if (--referenceCount == 0) {
            if (sharedRealm.isInTransaction()) {
                sharedRealm.cancelTransaction();
            }
            setClosed();
            INSTANCES.get().remove(configuration.name);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        f();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the transaction and commits it; on an exception it is rolled back and the exception
     * thrown on. Called inside another transaction, it just runs as part of it.
     */
    public void executeTransaction(Transaction transaction) {
        run(transaction, true);
    }

    /**
     * Realm runs this one on a background thread; here it runs at once, like a(Transaction). An
     * exception rolls it back and is logged, as no one waits for its result.
     */
    public void executeTransactionAsync(Transaction transaction) {
        run(transaction, false);
    }

    private void run(Transaction transaction, boolean rethrow) {
        f();
        if (sharedRealm.isInTransaction()) {
            transaction.execute(this);
            return;
        }
        sharedRealm.beginTransaction();
        try {
            transaction.execute(this);
            sharedRealm.commitTransaction();
        } catch (RuntimeException | Error e) {
            if (sharedRealm.isInTransaction()) {
                sharedRealm.cancelTransaction();
            }
            if (rethrow) {
                throw e;
            }
            Log.e("Realm", "Transaction failed and was rolled back", e);
        }
    }

    /**
     * A managed copy of object (and of the objects it links to).
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        f();
        return ProxyMediator.copyOrUpdate(this, object, false, new IdentityHashMap<RealmModel, RealmObjectProxy>());
    }

    /** copyToRealm, under the name the model proxies call. */
    public <E extends RealmModel> E a(E object) {
        return copyToRealm(object);
    }

    /**
     * copyToRealm of every object.
     */
    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        f();
        Map<RealmModel, RealmObjectProxy> cache = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(ProxyMediator.copyOrUpdate(this, object, false, cache));
        }
        return copies;
    }

    /**
     * copyToRealmOrUpdate: like a(E), but a row with the same primary key is updated.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        f();
        return ProxyMediator.copyOrUpdate(this, object, true, new IdentityHashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Deletes every object of the class.
     */
    public <E extends RealmModel> void delete(Class<E> clazz) {
        f();
        table(clazz).clear();
    }

    /**
     * Deletes every object of every class written so far.
     */
    public void deleteAll() {
        f();
        sharedRealm.clearAll();
    }

    /**
     * copyFromRealm: unmanaged copies, with the objects they link to.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        f();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(ProxyMediator.detachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    /**
     * copyFromRealm of one object.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        f();
        return ProxyMediator.detachedCopy(realmObject, Integer.MAX_VALUE, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    Table c(Class<? extends RealmModel> clazz) {
        return table(clazz);
    }

    /**
     * Adds a row whose primary key is primaryKeyValue and returns its object. A row that already
     * has this key is replaced (its fields set back to their defaults) rather than refused.
     */
    <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        f();
        Table table = table(clazz);
        long primaryKeyColumn = table.getSchema().primaryKeyColumn();
        if (primaryKeyValue == null) {
            throw new IllegalArgumentException("Primary key of " + table.h() + " may not be null.");
        }
        long rowKey = table.a(primaryKeyColumn, (String) primaryKeyValue);
        if (rowKey == -1) {
            rowKey = table.addRow();
        } else {
            table.resetRow(rowKey);
        }
        table.e(rowKey).a(primaryKeyColumn, (String) primaryKeyValue);
        return a(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    /**
     * Adds a row to a class without primary key and returns its object.
     */
    <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        f();
        return a(clazz, table(clazz).addRow(), acceptDefaultValue, excludeFields);
    }
}
