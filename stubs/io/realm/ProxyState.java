// Stand-in for Realm's io.realm.ProxyState (Realm runs only on devices with its native library):
// the realm, row and construction flags of one proxy.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public ProxyState(E model) {
    }

    public void a(BaseRealm realm) {
        this.realm = realm;
    }

    public void a(Row row) {
        this.row = row;
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public BaseRealm a() {
        return realm;
    }

    public Row b() {
        return row;
    }

    public boolean c() {
        return acceptDefaultValue;
    }

    public List<String> d() {
        return excludeFields;
    }

    /**
     * True until the proxy's constructor has finished.
     */
    public boolean f() {
        return underConstruction;
    }

    public void g() {
        underConstruction = false;
    }

    /**
     * Throws unless value is a valid managed object of this object's realm, before it is linked.
     */
    public void a(RealmModel value) {
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm valueRealm = ((RealmObjectProxy) value).d().a();
        if (!valueRealm.g().equals(realm.g())) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
