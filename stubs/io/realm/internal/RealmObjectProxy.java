// Stand-in for Realm's io.realm.internal.RealmObjectProxy (Realm runs only on devices with its
// native library). Every proxy in src/main/java/io/realm implements it. It declares exactly c() and
// d(): the proxies declare static a()/b() methods, which may not hide instance methods.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    /**
     * Takes the column info, realm and row from BaseRealm.f; the RealmObject constructor calls it.
     */
    void c();

    /**
     * The state of this managed object.
     */
    ProxyState<?> d();

    /**
     * A detached copy (b) and the smallest depth (a) at which its source was met.
     */
    class CacheData<E extends RealmModel> {
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
        }
    }
}
