// Stand-in for Realm's io.realm.RealmObject (Realm runs only on devices with its native library).
// No instance members besides the constructor: the proxies declare static a()/b() methods, and Gson
// reads and writes the models' fields.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    /**
     * A proxy takes its realm, row and column info here, before its own constructor runs (which
     * reads them).
     */
    public RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
    }

    /**
     * False once the object's realm is closed or its row deleted; true for an unmanaged object.
     */
    public static boolean isValid(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).d();
            BaseRealm realm = state.a();
            return realm == null || (!realm.isClosed() && state.b().isValid());
        }
        return true;
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null;
    }
}
