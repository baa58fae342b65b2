/*
 * Binds the ResProductDetailInfo model to its Realm table. A static schema describes six columns,
 * a column-info class holds a key for each column, and the proxy's accessors read and write the
 * current row through its ProxyState. Static methods copy plain objects into a Realm, either
 * overwriting the row whose id already exists or creating a new one, and make detached copies
 * limited by a depth. The rules list links to ResRuleInfo rows and is copied through
 * ResRuleInfoRealmProxy. Each copy method checks a caller-supplied cache before creating anything,
 * so a source object met twice maps to one copy.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.loan.network.model.ResProductDetailInfo;
import com.elvilin.athena.pocketmoney.loan.network.model.ResRuleInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ResProductDetailInfoRealmProxy extends ResProductDetailInfo
    implements RealmObjectProxy, ResProductDetailInfoRealmProxyInterface {

  /**
   * Holds one column key per field, in the order id, name, type, desp, limit, rules, each looked
   * up by name in the ResProductDetailInfo object schema.
   */
  static final class ResProductDetailInfoColumnInfo extends ColumnInfo {
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;

    ResProductDetailInfoColumnInfo(OsSchemaInfo schemaInfo) {
      // Six matches the number of columns looked up below.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ResProductDetailInfo");
      this.a = a("id", objectSchemaInfo);
      this.b = a("name", objectSchemaInfo);
      this.c = a("type", objectSchemaInfo);
      this.d = a("desp", objectSchemaInfo);
      this.e = a("limit", objectSchemaInfo);
      this.f = a("rules", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final ResProductDetailInfoColumnInfo src1 = (ResProductDetailInfoColumnInfo) src;
      final ResProductDetailInfoColumnInfo dst1 = (ResProductDetailInfoColumnInfo) dst;
      dst1.a = src1.a;
      dst1.b = src1.b;
      dst1.c = src1.c;
      dst1.d = src1.d;
      dst1.e = src1.e;
      dst1.f = src1.f;
    }
  }

  /**
   * Built once when the class loads and returned by the static a().
   */
  private static final OsObjectSchemaInfo a = e();

  private static OsObjectSchemaInfo e() {
    // Six properties and zero computed ones; id is the only column with all three flags set, and
    // it is the column the copy methods search as primary key.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResProductDetailInfo", 6, 0);
    builder.a("id", RealmFieldType.STRING, true, true, true);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("type", RealmFieldType.INTEGER, false, false, true);
    builder.a("desp", RealmFieldType.STRING, false, false, false);
    builder.a("limit", RealmFieldType.INTEGER, false, false, true);
    builder.a("rules", RealmFieldType.LIST, "ResRuleInfo");
    return builder.a();
  }

  /**
   * Field names in schema order, wrapped so that callers cannot modify the list.
   */
  private static final List<String> b;

  static {
    List<String> fieldNames = new ArrayList<String>(6);
    fieldNames.add("id");
    fieldNames.add("name");
    fieldNames.add("type");
    fieldNames.add("desp");
    fieldNames.add("limit");
    fieldNames.add("rules");
    b = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column keys taken from the object context in c().
   */
  private ResProductDetailInfoColumnInfo c;
  /**
   * Null until c() runs; c() returns early once it is set, so the state is built only once.
   */
  private ProxyState<ResProductDetailInfo> d;
  /**
   * Filled on the first realmGet$rules call and reused by every later call.
   */
  private RealmList<ResRuleInfo> e;

  ResProductDetailInfoRealmProxy() {
    d.g();
  }

  @Override
  public void c() {
    if (d != null) {
      return;
    }
    // Reads the context from BaseRealm.f and copies four of its values into the new ProxyState, so
    // that context must be filled before c() is called, as a() does around building a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    c = (ResProductDetailInfoColumnInfo) context.c();
    d = new ProxyState<ResProductDetailInfo>(this);
    d.a(context.a());
    d.a(context.b());
    d.a(context.d());
    d.a(context.e());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    d.a().f();
    return d.b().l(c.a);
  }

  @Override
  public void realmSet$id(String value) {
    // The throw is reached only when d.f() is false; otherwise the call returns without writing,
    // so id keeps the value it was created with.
    if (!d.f()) {
      d.a().f();
      // Primary Key
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    d.a().f();
    return d.b().l(c.b);
  }

  @Override
  public void realmSet$name(String value) {
    // Two write paths: when d.f() is true the value goes through the row's table with the row
    // index and a trailing true, and is skipped entirely if d.c() is false; otherwise it is
    // written on the row itself. In both paths null takes a separate call instead of being passed
    // as the value.
    if (d.f()) {
      if (!d.c()) {
        return;
      }
      final Row row = d.b();
      if (value == null) {
        row.b().a(c.b, row.c(), true);
        return;
      }
      row.b().a(c.b, row.c(), value, true);
      return;
    }
    d.a().f();
    if (value == null) {
      d.b().c(c.b);
      return;
    }
    d.b().a(c.b, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$type() {
    d.a().f();
    // The column is read as a long and narrowed to int, so a stored value outside the int range
    // would wrap.
    return (int) d.b().g(c.c);
  }

  @Override
  public void realmSet$type(int value) {
    // Same two paths as realmSet$name, without a null case because the value is a primitive int.
    if (d.f()) {
      if (!d.c()) {
        return;
      }
      final Row row = d.b();
      row.b().a(c.c, row.c(), value, true);
      return;
    }
    d.a().f();
    d.b().a(c.c, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$desp() {
    d.a().f();
    return d.b().l(c.d);
  }

  @Override
  public void realmSet$desp(String value) {
    // Mirrors realmSet$name for the desp column.
    if (d.f()) {
      if (!d.c()) {
        return;
      }
      final Row row = d.b();
      if (value == null) {
        row.b().a(c.d, row.c(), true);
        return;
      }
      row.b().a(c.d, row.c(), value, true);
      return;
    }
    d.a().f();
    if (value == null) {
      d.b().c(c.d);
      return;
    }
    d.b().a(c.d, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$limit() {
    d.a().f();
    return (int) d.b().g(c.e);
  }

  @Override
  public void realmSet$limit(int value) {
    // Mirrors realmSet$type for the limit column.
    if (d.f()) {
      if (!d.c()) {
        return;
      }
      final Row row = d.b();
      row.b().a(c.e, row.c(), value, true);
      return;
    }
    d.a().f();
    d.b().a(c.e, value);
  }

  @Override
  public RealmList<ResRuleInfo> realmGet$rules() {
    d.a().f();
    // use the cached value if available
    if (e != null) {
      return e;
    } else {
      // The first call wraps the row's link list in a RealmList bound to the same realm and stores
      // it in e, so all callers share one list object.
      OsList osList = d.b().d(c.f);
      e = new RealmList<ResRuleInfo>(ResRuleInfo.class, osList, d.a());
      return e;
    }
  }

  @Override
  public void realmSet$rules(RealmList<ResRuleInfo> value) {
    if (d.f()) {
      // Skips the write when d.c() is false or when "rules" is among the names returned by d.d().
      if (!d.c() || d.d().contains("rules")) {
        return;
      }
      // A list for which value.a() is false is rebuilt: null and managed items are kept, and every
      // other item is replaced by the result of realm.a(item), so the loops below, which cast each
      // item to RealmObjectProxy, work on the replacements.
      if (value != null && !value.a()) {
        Realm realm = (Realm) d.a();
        RealmList<ResRuleInfo> original = value;
        value = new RealmList<ResRuleInfo>();
        for (ResRuleInfo item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item));
          }
        }
      }
    }

    d.a().f();
    OsList osList = d.b().d(c.f);
    // Example: with 3 rules stored, a new list of 3 overwrites slots 0 to 2 by row index; a list
    // of 2 or 4 clears the stored list and appends each item, and null clears it and stops.
    if (value != null && value.size() == osList.c()) {
      // Same length: replace each element in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ResRuleInfo linkedObject = value.get(i);
        d.a(linkedObject);
        osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
      }
    } else {
      // Otherwise, remove the current RealmList and rebuild it.
      osList.b();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ResRuleInfo linkedObject = value.get(i);
        d.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).d().b().c());
      }
    }
  }

  /**
   * Returns the schema built once by e().
   */
  public static OsObjectSchemaInfo a() {
    return a;
  }

  /**
   * Creates a fresh column-info object for the given schema on every call; nothing is cached here.
   */
  public static ResProductDetailInfoColumnInfo a(OsSchemaInfo schemaInfo) {
    return new ResProductDetailInfoColumnInfo(schemaInfo);
  }

  public static String b() {
    return "ResProductDetailInfo";
  }

  /**
   * Returns object unchanged when its realm's g() value equals this realm's, and throws
   * IllegalArgumentException when the c fields of the two realms differ. Otherwise it returns a
   * cached copy, or, when update is true and a row with the same id exists, wraps that row in a
   * new proxy and overwrites it through the four-argument a(); every other case, including update
   * with no matching id, creates a new row through b().
   */
  @SuppressWarnings("cast")
  public static ResProductDetailInfo a(Realm realm, ResProductDetailInfo object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.g().equals(realm.g())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ResProductDetailInfo) cachedRealmObject;
    } else {
      ResProductDetailInfo realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.c(ResProductDetailInfo.class);
        long pkColumnIndex = ((ResProductDetailInfoColumnInfo) realm.k().c(ResProductDetailInfo.class)).a;
        long rowIndex = table.a(pkColumnIndex, ((ResProductDetailInfoRealmProxyInterface) object).realmGet$id());
        // -1 means no row has this id, so the call falls through to creating one.
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // The context is filled with the found row before the proxy is built and reset in
            // finally, so it is cleared even if construction throws; the proxy is cached under the
            // source object before its fields are overwritten.
            objectContext.a(realm, table.e(rowIndex), realm.k().c(ResProductDetailInfo.class), false, Collections.<String> emptyList());
            realmObject = new ResProductDetailInfoRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.f();
          }
        }
      }
      // The caller's update flag goes on to b() even after canUpdate was cleared, so linked rules
      // are still copied with that flag.
      return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }
  }

  /**
   * Creates a row keyed by the source id and puts it in cache before any field is copied, so a
   * later lookup of newObject in the same cache returns this copy; then the four scalar fields are
   * copied.
   */
  public static ResProductDetailInfo b(Realm realm, ResProductDetailInfo newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ResProductDetailInfo) cachedRealmObject;
    } else {
      ResProductDetailInfo realmObject = realm.a(ResProductDetailInfo.class, ((ResProductDetailInfoRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      ResProductDetailInfoRealmProxyInterface realmObjectSource = (ResProductDetailInfoRealmProxyInterface) newObject;
      ResProductDetailInfoRealmProxyInterface realmObjectCopy = (ResProductDetailInfoRealmProxyInterface) realmObject;

      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
      realmObjectCopy.realmSet$desp(realmObjectSource.realmGet$desp());
      realmObjectCopy.realmSet$limit(realmObjectSource.realmGet$limit());

      RealmList<ResRuleInfo> rulesList = realmObjectSource.realmGet$rules();
      // A null source list leaves the new row's rules as created; otherwise the list is cleared
      // and each rule is taken from cache or copied with the same update flag.
      if (rulesList != null) {
        RealmList<ResRuleInfo> rulesRealmList = realmObjectCopy.realmGet$rules();
        rulesRealmList.clear();
        for (int i = 0; i < rulesList.size(); i++) {
          ResRuleInfo rulesItem = rulesList.get(i);
          ResRuleInfo cacherulesItem = (ResRuleInfo) cache.get(rulesItem);
          if (cacherulesItem != null) {
            rulesRealmList.add(cacherulesItem);
          } else {
            rulesRealmList.add(ResRuleInfoRealmProxy.copyOrUpdate(realm, rulesItem, update, cache));
          }
        }
      }

      return realmObject;
    }
  }

  /**
   * Builds an unmanaged copy down to maxDepth, returning null past that depth or for null input.
   * Example with maxDepth 0: the copy gets id, name, type, desp and limit, but its rules are set
   * to null.
   */
  @SuppressWarnings("cast")
  public static ResProductDetailInfo a(ResProductDetailInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ResProductDetailInfo unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ResProductDetailInfo) cachedObject.b;
      } else {
        // Met before at a deeper level: the same instance is refilled and cachedObject.a is
        // lowered to the current depth, so links are copied with more room. Example: cached at
        // depth 2 and met again at depth 1, its rules are now copied at depth 2 instead of 3.
        unmanagedObject = (ResProductDetailInfo) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new ResProductDetailInfo();
      // Stored before fields are copied, so any later lookup of realmObject in this cache finds
      // this copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Deep copy of realmGet$id
    ((ResProductDetailInfoRealmProxyInterface) unmanagedObject).realmSet$id(((ResProductDetailInfoRealmProxyInterface) realmObject).realmGet$id());
    // Deep copy of realmGet$name
    ((ResProductDetailInfoRealmProxyInterface) unmanagedObject).realmSet$name(((ResProductDetailInfoRealmProxyInterface) realmObject).realmGet$name());
    // Deep copy of realmGet$type
    ((ResProductDetailInfoRealmProxyInterface) unmanagedObject).realmSet$type(((ResProductDetailInfoRealmProxyInterface) realmObject).realmGet$type());
    // Deep copy of realmGet$desp
    ((ResProductDetailInfoRealmProxyInterface) unmanagedObject).realmSet$desp(((ResProductDetailInfoRealmProxyInterface) realmObject).realmGet$desp());
    // Deep copy of realmGet$limit
    ((ResProductDetailInfoRealmProxyInterface) unmanagedObject).realmSet$limit(((ResProductDetailInfoRealmProxyInterface) realmObject).realmGet$limit());
    // Deep copy of realmGet$rules
    if (currentDepth == maxDepth) {
      ((ResProductDetailInfoRealmProxyInterface) unmanagedObject).realmSet$rules(null);
    } else {
      RealmList<ResRuleInfo> managedrulesList = ((ResProductDetailInfoRealmProxyInterface) realmObject).realmGet$rules();
      RealmList<ResRuleInfo> unmanagedrulesList = new RealmList<ResRuleInfo>();
      ((ResProductDetailInfoRealmProxyInterface) unmanagedObject).realmSet$rules(unmanagedrulesList);
      // Children are copied one level deeper with the same cache.
      int nextDepth = currentDepth + 1;
      int size = managedrulesList.size();
      for (int i = 0; i < size; i++) {
        ResRuleInfo item = ResRuleInfoRealmProxy.createDetachedCopy(managedrulesList.get(i), nextDepth, maxDepth, cache);
        unmanagedrulesList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Overwrites an existing row from newObject; id is not copied because the row was found by it.
   * Rules are replaced slot by slot when the sizes match, else cleared and rebuilt, and a null
   * source list leaves them empty. Each rule comes from cache or from copyOrUpdate with update
   * forced to true.
   */
  static ResProductDetailInfo a(Realm realm, ResProductDetailInfo realmObject, ResProductDetailInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ResProductDetailInfoRealmProxyInterface realmObjectTarget = (ResProductDetailInfoRealmProxyInterface) realmObject;
    ResProductDetailInfoRealmProxyInterface realmObjectSource = (ResProductDetailInfoRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
    realmObjectTarget.realmSet$desp(realmObjectSource.realmGet$desp());
    realmObjectTarget.realmSet$limit(realmObjectSource.realmGet$limit());
    RealmList<ResRuleInfo> rulesList = realmObjectSource.realmGet$rules();
    RealmList<ResRuleInfo> rulesRealmList = realmObjectTarget.realmGet$rules();
    if (rulesList != null && rulesList.size() == rulesRealmList.size()) {
      // Same length: replace each element in place
      int objects = rulesList.size();
      for (int i = 0; i < objects; i++) {
        ResRuleInfo rulesItem = rulesList.get(i);
        ResRuleInfo cacherulesItem = (ResRuleInfo) cache.get(rulesItem);
        if (cacherulesItem != null) {
          rulesRealmList.set(i, cacherulesItem);
        } else {
          rulesRealmList.set(i, ResRuleInfoRealmProxy.copyOrUpdate(realm, rulesItem, true, cache));
        }
      }
    } else {
      // Otherwise, remove the current RealmList and rebuild it.
      rulesRealmList.clear();
      if (rulesList != null) {
        for (int i = 0; i < rulesList.size(); i++) {
          ResRuleInfo rulesItem = rulesList.get(i);
          ResRuleInfo cacherulesItem = (ResRuleInfo) cache.get(rulesItem);
          if (cacherulesItem != null) {
            rulesRealmList.add(cacherulesItem);
          } else {
            rulesRealmList.add(ResRuleInfoRealmProxy.copyOrUpdate(realm, rulesItem, true, cache));
          }
        }
      }
    }
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints only a fixed marker, and none of its fields are read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ResProductDetailInfo = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{desp:");
    stringBuilder.append(realmGet$desp() != null ? realmGet$desp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{limit:");
    stringBuilder.append(realmGet$limit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rules:");
    // Only the list size is printed, for example RealmList<ResRuleInfo>[2], not the rules
    // themselves.
    stringBuilder.append("RealmList<ResRuleInfo>[").append(realmGet$rules().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    return d;
  }

  @Override
  public int hashCode() {
    String realmName = d.a().g();
    String tableName = d.b().b().h();
    long rowIndex = d.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this exact class can be equal; a plain model object holding the
    // same values is not.
    if (o == null || getClass() != o.getClass()) return false;

    ResProductDetailInfoRealmProxy aResProductDetailInfo = (ResProductDetailInfoRealmProxy)o;

    String path = d.a().g();
    String otherPath = aResProductDetailInfo.d.a().g();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.b().b().h();
    String otherTableName = aResProductDetailInfo.d.b().b().h();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equal only when path, table name and row index all match, with two null paths or two null
    // names counting as equal.
    if (d.b().c() != aResProductDetailInfo.d.b().c()) return false;

    return true;
  }
}
