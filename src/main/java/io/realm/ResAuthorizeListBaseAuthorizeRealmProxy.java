/*
 * Maps the stored ResAuthorizeListBaseAuthorize record (a string id plus seven links to
 * ResAuthorizeListBaseUnit objects) onto Java getters and setters, and copies such records into
 * and out of a Realm. Column positions are resolved once by name into a ColumnInfo subclass, and
 * every accessor then reads or writes the row held in proxyState at those positions. copyOrUpdate
 * returns the object unchanged, refills an existing row found by id through copyFieldValues, or
 * builds a target object through copy. copyFieldValues and copy walk the seven links and delegate
 * each to ResAuthorizeListBaseUnitRealmProxy. createDetachedCopy goes the other way, building
 * plain objects down to a depth limit, and the cache maps passed through all of these keep a
 * shared source object from being copied twice in one run.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListBaseAuthorize;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListBaseUnit;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Every link field has a getter and setter with the same shape, so a change to how one link is
 * handled usually has to be repeated in all seven pairs and in copy, copyFieldValues,
 * createDetachedCopy and toString.
 */
public class ResAuthorizeListBaseAuthorizeRealmProxy extends ResAuthorizeListBaseAuthorize
        implements RealmObjectProxy, ResAuthorizeListBaseAuthorizeRealmProxyInterface {

    /**
     * Built once at class load by createSchemaInfo and returned as the same instance by
     * getSchemaInfo. It lists the same eight field names as fieldNames and the ColumnInfo
     * constructor, so adding a field means touching all three.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Repeated calls are harmless: once proxyState is non-null the method returns at once, so the
     * column info and the four context values are taken only on the first call.
     */
    @Override
    public void c() {
        if (proxyState != null) {
            return;
        }
        // All five values come from the single object returned by BaseRealm.f.get(). copyOrUpdate
        // fills that same object just before constructing a proxy and resets it in a finally
        // block. The cast on the next line throws ClassCastException if the context holds column
        // info built for another model class.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (ResAuthorizeListBaseAuthorizeColumnInfo) context.c();
        this.proxyState = new ProxyState<ResAuthorizeListBaseAuthorize>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Holds the column index of each of the eight fields, resolved by name against the schema, so
     * that the accessors work with stored long indexes rather than field names.
     */
    static final class ResAuthorizeListBaseAuthorizeColumnInfo extends ColumnInfo {
        long idIndex;
        long carrierIndex;
        long sesameIndex;
        long personIndex;
        long vocationIndex;
        long socialIndex;
        long identityIndex;
        long bankIndex;

        ResAuthorizeListBaseAuthorizeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to super matches the number of index fields resolved below.
            super(8);
            // Looked up under the same table name that getTableName returns and createSchemaInfo
            // registers, so a rename must change all three strings together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResAuthorizeListBaseAuthorize");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.carrierIndex = this.a("carrier", objectSchemaInfo);
            this.sesameIndex = this.a("sesame", objectSchemaInfo);
            this.personIndex = this.a("person", objectSchemaInfo);
            this.vocationIndex = this.a("vocation", objectSchemaInfo);
            this.socialIndex = this.a("social", objectSchemaInfo);
            this.identityIndex = this.a("identity", objectSchemaInfo);
            this.bankIndex = this.a("bank", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model throws
         * ClassCastException. A newly added index field must be copied here as well, or dst keeps
         * its old value for that field.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ResAuthorizeListBaseAuthorizeColumnInfo srcInfo = (ResAuthorizeListBaseAuthorizeColumnInfo) src;
            final ResAuthorizeListBaseAuthorizeColumnInfo dstInfo = (ResAuthorizeListBaseAuthorizeColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.carrierIndex = srcInfo.carrierIndex;
            dstInfo.sesameIndex = srcInfo.sesameIndex;
            dstInfo.personIndex = srcInfo.personIndex;
            dstInfo.vocationIndex = srcInfo.vocationIndex;
            dstInfo.socialIndex = srcInfo.socialIndex;
            dstInfo.identityIndex = srcInfo.identityIndex;
            dstInfo.bankIndex = srcInfo.bankIndex;
        }
    }

    private ResAuthorizeListBaseAuthorizeColumnInfo columnInfo;
    private ProxyState<ResAuthorizeListBaseAuthorize> proxyState;
    /**
     * The eight field names in schema order, wrapped so that callers sharing the static list
     * cannot change it; add or remove on it throws UnsupportedOperationException.
     */
    private static final List<String> fieldNames;
    static {
        List<String> list = new ArrayList<String>(8);
        list.add("id");
        list.add("carrier");
        list.add("sesame");
        list.add("person");
        list.add("vocation");
        list.add("social");
        list.add("identity");
        list.add("bank");
        fieldNames = Collections.unmodifiableList(list);
    }

    ResAuthorizeListBaseAuthorizeRealmProxy() {
        proxyState.g();
    }

    /**
     * The column value is cast to String. As in every getter here, proxyState.a().f() is called
     * before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.idIndex);
    }

    /**
     * When proxyState.f() returns true the method returns without writing anything; otherwise it
     * throws RealmException. In both cases this setter never stores an id, so on a managed object
     * the id reaches the row only through the value copy passes to realm.a.
     */
    public void realmSet$id(String value) {
        // The primary key cannot be changed once the object exists
        if (!proxyState.f()) {
            proxyState.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * If proxyState.b().a(carrierIndex) is true, the getter returns null. Otherwise it passes
     * n(carrierIndex) to proxyState.a().a together with the ResAuthorizeListBaseUnit class, false
     * and an empty list. The other six link getters differ only in the index they use.
     */
    @SuppressWarnings("cast")
    public ResAuthorizeListBaseUnit realmGet$carrier() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.carrierIndex)) {
            return null;
        }
        return proxyState.a().a(ResAuthorizeListBaseUnit.class, proxyState.b().n(columnInfo.carrierIndex), false, Collections.<String>emptyList());
    }

    /**
     * There are two branches, chosen by proxyState.f(). When it is true, nothing is written unless
     * proxyState.c() is also true. When it is false, a null value goes to o(carrierIndex), and any
     * other value is handed to proxyState.a and then linked by its row's c() value. The six
     * setters below repeat this shape with their own index and field name.
     */
    public void realmSet$carrier(ResAuthorizeListBaseUnit value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                ResAuthorizeListBaseUnit linkedObject = value;
                // A field whose name is in the collection returned by proxyState.d() is left as it
                // is. The check runs before value is converted, so a listed link is never passed
                // to the Realm by this setter.
                if (proxyState.d().contains("carrier")) {
                    return;
                }
                // A value that RealmObject.isManaged reports as unmanaged is first handed to the
                // Realm's a method, and its result is linked instead. A managed value is linked as
                // given.
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = ((Realm) proxyState.a()).a(value);
                }

                // linkedObject can only be null here when value itself was null, because the
                // conversion runs only for non-null input.
                if (linkedObject == null) {
                    row.o(columnInfo.carrierIndex);
                } else {
                    // proxyState.a receives the linked object before its row is read, which is the
                    // same order the other branch uses.
                    proxyState.a(linkedObject);
                    // The stored value is the c() of the linked object's row, reached through
                    // RealmObjectProxy.d(). This row's own c() and the flag true are passed along
                    // to the table's b method.
                    row.b().b(columnInfo.carrierIndex, row.c(), ((RealmObjectProxy) linkedObject).d().b().c(), true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.carrierIndex);
            } else {
                proxyState.a(value);
                // Unlike the branch above, no conversion happens here. value is cast straight to
                // RealmObjectProxy, so a plain unmanaged object throws ClassCastException; null
                // has already taken the o path.
                proxyState.b().b(columnInfo.carrierIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Same as realmGet$carrier, but reads sesameIndex.
     */
    @SuppressWarnings("cast")
    public ResAuthorizeListBaseUnit realmGet$sesame() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.sesameIndex)) {
            return null;
        }
        return proxyState.a().a(ResAuthorizeListBaseUnit.class, proxyState.b().n(columnInfo.sesameIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$carrier, using sesameIndex and checking the name sesame against
     * proxyState.d().
     */
    public void realmSet$sesame(ResAuthorizeListBaseUnit value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                ResAuthorizeListBaseUnit linkedObject = value;
                if (proxyState.d().contains("sesame")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = ((Realm) proxyState.a()).a(value);
                }

                if (linkedObject == null) {
                    row.o(columnInfo.sesameIndex);
                } else {
                    proxyState.a(linkedObject);
                    row.b().b(columnInfo.sesameIndex, row.c(), ((RealmObjectProxy) linkedObject).d().b().c(), true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.sesameIndex);
            } else {
                proxyState.a(value);
                proxyState.b().b(columnInfo.sesameIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Same as realmGet$carrier, but reads personIndex.
     */
    @SuppressWarnings("cast")
    public ResAuthorizeListBaseUnit realmGet$person() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.personIndex)) {
            return null;
        }
        return proxyState.a().a(ResAuthorizeListBaseUnit.class, proxyState.b().n(columnInfo.personIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$carrier, using personIndex and the name person.
     */
    public void realmSet$person(ResAuthorizeListBaseUnit value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                ResAuthorizeListBaseUnit linkedObject = value;
                if (proxyState.d().contains("person")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = ((Realm) proxyState.a()).a(value);
                }

                if (linkedObject == null) {
                    row.o(columnInfo.personIndex);
                } else {
                    proxyState.a(linkedObject);
                    row.b().b(columnInfo.personIndex, row.c(), ((RealmObjectProxy) linkedObject).d().b().c(), true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.personIndex);
            } else {
                proxyState.a(value);
                proxyState.b().b(columnInfo.personIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Same as realmGet$carrier, but reads vocationIndex.
     */
    @SuppressWarnings("cast")
    public ResAuthorizeListBaseUnit realmGet$vocation() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.vocationIndex)) {
            return null;
        }
        return proxyState.a().a(ResAuthorizeListBaseUnit.class, proxyState.b().n(columnInfo.vocationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$carrier, using vocationIndex and the name vocation.
     */
    public void realmSet$vocation(ResAuthorizeListBaseUnit value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                ResAuthorizeListBaseUnit linkedObject = value;
                if (proxyState.d().contains("vocation")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = ((Realm) proxyState.a()).a(value);
                }

                if (linkedObject == null) {
                    row.o(columnInfo.vocationIndex);
                } else {
                    proxyState.a(linkedObject);
                    row.b().b(columnInfo.vocationIndex, row.c(), ((RealmObjectProxy) linkedObject).d().b().c(), true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.vocationIndex);
            } else {
                proxyState.a(value);
                proxyState.b().b(columnInfo.vocationIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Same as realmGet$carrier, but reads socialIndex.
     */
    @SuppressWarnings("cast")
    public ResAuthorizeListBaseUnit realmGet$social() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.socialIndex)) {
            return null;
        }
        return proxyState.a().a(ResAuthorizeListBaseUnit.class, proxyState.b().n(columnInfo.socialIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$carrier, using socialIndex and the name social.
     */
    public void realmSet$social(ResAuthorizeListBaseUnit value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                ResAuthorizeListBaseUnit linkedObject = value;
                if (proxyState.d().contains("social")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = ((Realm) proxyState.a()).a(value);
                }

                if (linkedObject == null) {
                    row.o(columnInfo.socialIndex);
                } else {
                    proxyState.a(linkedObject);
                    row.b().b(columnInfo.socialIndex, row.c(), ((RealmObjectProxy) linkedObject).d().b().c(), true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.socialIndex);
            } else {
                proxyState.a(value);
                proxyState.b().b(columnInfo.socialIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Same as realmGet$carrier, but reads identityIndex.
     */
    @SuppressWarnings("cast")
    public ResAuthorizeListBaseUnit realmGet$identity() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.identityIndex)) {
            return null;
        }
        return proxyState.a().a(ResAuthorizeListBaseUnit.class, proxyState.b().n(columnInfo.identityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$carrier, using identityIndex and the name identity.
     */
    public void realmSet$identity(ResAuthorizeListBaseUnit value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                ResAuthorizeListBaseUnit linkedObject = value;
                if (proxyState.d().contains("identity")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = ((Realm) proxyState.a()).a(value);
                }

                if (linkedObject == null) {
                    row.o(columnInfo.identityIndex);
                } else {
                    proxyState.a(linkedObject);
                    row.b().b(columnInfo.identityIndex, row.c(), ((RealmObjectProxy) linkedObject).d().b().c(), true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.identityIndex);
            } else {
                proxyState.a(value);
                proxyState.b().b(columnInfo.identityIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Same as realmGet$carrier, but reads bankIndex.
     */
    @SuppressWarnings("cast")
    public ResAuthorizeListBaseUnit realmGet$bank() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.bankIndex)) {
            return null;
        }
        return proxyState.a().a(ResAuthorizeListBaseUnit.class, proxyState.b().n(columnInfo.bankIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$carrier, using bankIndex and the name bank.
     */
    public void realmSet$bank(ResAuthorizeListBaseUnit value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                ResAuthorizeListBaseUnit linkedObject = value;
                if (proxyState.d().contains("bank")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = ((Realm) proxyState.a()).a(value);
                }

                if (linkedObject == null) {
                    row.o(columnInfo.bankIndex);
                } else {
                    proxyState.a(linkedObject);
                    row.b().b(columnInfo.bankIndex, row.c(), ((RealmObjectProxy) linkedObject).d().b().c(), true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.bankIndex);
            } else {
                proxyState.a(value);
                proxyState.b().b(columnInfo.bankIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Registers the table name, a count of 8 that matches the eight fields added, and the fields
     * in the same order as fieldNames. id is declared as STRING with three boolean flags. The
     * seven others are OBJECT fields naming ResAuthorizeListBaseUnit, which is the class every
     * link getter asks for.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResAuthorizeListBaseAuthorize", 8, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("carrier", RealmFieldType.OBJECT, "ResAuthorizeListBaseUnit");
        builder.a("sesame", RealmFieldType.OBJECT, "ResAuthorizeListBaseUnit");
        builder.a("person", RealmFieldType.OBJECT, "ResAuthorizeListBaseUnit");
        builder.a("vocation", RealmFieldType.OBJECT, "ResAuthorizeListBaseUnit");
        builder.a("social", RealmFieldType.OBJECT, "ResAuthorizeListBaseUnit");
        builder.a("identity", RealmFieldType.OBJECT, "ResAuthorizeListBaseUnit");
        builder.a("bank", RealmFieldType.OBJECT, "ResAuthorizeListBaseUnit");
        return builder.a();
    }

    /**
     * Returns the instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds new column info on every call. The indexes depend on the schema passed in, so two
     * schemas can give different indexes for the same field name.
     */
    public static ResAuthorizeListBaseAuthorizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResAuthorizeListBaseAuthorizeColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ResAuthorizeListBaseAuthorize";
    }


    /**
     * On return, the result is the input object itself, a proxy already cached for that input, the
     * existing row refilled by copyFieldValues, or the object built by copy.
     */
    public static ResAuthorizeListBaseAuthorize copyOrUpdate(Realm realm, ResAuthorizeListBaseAuthorize object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only objects whose d().a() is non-null are checked here. A plain object, or a proxy
        // whose d().a() is null, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // If the c fields of the two BaseRealm objects differ, IllegalArgumentException is
            // thrown before any copying starts.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When both g() values are equal, the object is returned unchanged, with no copy and
            // no cache entry. Any other g() falls through and is copied like a plain object.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache is keyed by source object, so a source already met in the same copy run
        // returns the proxy made then instead of producing a second copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResAuthorizeListBaseAuthorize) cachedRealmObject;
        } else {
            ResAuthorizeListBaseAuthorize realmObject = null;
            boolean canUpdate = update;
            // With update true, the source's id is looked up in the idIndex column. A result of -1
            // turns canUpdate off, and the object goes to copy with update still passed as true,
            // so its links are still sent through copyOrUpdate with true.
            if (canUpdate) {
                Table table = realm.c(ResAuthorizeListBaseAuthorize.class);
                long pkColumnIndex = ((ResAuthorizeListBaseAuthorizeColumnInfo) realm.k().c(ResAuthorizeListBaseAuthorize.class)).idIndex;
                long rowIndex = table.a(pkColumnIndex, ((ResAuthorizeListBaseAuthorizeRealmProxyInterface) object).realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled with the realm, the row from table.e(rowIndex),
                        // the column info, false and an empty list right before the proxy is
                        // constructed. It is reset in finally even if construction throws. c()
                        // reads its values from this same BaseRealm.f.get() object.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(ResAuthorizeListBaseAuthorize.class), false, Collections.<String> emptyList());
                        realmObject = new ResAuthorizeListBaseAuthorizeRealmProxy();
                        // The proxy for the existing row is cached before copyFieldValues runs, so
                        // any later lookup of object during this run gets this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            // Example: update true with the id found sends the existing row to copyFieldValues.
            // update false, or an id that is not found, sends the object to copy.
            return (canUpdate) ? copyFieldValues(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Builds the target through realm.a and then fills the seven links from newObject, passing the
     * caller's update flag down to each linked unit.
     */
    public static ResAuthorizeListBaseAuthorize copy(Realm realm, ResAuthorizeListBaseAuthorize newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResAuthorizeListBaseAuthorize) cachedRealmObject;
        } else {
            // The id is the only value given to realm.a. The seven links are set afterward through
            // the setters, so the target exists before any linked unit is copied.
            ResAuthorizeListBaseAuthorize realmObject = realm.a(ResAuthorizeListBaseAuthorize.class, ((ResAuthorizeListBaseAuthorizeRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The entry is cached before any link is followed, so any later lookup of newObject in
            // this run, including one made while copying its links, returns realmObject instead of
            // copying again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResAuthorizeListBaseAuthorizeRealmProxyInterface realmObjectSource = (ResAuthorizeListBaseAuthorizeRealmProxyInterface) newObject;
            ResAuthorizeListBaseAuthorizeRealmProxyInterface realmObjectCopy = (ResAuthorizeListBaseAuthorizeRealmProxyInterface) realmObject;

            // Every link goes through the same three cases. A null link is set to null, a source
            // already in the cache is linked to its cached copy, and anything else goes through
            // ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate with the caller's update flag.
            ResAuthorizeListBaseUnit carrierObj = realmObjectSource.realmGet$carrier();
            if (carrierObj == null) {
                realmObjectCopy.realmSet$carrier(null);
            } else {
                ResAuthorizeListBaseUnit cachecarrier = (ResAuthorizeListBaseUnit) cache.get(carrierObj);
                if (cachecarrier != null) {
                    realmObjectCopy.realmSet$carrier(cachecarrier);
                } else {
                    realmObjectCopy.realmSet$carrier(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, carrierObj, update, cache));
                }
            }

            ResAuthorizeListBaseUnit sesameObj = realmObjectSource.realmGet$sesame();
            if (sesameObj == null) {
                realmObjectCopy.realmSet$sesame(null);
            } else {
                ResAuthorizeListBaseUnit cachesesame = (ResAuthorizeListBaseUnit) cache.get(sesameObj);
                if (cachesesame != null) {
                    realmObjectCopy.realmSet$sesame(cachesesame);
                } else {
                    realmObjectCopy.realmSet$sesame(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, sesameObj, update, cache));
                }
            }

            ResAuthorizeListBaseUnit personObj = realmObjectSource.realmGet$person();
            if (personObj == null) {
                realmObjectCopy.realmSet$person(null);
            } else {
                ResAuthorizeListBaseUnit cacheperson = (ResAuthorizeListBaseUnit) cache.get(personObj);
                if (cacheperson != null) {
                    realmObjectCopy.realmSet$person(cacheperson);
                } else {
                    realmObjectCopy.realmSet$person(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, personObj, update, cache));
                }
            }

            ResAuthorizeListBaseUnit vocationObj = realmObjectSource.realmGet$vocation();
            if (vocationObj == null) {
                realmObjectCopy.realmSet$vocation(null);
            } else {
                ResAuthorizeListBaseUnit cachevocation = (ResAuthorizeListBaseUnit) cache.get(vocationObj);
                if (cachevocation != null) {
                    realmObjectCopy.realmSet$vocation(cachevocation);
                } else {
                    realmObjectCopy.realmSet$vocation(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, vocationObj, update, cache));
                }
            }

            ResAuthorizeListBaseUnit socialObj = realmObjectSource.realmGet$social();
            if (socialObj == null) {
                realmObjectCopy.realmSet$social(null);
            } else {
                ResAuthorizeListBaseUnit cachesocial = (ResAuthorizeListBaseUnit) cache.get(socialObj);
                if (cachesocial != null) {
                    realmObjectCopy.realmSet$social(cachesocial);
                } else {
                    realmObjectCopy.realmSet$social(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, socialObj, update, cache));
                }
            }

            ResAuthorizeListBaseUnit identityObj = realmObjectSource.realmGet$identity();
            if (identityObj == null) {
                realmObjectCopy.realmSet$identity(null);
            } else {
                ResAuthorizeListBaseUnit cacheidentity = (ResAuthorizeListBaseUnit) cache.get(identityObj);
                if (cacheidentity != null) {
                    realmObjectCopy.realmSet$identity(cacheidentity);
                } else {
                    realmObjectCopy.realmSet$identity(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, identityObj, update, cache));
                }
            }

            // bank is the last of the seven links. The value returned below is the same instance
            // that was stored in the cache for newObject.
            ResAuthorizeListBaseUnit bankObj = realmObjectSource.realmGet$bank();
            if (bankObj == null) {
                realmObjectCopy.realmSet$bank(null);
            } else {
                ResAuthorizeListBaseUnit cachebank = (ResAuthorizeListBaseUnit) cache.get(bankObj);
                if (cachebank != null) {
                    realmObjectCopy.realmSet$bank(cachebank);
                } else {
                    realmObjectCopy.realmSet$bank(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, bankObj, update, cache));
                }
            }

            return realmObject;
        }
    }

    /**
     * Returns a plain ResAuthorizeListBaseAuthorize rather than a proxy, filling its id and its
     * seven links, which are each copied one level deeper.
     */
    public static ResAuthorizeListBaseAuthorize createDetachedCopy(ResAuthorizeListBaseAuthorize realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth, yields null. Example: with maxDepth -1, a
        // root at depth 0 returns null at once; with maxDepth 1, the root is copied and each link
        // is requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each entry holds the depth at which the copy was made, in a, and the copy itself, in b,
        // matching what is stored for a new object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResAuthorizeListBaseAuthorize unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResAuthorizeListBaseAuthorize();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it only when reached at a shallower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object first copied at depth 2 and met again at depth 1 is refilled,
                // because 1 is less than 2, so its links gain one more level. Met again at depth
                // 3, it is returned as it is.
                return (ResAuthorizeListBaseAuthorize) cachedObject.b;
            } else {
                unmanagedObject = (ResAuthorizeListBaseAuthorize) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The casts let the accessor methods be called on the plain object. Because
        // unmanagedObject is the base class and not this proxy, realmSet$id runs the base class's
        // setter rather than the one here that throws.
        ResAuthorizeListBaseAuthorizeRealmProxyInterface unmanagedCopy = (ResAuthorizeListBaseAuthorizeRealmProxyInterface) unmanagedObject;
        ResAuthorizeListBaseAuthorizeRealmProxyInterface realmSource = (ResAuthorizeListBaseAuthorizeRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of carrier
        unmanagedCopy.realmSet$carrier(ResAuthorizeListBaseUnitRealmProxy.createDetachedCopy(realmSource.realmGet$carrier(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sesame
        unmanagedCopy.realmSet$sesame(ResAuthorizeListBaseUnitRealmProxy.createDetachedCopy(realmSource.realmGet$sesame(), currentDepth + 1, maxDepth, cache));

        // Deep copy of person
        unmanagedCopy.realmSet$person(ResAuthorizeListBaseUnitRealmProxy.createDetachedCopy(realmSource.realmGet$person(), currentDepth + 1, maxDepth, cache));

        // Deep copy of vocation
        unmanagedCopy.realmSet$vocation(ResAuthorizeListBaseUnitRealmProxy.createDetachedCopy(realmSource.realmGet$vocation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of social
        unmanagedCopy.realmSet$social(ResAuthorizeListBaseUnitRealmProxy.createDetachedCopy(realmSource.realmGet$social(), currentDepth + 1, maxDepth, cache));

        // Deep copy of identity
        unmanagedCopy.realmSet$identity(ResAuthorizeListBaseUnitRealmProxy.createDetachedCopy(realmSource.realmGet$identity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bank
        unmanagedCopy.realmSet$bank(ResAuthorizeListBaseUnitRealmProxy.createDetachedCopy(realmSource.realmGet$bank(), currentDepth + 1, maxDepth, cache));

        // The same instance that is stored in the cache is returned, so a later call for the same
        // source at the same or greater depth gets this object back.
        return unmanagedObject;
    }

    /**
     * Overwrites the seven links of realmObject with those of newObject and leaves its id
     * untouched. Unlike copy, it always passes true to the unit copyOrUpdate, so linked units are
     * looked up by their own copy logic in update mode. It returns realmObject itself.
     */
    static ResAuthorizeListBaseAuthorize copyFieldValues(Realm realm, ResAuthorizeListBaseAuthorize realmObject, ResAuthorizeListBaseAuthorize newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResAuthorizeListBaseAuthorizeRealmProxyInterface realmObjectTarget = (ResAuthorizeListBaseAuthorizeRealmProxyInterface) realmObject;
        ResAuthorizeListBaseAuthorizeRealmProxyInterface realmObjectSource = (ResAuthorizeListBaseAuthorizeRealmProxyInterface) newObject;

        // The same three cases as in copy: a null link is set to null, a cached source is linked
        // to its cached copy, and any other source goes through copyOrUpdate.
        ResAuthorizeListBaseUnit carrierObj = realmObjectSource.realmGet$carrier();
        if (carrierObj == null) {
            realmObjectTarget.realmSet$carrier(null);
        } else {
            ResAuthorizeListBaseUnit cachecarrier = (ResAuthorizeListBaseUnit) cache.get(carrierObj);
            if (cachecarrier != null) {
                realmObjectTarget.realmSet$carrier(cachecarrier);
            } else {
                realmObjectTarget.realmSet$carrier(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, carrierObj, true, cache));
            }
        }

        ResAuthorizeListBaseUnit sesameObj = realmObjectSource.realmGet$sesame();
        if (sesameObj == null) {
            realmObjectTarget.realmSet$sesame(null);
        } else {
            ResAuthorizeListBaseUnit cachesesame = (ResAuthorizeListBaseUnit) cache.get(sesameObj);
            if (cachesesame != null) {
                realmObjectTarget.realmSet$sesame(cachesesame);
            } else {
                realmObjectTarget.realmSet$sesame(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, sesameObj, true, cache));
            }
        }

        ResAuthorizeListBaseUnit personObj = realmObjectSource.realmGet$person();
        if (personObj == null) {
            realmObjectTarget.realmSet$person(null);
        } else {
            ResAuthorizeListBaseUnit cacheperson = (ResAuthorizeListBaseUnit) cache.get(personObj);
            if (cacheperson != null) {
                realmObjectTarget.realmSet$person(cacheperson);
            } else {
                realmObjectTarget.realmSet$person(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, personObj, true, cache));
            }
        }

        ResAuthorizeListBaseUnit vocationObj = realmObjectSource.realmGet$vocation();
        if (vocationObj == null) {
            realmObjectTarget.realmSet$vocation(null);
        } else {
            ResAuthorizeListBaseUnit cachevocation = (ResAuthorizeListBaseUnit) cache.get(vocationObj);
            if (cachevocation != null) {
                realmObjectTarget.realmSet$vocation(cachevocation);
            } else {
                realmObjectTarget.realmSet$vocation(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, vocationObj, true, cache));
            }
        }

        ResAuthorizeListBaseUnit socialObj = realmObjectSource.realmGet$social();
        if (socialObj == null) {
            realmObjectTarget.realmSet$social(null);
        } else {
            ResAuthorizeListBaseUnit cachesocial = (ResAuthorizeListBaseUnit) cache.get(socialObj);
            if (cachesocial != null) {
                realmObjectTarget.realmSet$social(cachesocial);
            } else {
                realmObjectTarget.realmSet$social(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, socialObj, true, cache));
            }
        }

        ResAuthorizeListBaseUnit identityObj = realmObjectSource.realmGet$identity();
        if (identityObj == null) {
            realmObjectTarget.realmSet$identity(null);
        } else {
            ResAuthorizeListBaseUnit cacheidentity = (ResAuthorizeListBaseUnit) cache.get(identityObj);
            if (cacheidentity != null) {
                realmObjectTarget.realmSet$identity(cacheidentity);
            } else {
                realmObjectTarget.realmSet$identity(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, identityObj, true, cache));
            }
        }

        ResAuthorizeListBaseUnit bankObj = realmObjectSource.realmGet$bank();
        if (bankObj == null) {
            realmObjectTarget.realmSet$bank(null);
        } else {
            ResAuthorizeListBaseUnit cachebank = (ResAuthorizeListBaseUnit) cache.get(bankObj);
            if (cachebank != null) {
                realmObjectTarget.realmSet$bank(cachebank);
            } else {
                realmObjectTarget.realmSet$bank(ResAuthorizeListBaseUnitRealmProxy.copyOrUpdate(realm, bankObj, true, cache));
            }
        }
        // Returns the target that was passed in, not a new object, so copyOrUpdate hands back the
        // proxy of the existing row.
        return realmObject;
    }

    /**
     * Links are shown only by class name or "null", so the text never reads the contents of linked
     * objects. Example: {id:x},{carrier:null},{sesame:ResAuthorizeListBaseUnit} and so on for all
     * eight fields.
     */
    @Override
    public String toString() {
        // The check runs before any getter, so an object that RealmObject.isValid rejects produces
        // the fixed text without its row being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResAuthorizeListBaseAuthorize = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrier:");
        stringBuilder.append(realmGet$carrier() != null ? "ResAuthorizeListBaseUnit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sesame:");
        stringBuilder.append(realmGet$sesame() != null ? "ResAuthorizeListBaseUnit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{person:");
        stringBuilder.append(realmGet$person() != null ? "ResAuthorizeListBaseUnit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vocation:");
        stringBuilder.append(realmGet$vocation() != null ? "ResAuthorizeListBaseUnit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{social:");
        stringBuilder.append(realmGet$social() != null ? "ResAuthorizeListBaseUnit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identity:");
        stringBuilder.append(realmGet$identity() != null ? "ResAuthorizeListBaseUnit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank:");
        stringBuilder.append(realmGet$bank() != null ? "ResAuthorizeListBaseUnit" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to other code. The setters and copyOrUpdate call d() on other objects to
     * reach those objects' rows.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * The hash is built from the same three values that equals compares, so objects that are equal
     * always hash alike. Example: with rowIndex 5, the fold gives 5, and the result is
     * 31*(31*(31*17+h1)+h2)+5, where a null string counts as 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high half of the long into the low half before truncating to int, so rows whose
        // index differs only above bit 31 can still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when the string from proxyState.a().g(), the table's h() and the row's
     * c() all match. The ids and link values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain ResAuthorizeListBaseAuthorize is never
        // equal to a proxy, even one with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        ResAuthorizeListBaseAuthorizeRealmProxy aResAuthorizeListBaseAuthorize = (ResAuthorizeListBaseAuthorizeRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aResAuthorizeListBaseAuthorize.proxyState.a().g();
        // The comparison allows null: two null strings count as equal, while one null string and
        // one non-null string make the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aResAuthorizeListBaseAuthorize.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row values are compared last, after both strings have matched.
        if (proxyState.b().c() != aResAuthorizeListBaseAuthorize.proxyState.b().c()) return false;

        return true;
    }

}
