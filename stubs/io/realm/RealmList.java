// Stand-in for Realm's io.realm.RealmList (Realm runs only on devices with its native library).
// Made with new RealmList() it is a plain list (Gson fills it from the network); made by a proxy it
// reads and writes the list in a row (OsList): row keys of linked objects, or Strings.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        unmanagedList = new ArrayList<>();
        clazz = null;
        osList = null;
        realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    /**
     * Whether this list is stored in a row.
     */
    public boolean a() {
        return realm != null;
    }

    /**
     * The last item, or null when there is none.
     */
    public E last() {
        return isEmpty() ? null : get(size() - 1);
    }

    @Override
    public int size() {
        if (realm == null) {
            return unmanagedList.size();
        }
        realm.f();
        return (int) osList.c();
    }

    @Override
    public E get(int location) {
        if (realm == null) {
            return unmanagedList.get(location);
        }
        realm.f();
        return fromStored(osList.getValue(location));
    }

    @Override
    public E set(int location, E object) {
        if (realm == null) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        osList.set(location, toStored(object));
        return old;
    }

    @Override
    public void add(int location, E object) {
        if (realm == null) {
            unmanagedList.add(location, object);
            return;
        }
        realm.f();
        if (location < 0 || location > osList.c()) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + osList.c());
        }
        osList.insert(location, toStored(object));
    }

    @Override
    public E remove(int location) {
        if (realm == null) {
            return unmanagedList.remove(location);
        }
        E old = get(location);
        osList.remove(location);
        return old;
    }

    @Override
    public void clear() {
        if (realm == null) {
            unmanagedList.clear();
            return;
        }
        realm.f();
        osList.b();
    }

    @SuppressWarnings("unchecked")
    private E fromStored(Object value) {
        if (clazz == String.class || value == null) {
            return (E) value;
        }
        Class<RealmModel> modelClass = (Class<RealmModel>) (Class<?>) clazz;
        return (E) realm.a(modelClass, (Long) value, false, Collections.<String>emptyList());
    }

    /**
     * What the row keeps for object: the String itself, or the row key of the object, which is
     * first copied into the realm when it is unmanaged.
     */
    private Object toStored(E object) {
        if (clazz == String.class || object == null) {
            return object;
        }
        RealmModel model = (RealmModel) object;
        if (!RealmObject.isManaged(model)) {
            model = ((Realm) realm).a(model);
        }
        return ((RealmObjectProxy) model).d().b().c();
    }
}
