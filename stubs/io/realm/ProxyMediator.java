// Stand-in for Realm's model-to-proxy mediator (Realm runs only on devices with its native library;
// its annotation processor would generate this class). The proxy of model X is io.realm.XRealmProxy.
// Its static helpers come under two naming styles (a()/getSchemaInfo(), a(Realm,..)/copyOrUpdate(..)),
// so they are found by their parameter types.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Looks up each model's generated RealmProxy class by reflection on first use, then caches its
 * constructor, schema, column info and copy methods, keyed both by model class and by schema class
 * name. newProxy hands realm, row and column info to the proxy's constructor through the
 * thread-local BaseRealm.f, and clears it afterwards even on failure.
 */
final class ProxyMediator {
    private static final Map<Class<?>, Proxy> BY_CLASS = new HashMap<>();
    private static final Map<String, Proxy> BY_NAME = new HashMap<>();

    private static final class Proxy {
        Constructor<?> constructor;
        OsObjectSchemaInfo schema;
        ColumnInfo columnInfo;
        Method copyOrUpdate;
        Method detachedCopy;
        // this class and every class it reaches through links
        Set<String> reachable;
    }

    private ProxyMediator() {
    }

    static OsObjectSchemaInfo schema(Class<?> clazz) {
        return proxy(clazz).schema;
    }

    static ColumnInfo columnInfo(Class<?> clazz) {
        return proxy(clazz).columnInfo;
    }

    /**
     * Creates the proxy of the row, handing it realm, row and column info through BaseRealm.f.
     */
    static <E extends RealmModel> E newProxy(BaseRealm realm, Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        Proxy proxy = proxy(clazz);
        BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        try {
            context.a(realm, row, proxy.columnInfo, acceptDefaultValue, excludeFields);
            return clazz.cast(proxy.constructor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw failure(e);
        } finally {
            context.f();
        }
    }

    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return invoke(proxy(object.getClass()).copyOrUpdate, realm, object, update, cache);
    }

    static <E extends RealmModel> E detachedCopy(E object, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return invoke(proxy(object.getClass()).detachedCopy, object, 0, maxDepth, cache);
    }

    /**
     * The class names whose writes may change results of clazz: its own and every linked one.
     */
    static synchronized Set<String> reachableClassNames(Class<?> clazz) {
        Proxy proxy = proxy(clazz);
        if (proxy.reachable == null) {
            Set<String> names = new HashSet<>();
            Deque<OsObjectSchemaInfo> pending = new ArrayDeque<>();
            pending.add(proxy.schema);
            names.add(proxy.schema.getClassName());
            // Breadth-first walk over link columns. names.add returns false for a class already
            // seen, so no class is queued twice and cyclic links end: A linking B and B linking A
            // gives {A, B}.
            while (!pending.isEmpty()) {
                OsObjectSchemaInfo schema = pending.poll();
                for (int column = 0; column < schema.columnCount(); column++) {
                    String linked = schema.linkedClassName(column);
                    if (linked != null && names.add(linked)) {
                        pending.add(proxy(linked).schema);
                    }
                }
            }
            proxy.reachable = Collections.unmodifiableSet(names);
        }
        return proxy.reachable;
    }

    private static synchronized Proxy proxy(String className) {
        Proxy proxy = BY_NAME.get(className);
        if (proxy == null) {
            try {
                proxy = proxy(Class.forName("io.realm." + className + "RealmProxy").getSuperclass());
            } catch (ClassNotFoundException e) {
                throw new RealmException("No proxy for class '" + className + "'.", e);
            }
        }
        return proxy;
    }

    private static synchronized Proxy proxy(Class<?> clazz) {
        // a proxy class extends its model class
        Class<?> model = RealmObjectProxy.class.isAssignableFrom(clazz) ? clazz.getSuperclass() : clazz;
        Proxy proxy = BY_CLASS.get(model);
        if (proxy != null) {
            return proxy;
        }
        proxy = new Proxy();
        try {
            Class<?> proxyClass = Class.forName("io.realm." + model.getSimpleName() + "RealmProxy");
            proxy.constructor = proxyClass.getDeclaredConstructor();
            proxy.constructor.setAccessible(true);
            Method columnInfo = null;
            for (Method method : proxyClass.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (!Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                method.setAccessible(true);
                if (types.length == 0 && method.getReturnType() == OsObjectSchemaInfo.class
                        && Modifier.isPublic(method.getModifiers())) {
                    proxy.schema = (OsObjectSchemaInfo) method.invoke(null);
                } else if (types.length == 1 && types[0] == OsSchemaInfo.class) {
                    columnInfo = method;
                } else if (types.length == 4 && types[0] == Realm.class && types[2] == boolean.class
                        && (method.getName().equals("a") || method.getName().equals("copyOrUpdate"))) {
                    proxy.copyOrUpdate = method;
                } else if (types.length == 4 && types[1] == int.class && types[2] == int.class) {
                    proxy.detachedCopy = method;
                }
            }
            proxy.columnInfo = (ColumnInfo) columnInfo.invoke(null, new OsSchemaInfo(Collections.singletonList(proxy.schema)));
        } catch (ReflectiveOperationException e) {
            throw failure(e);
        }
        BY_CLASS.put(model, proxy);
        BY_NAME.put(proxy.schema.getClassName(), proxy);
        return proxy;
    }

    @SuppressWarnings("unchecked")
    private static <E> E invoke(Method method, Object... args) {
        try {
            return (E) method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw failure(e);
        }
    }

    private static RuntimeException failure(ReflectiveOperationException e) {
        // Unwraps what the proxy method threw: runtime exceptions pass unchanged, errors are
        // thrown from here, and checked ones are wrapped in RealmException.
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new RealmException(cause.toString(), cause);
    }
}
