/*
 * Backs the UserDriver model with one row of 35 columns, 4 integer and 31 string fields, named in
 * a fixed order that the field list, schema builder, validator and UserDriverColumnInfo all
 * repeat. Static helpers move data in and out of storage. copy and copyOrUpdate build a managed
 * object from a plain one, and insert writes a plain object's fields straight into a new native
 * table row. createDetachedCopy reads a managed object back into a plain UserDriver, while
 * createRealmObjectSchema and validateTable build or check the table layout. An instance gets
 * proxyState and columnInfo from realm$injectObjectContext, which must run before the accessors,
 * equals or hashCode, because each of these dereferences proxyState.
 */
package io.realm;

import app.data.model.user.UserDriver;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Proxy class responsible for manage and update UserDriver data model.
 */
public class UserDriverRealmProxy extends UserDriver
        implements RealmObjectProxy, UserDriverRealmProxyInterface {

    /**
     * Holds the 35 field names in the same order as the schema builder, the validator and
     * UserDriverColumnInfo. Wrapping them in Collections.unmodifiableList makes add or remove on
     * it throw UnsupportedOperationException, so the order fixed here cannot be changed at
     * runtime.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The names go into a local list first and are only then wrapped and assigned, so
        // FIELD_NAMES is set exactly once, as a read-only view.
        List<String> fieldNames = new ArrayList<>();
        // The four integer fields, idOperator, idmStatus, idUser and idFleetGroup, sit at
        // positions 0, 6, 10 and 25. Every other entry is a string field.
        fieldNames.add("idOperator");
        fieldNames.add("lastName");
        fieldNames.add("country");
        fieldNames.add("zipCode");
        fieldNames.add("telephoneNumber");
        fieldNames.add("city");
        fieldNames.add("idmStatus");
        fieldNames.add("mobileNumber");
        fieldNames.add("title");
        fieldNames.add("twitterContact");
        fieldNames.add("idUser");
        fieldNames.add("birthState");
        fieldNames.add("birthCountry");
        fieldNames.add("state");
        fieldNames.add("email");
        fieldNames.add("fBcontact");
        // hireDate is kept as a string, and so are birthDate, drivingLicenceDate and dateMod. No
        // date type appears anywhere in this class, so any parsing happens outside it.
        fieldNames.add("hireDate");
        fieldNames.add("address");
        fieldNames.add("sex");
        // idCity, idState, idCountry and idZone are string fields, although idOperator, idUser and
        // idFleetGroup are integers. The schema, the validator, insert and the column info all
        // repeat that split, so changing a field's kind means changing each of them.
        fieldNames.add("idCity");
        fieldNames.add("birthCity");
        fieldNames.add("idState");
        fieldNames.add("idCountry");
        fieldNames.add("birthDate");
        fieldNames.add("drivingLicenceDate");
        fieldNames.add("idFleetGroup");
        fieldNames.add("firstName");
        fieldNames.add("groupName");
        fieldNames.add("dateMod");
        fieldNames.add("groupDescription");
        fieldNames.add("skypeContact");
        fieldNames.add("licenceStateJurisdiction");
        fieldNames.add("drivingLicenceNumber");
        fieldNames.add("idZone");
        fieldNames.add("username");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column indices for this table, taken from the context in
     * realm$injectObjectContext. Every accessor passes one of its fields as the column argument.
     * It stays null until injection runs.
     */
    private UserDriverColumnInfo columnInfo;
    /**
     * Links this proxy to its row and owning realm through d(), e(), f() and b(). It stays null
     * until realm$injectObjectContext runs, and that method's null check on this field is what
     * makes its body run only once per object.
     */
    private ProxyState<UserDriver> proxyState;

    UserDriverRealmProxy() {
        proxyState.j();
    }

    /**
     * Fills columnInfo and proxyState from the object returned by BaseRealm.m.get(). A second call
     * returns at once because proxyState is no longer null, so the first context seen wins and
     * later ones are ignored.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is read when this method runs, so whatever BaseRealm.m.get() returns at that
        // moment decides the column indices and row this proxy will use from then on.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.m.get();
        // The cast throws ClassCastException if the context's c() holds column info of another
        // ColumnInfo subclass, which stops the proxy before proxyState is created.
        columnInfo = (UserDriverColumnInfo) threadContext.c();
        // proxyState is assigned before its four values are copied in. From this point on, the
        // guard at the top treats the object as already set up.
        proxyState = new ProxyState<>(this);
        // The context values e(), f(), b() and d() are handed to l, m, i and k in that pairing.
        // The accessors below then call d(), e(), f() and b() on proxyState.
        proxyState.l(threadContext.e());
        proxyState.m(threadContext.f());
        proxyState.i(threadContext.b());
        proxyState.k(threadContext.d());
    }

    /**
     * Creates a new object through realm.A0 and copies all 35 fields from newObject into it,
     * getter to setter, in FIELD_NAMES order. If cache already maps newObject, that earlier result
     * is returned and nothing is created or written.
     */
    public static UserDriver copy(Realm realm, UserDriver newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit means this source was already copied during the same operation. Returning
        // the cached object keeps one target per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserDriver) cachedRealmObject;
        }

        // A0 receives the model class, false and an empty string list. Its result is used both as
        // a UserDriver for the setters and as a RealmObjectProxy for the cache.
        UserDriver realmObject = realm.A0(UserDriver.class, false, Collections.<String>emptyList());
        RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
        // The mapping is stored before any field is copied. Any lookup of newObject in this cache
        // from here on returns this object, even while its fields are still being filled.
        cache.put(newObject, proxy);

        // Each field is copied as a getter-to-setter pair. Int fields pass their value, and string
        // fields pass null through to the setter, which chooses its null branch. A new model field
        // needs a line here, in createDetachedCopy, insert, the schema, the validator and
        // UserDriverColumnInfo.
        realmObject.realmSet$idOperator(newObject.realmGet$idOperator());
        realmObject.realmSet$lastName(newObject.realmGet$lastName());
        realmObject.realmSet$country(newObject.realmGet$country());
        realmObject.realmSet$zipCode(newObject.realmGet$zipCode());
        realmObject.realmSet$telephoneNumber(newObject.realmGet$telephoneNumber());
        realmObject.realmSet$city(newObject.realmGet$city());
        realmObject.realmSet$idmStatus(newObject.realmGet$idmStatus());
        realmObject.realmSet$mobileNumber(newObject.realmGet$mobileNumber());
        realmObject.realmSet$title(newObject.realmGet$title());
        realmObject.realmSet$twitterContact(newObject.realmGet$twitterContact());
        realmObject.realmSet$idUser(newObject.realmGet$idUser());
        realmObject.realmSet$birthState(newObject.realmGet$birthState());
        realmObject.realmSet$birthCountry(newObject.realmGet$birthCountry());
        realmObject.realmSet$state(newObject.realmGet$state());
        realmObject.realmSet$email(newObject.realmGet$email());
        realmObject.realmSet$fBcontact(newObject.realmGet$fBcontact());
        realmObject.realmSet$hireDate(newObject.realmGet$hireDate());
        realmObject.realmSet$address(newObject.realmGet$address());
        realmObject.realmSet$sex(newObject.realmGet$sex());
        realmObject.realmSet$idCity(newObject.realmGet$idCity());
        realmObject.realmSet$birthCity(newObject.realmGet$birthCity());
        realmObject.realmSet$idState(newObject.realmGet$idState());
        realmObject.realmSet$idCountry(newObject.realmGet$idCountry());
        realmObject.realmSet$birthDate(newObject.realmGet$birthDate());
        realmObject.realmSet$drivingLicenceDate(newObject.realmGet$drivingLicenceDate());
        realmObject.realmSet$idFleetGroup(newObject.realmGet$idFleetGroup());
        realmObject.realmSet$firstName(newObject.realmGet$firstName());
        realmObject.realmSet$groupName(newObject.realmGet$groupName());
        realmObject.realmSet$dateMod(newObject.realmGet$dateMod());
        realmObject.realmSet$groupDescription(newObject.realmGet$groupDescription());
        realmObject.realmSet$skypeContact(newObject.realmGet$skypeContact());
        realmObject.realmSet$licenceStateJurisdiction(newObject.realmGet$licenceStateJurisdiction());
        realmObject.realmSet$drivingLicenceNumber(newObject.realmGet$drivingLicenceNumber());
        realmObject.realmSet$idZone(newObject.realmGet$idZone());
        realmObject.realmSet$username(newObject.realmGet$username());

        // The object returned is the one stored in cache, so callers that reuse the same map get
        // this same instance for newObject again.
        return realmObject;
    }

    /**
     * Decides whether object must be copied. A proxy whose d() has a different g from realm is
     * rejected; one whose d().b0() equals realm.b0() is returned unchanged; anything else goes
     * through the cache and then copy. A plain UserDriver, or a proxy whose d() is null, skips
     * both checks.
     */
    public static UserDriver copyOrUpdate(Realm realm, UserDriver object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {

        // The rejection test comes before the reuse test, so a proxy whose realm has a different g
        // throws even if its b0() string would match.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().d() != null) {
                BaseRealm existingRealm = proxy.realmGet$proxyState().d();
                // A mismatch in g throws IllegalArgumentException here, and neither the cache nor
                // copy is reached.
                if (existingRealm.g != realm.g) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }

        // This check runs a second time because the first block only throws. Reaching it means the
        // g values matched or there was no d() at all.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().d() != null) {
                BaseRealm existingRealm = proxy.realmGet$proxyState().d();
                // Only when the existing realm's b0() equals realm.b0() is the object handed back
                // as is, with no cache entry added.
                if (existingRealm.b0().equals(realm.b0())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.m.get();
        // A cache hit returns the object built earlier for this same source, so one pass with a
        // shared map never creates two targets for one source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserDriver) cachedRealmObject;
        }

        // copy checks the cache again and then builds a new object from all 35 fields.
        return copy(realm, object, update, cache);
    }

    /**
     * Reads a UserDriver into a plain object made with new UserDriver(), and uses cache to give
     * each source one result. It returns null when realmObject is null or currentDepth is past
     * maxDepth; for example, currentDepth 3 with maxDepth 2 gives null, while 2 with 2 goes on.
     */
    public static UserDriver createDetachedCopy(UserDriver realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null realmObject reaches this test without being dereferenced, so it returns null
        // instead of throwing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserDriver unmanagedObject;
        // On a first visit, the new plain object is cached with its depth before any fields are
        // copied, so later visits for this source get this same instance.
        if (cachedObject == null) {
            unmanagedObject = new UserDriver();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached object reached again at the same or a greater depth is returned without
            // recopying. For example, cached minDepth 1 and currentDepth 2 returns it as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserDriver) cachedObject.object;
            }
            // When an object is reached at a shallower depth than before, the same plain object is
            // refilled and minDepth is lowered, for example from 2 to 1. Later visits at depth 1
            // or deeper then reuse it untouched.
            unmanagedObject = (UserDriver) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is copied even on a refill, so the values read now overwrite those copied on
        // the earlier, deeper visit.
        unmanagedObject.realmSet$idOperator(realmObject.realmGet$idOperator());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$zipCode(realmObject.realmGet$zipCode());
        unmanagedObject.realmSet$telephoneNumber(realmObject.realmGet$telephoneNumber());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$idmStatus(realmObject.realmGet$idmStatus());
        unmanagedObject.realmSet$mobileNumber(realmObject.realmGet$mobileNumber());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$twitterContact(realmObject.realmGet$twitterContact());
        unmanagedObject.realmSet$idUser(realmObject.realmGet$idUser());
        unmanagedObject.realmSet$birthState(realmObject.realmGet$birthState());
        unmanagedObject.realmSet$birthCountry(realmObject.realmGet$birthCountry());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$fBcontact(realmObject.realmGet$fBcontact());
        unmanagedObject.realmSet$hireDate(realmObject.realmGet$hireDate());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$sex(realmObject.realmGet$sex());
        unmanagedObject.realmSet$idCity(realmObject.realmGet$idCity());
        unmanagedObject.realmSet$birthCity(realmObject.realmGet$birthCity());
        unmanagedObject.realmSet$idState(realmObject.realmGet$idState());
        unmanagedObject.realmSet$idCountry(realmObject.realmGet$idCountry());
        unmanagedObject.realmSet$birthDate(realmObject.realmGet$birthDate());
        unmanagedObject.realmSet$drivingLicenceDate(realmObject.realmGet$drivingLicenceDate());
        unmanagedObject.realmSet$idFleetGroup(realmObject.realmGet$idFleetGroup());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$groupName(realmObject.realmGet$groupName());
        unmanagedObject.realmSet$dateMod(realmObject.realmGet$dateMod());
        unmanagedObject.realmSet$groupDescription(realmObject.realmGet$groupDescription());
        unmanagedObject.realmSet$skypeContact(realmObject.realmGet$skypeContact());
        unmanagedObject.realmSet$licenceStateJurisdiction(realmObject.realmGet$licenceStateJurisdiction());
        unmanagedObject.realmSet$drivingLicenceNumber(realmObject.realmGet$drivingLicenceNumber());
        unmanagedObject.realmSet$idZone(realmObject.realmGet$idZone());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        // Repeated calls with the same cache and source, at no shallower depth, return this same
        // instance.
        return unmanagedObject;
    }

    /**
     * Adds the UserDriver class with its 35 fields when realmSchema.c("UserDriver") is false.
     * Otherwise it returns realmSchema.e("UserDriver") without touching it. Each field is added
     * with b(name, type, false, false, flag), where flag is true for exactly the four INTEGER
     * fields and false for the 31 STRING ones.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("UserDriver")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("UserDriver");
            // idOperator is the first of the four INTEGER fields. Each of them passes true as the
            // last argument, and the others are idmStatus, idUser and idFleetGroup below.
            realmObjectSchema.b("idOperator", RealmFieldType.INTEGER, false, false, true);
            // String fields pass false in the last position. The 31 string lines differ only in
            // the name.
            realmObjectSchema.b("lastName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("country", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("zipCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("telephoneNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
            // idmStatus is the second INTEGER field. Its flags match those of idOperator, unlike
            // the string lines around it.
            realmObjectSchema.b("idmStatus", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("mobileNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("twitterContact", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("idUser", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("birthState", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("birthCountry", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("state", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("email", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("fBcontact", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("hireDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("address", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("sex", RealmFieldType.STRING, false, false, false);
            // idCity is declared STRING here, unlike idOperator, idUser and idFleetGroup.
            // validateTable requires the same STRING type, so the two must be changed together.
            realmObjectSchema.b("idCity", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("birthCity", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("idState", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("idCountry", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("birthDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("drivingLicenceDate", RealmFieldType.STRING, false, false, false);
            // idFleetGroup is the last INTEGER field, and its last argument is true like the other
            // three.
            realmObjectSchema.b("idFleetGroup", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("firstName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("groupName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("dateMod", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("groupDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("skypeContact", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("licenceStateJurisdiction", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("drivingLicenceNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("idZone", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("username", RealmFieldType.STRING, false, false, false);
            // Only the newly built schema returns from this branch. The other path does not
            // compare fields, so an existing class with a different layout is returned unchanged.
            return realmObjectSchema;
        }
        return realmSchema.e("UserDriver");
    }

    /**
     * Writes object's 35 fields straight into a new row through static Table native setters,
     * without the proxy accessors, and returns the row index. An object whose d().b0() equals
     * realm.b0() is not written again; its existing row index from e().l() is returned.
     */
    public static long insert(Realm realm, UserDriver object, Map<RealmModel, Long> cache) {
        // The condition is read left to right and stops early. A plain UserDriver fails instanceof
        // and never calls realmGet$proxyState, and a null d() stops the test before b0() is
        // called.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().d() != null && ((RealmObjectProxy)object).realmGet$proxyState().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().e().l();
        }
        // F0 supplies the table and realm.k.f supplies the column indices. Both are looked up on
        // every call, so each insert uses the current table and indices.
        Table table = realm.F0(UserDriver.class);
        long tableNativePtr = table.getNativePtr();
        UserDriverColumnInfo columnInfo = (UserDriverColumnInfo) realm.k.f(UserDriver.class);
        // OsObject.b(realm.j, table) gives the index of the row that all later writes in this
        // method target.
        long rowIndex = OsObject.b(realm.j, table);
        // The index is cached before any field is written, so the map records this object even if
        // a later write throws.
        cache.put(object, rowIndex);
        // Int fields are written with nativeSetLong and no null branch, since a Java int cannot be
        // null. The int widens to long, so -1 is stored as -1.
        Table.nativeSetLong(tableNativePtr, columnInfo.idOperatorIndex, rowIndex, object.realmGet$idOperator(), false);
        // Each string field is read once into a local so its getter is not called twice. It is
        // then written with nativeSetString, or with nativeSetNull when the value is null. An
        // empty string is not null and goes through nativeSetString.
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        // country follows the same null-or-string split. Every native call here passes false as
        // its last argument.
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
        }
        // telephoneNumber is stored as text, so a value such as "+1 555" keeps its sign and
        // spaces.
        String realmGet$telephoneNumber = object.realmGet$telephoneNumber();
        if (realmGet$telephoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telephoneNumberIndex, rowIndex, realmGet$telephoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.telephoneNumberIndex, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        // idmStatus is the second int field written without a null branch. Its value 0 is written
        // like any other.
        Table.nativeSetLong(tableNativePtr, columnInfo.idmStatusIndex, rowIndex, object.realmGet$idmStatus(), false);
        String realmGet$mobileNumber = object.realmGet$mobileNumber();
        if (realmGet$mobileNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileNumberIndex, rowIndex, realmGet$mobileNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileNumberIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$twitterContact = object.realmGet$twitterContact();
        if (realmGet$twitterContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterContactIndex, rowIndex, realmGet$twitterContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterContactIndex, rowIndex, false);
        }
        // idUser is written as a long from the int getter. This table adds no check on it, so two
        // inserted objects may share the same idUser.
        Table.nativeSetLong(tableNativePtr, columnInfo.idUserIndex, rowIndex, object.realmGet$idUser(), false);
        String realmGet$birthState = object.realmGet$birthState();
        if (realmGet$birthState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthStateIndex, rowIndex, realmGet$birthState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthStateIndex, rowIndex, false);
        }
        String realmGet$birthCountry = object.realmGet$birthCountry();
        if (realmGet$birthCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthCountryIndex, rowIndex, realmGet$birthCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthCountryIndex, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        // email is written as given, with no format check, and null becomes nativeSetNull.
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$fBcontact = object.realmGet$fBcontact();
        if (realmGet$fBcontact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fBcontactIndex, rowIndex, realmGet$fBcontact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fBcontactIndex, rowIndex, false);
        }
        String realmGet$hireDate = object.realmGet$hireDate();
        if (realmGet$hireDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hireDateIndex, rowIndex, realmGet$hireDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hireDateIndex, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexIndex, rowIndex, false);
        }
        // idCity is a string column, so it takes the nativeSetString or nativeSetNull path, not
        // nativeSetLong.
        String realmGet$idCity = object.realmGet$idCity();
        if (realmGet$idCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCityIndex, rowIndex, realmGet$idCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idCityIndex, rowIndex, false);
        }
        String realmGet$birthCity = object.realmGet$birthCity();
        if (realmGet$birthCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthCityIndex, rowIndex, realmGet$birthCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthCityIndex, rowIndex, false);
        }
        String realmGet$idState = object.realmGet$idState();
        if (realmGet$idState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idStateIndex, rowIndex, realmGet$idState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idStateIndex, rowIndex, false);
        }
        String realmGet$idCountry = object.realmGet$idCountry();
        if (realmGet$idCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCountryIndex, rowIndex, realmGet$idCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idCountryIndex, rowIndex, false);
        }
        // birthDate is kept as text, so whatever string the object holds, for example
        // "1990-01-31", is written as is.
        String realmGet$birthDate = object.realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateIndex, rowIndex, false);
        }
        String realmGet$drivingLicenceDate = object.realmGet$drivingLicenceDate();
        if (realmGet$drivingLicenceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drivingLicenceDateIndex, rowIndex, realmGet$drivingLicenceDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drivingLicenceDateIndex, rowIndex, false);
        }
        // idFleetGroup is the last int field and the last nativeSetLong call in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.idFleetGroupIndex, rowIndex, object.realmGet$idFleetGroup(), false);
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$groupName = object.realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, rowIndex, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameIndex, rowIndex, false);
        }
        // dateMod, like the other date-named fields, goes through the string path.
        String realmGet$dateMod = object.realmGet$dateMod();
        if (realmGet$dateMod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateModIndex, rowIndex, realmGet$dateMod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateModIndex, rowIndex, false);
        }
        String realmGet$groupDescription = object.realmGet$groupDescription();
        if (realmGet$groupDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupDescriptionIndex, rowIndex, realmGet$groupDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupDescriptionIndex, rowIndex, false);
        }
        String realmGet$skypeContact = object.realmGet$skypeContact();
        if (realmGet$skypeContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skypeContactIndex, rowIndex, realmGet$skypeContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skypeContactIndex, rowIndex, false);
        }
        String realmGet$licenceStateJurisdiction = object.realmGet$licenceStateJurisdiction();
        if (realmGet$licenceStateJurisdiction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licenceStateJurisdictionIndex, rowIndex, realmGet$licenceStateJurisdiction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.licenceStateJurisdictionIndex, rowIndex, false);
        }
        // drivingLicenceNumber is kept as text, so leading zeros such as "00123" survive.
        String realmGet$drivingLicenceNumber = object.realmGet$drivingLicenceNumber();
        if (realmGet$drivingLicenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drivingLicenceNumberIndex, rowIndex, realmGet$drivingLicenceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drivingLicenceNumberIndex, rowIndex, false);
        }
        String realmGet$idZone = object.realmGet$idZone();
        if (realmGet$idZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idZoneIndex, rowIndex, realmGet$idZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idZoneIndex, rowIndex, false);
        }
        // username is the last field written. Its branch ends the run of writes before the index
        // is returned.
        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        // The returned index is the same value placed in cache, so a caller can match objects to
        // rows without another lookup.
        return rowIndex;
    }

    /**
     * Checks that an existing class_UserDriver table matches the 35 fields expected here and
     * returns a UserDriverColumnInfo for it. Any mismatch throws RealmMigrationNeededException
     * with Z() as its first argument. Checks run in a fixed order: table presence, column count,
     * the A() test, then name, type and D() result for each field in FIELD_NAMES order, so only
     * the first failure is reported.
     */
    public static UserDriverColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // c0 receives the internal table name, which carries a class_ prefix that the schema name
        // "UserDriver" lacks. getTableName returns the same string.
        if (!sharedRealm.c0("class_UserDriver")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'UserDriver' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_UserDriver");
        // p() gives the column count. Values below 35 always throw, and values above 35 throw
        // unless allowExtraColumns is set.
        final long columnCount = table.p();
        if (columnCount != 35) {
            // For example, a count of 34 throws "Field count is less than expected - expected 35
            // but was 34", whatever allowExtraColumns says.
            if (columnCount < 35) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 35 but was " + columnCount);
            }
            // For example, 36 with allowExtraColumns true only logs through RealmLog.a with %1$d
            // filled by 36, and validation continues. With false, the same count throws.
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 35 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 35 but was " + columnCount);
            }
        }
        // Maps every column name from r(i) to its type from s(i), extra columns included. Because
        // it is a HashMap, a repeated name would keep only the last type put.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // The counter is a long to match columnCount, and the indices run from 0 to columnCount -
        // 1.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // The column info is built before the per-field checks, so its lookups run even for a
        // table that then fails a check. Each D() test below uses the index found here.
        final UserDriverColumnInfo columnInfo = new UserDriverColumnInfo(sharedRealm, table);

        // If A() is true, the table is rejected outright, and the message names the column at
        // index v().
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }
        // Each field gets three checks in order: its name must be a key, its type must match, and
        // D() on its index must give the expected result. For int fields such as idOperator, a
        // true result throws.
        if (!columnTypes.containsKey("idOperator")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idOperator' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idOperator") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idOperator' in existing Realm file.");
        }
        if (table.D(columnInfo.idOperatorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idOperator' does support null values in the existing Realm file. Use corresponding boxed type for field 'idOperator' or migrate using RealmObjectSchema.setNullable().");
        }
        // String fields reverse the last check: here D() returning false throws, with a message
        // pointing to @Required or RealmObjectSchema.setNullable().
        if (!columnTypes.containsKey("lastName")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'lastName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'lastName' in existing Realm file.");
        }
        if (!table.D(columnInfo.lastNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'lastName' is required. Either set @Required to field 'lastName' or migrate using RealmObjectSchema.setNullable().");
        }
        // country goes through the same three string checks as lastName. A missing name throws
        // before its type is looked at.
        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'country' in existing Realm file.");
        }
        if (!table.D(columnInfo.countryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        }
        // zipCode must be STRING. A column of that name with another type throws the "Invalid type
        // 'String'" message.
        if (!columnTypes.containsKey("zipCode")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'zipCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zipCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'zipCode' in existing Realm file.");
        }
        if (!table.D(columnInfo.zipCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'zipCode' is required. Either set @Required to field 'zipCode' or migrate using RealmObjectSchema.setNullable().");
        }
        // telephoneNumber follows the string pattern, so the D() check on its index must be true.
        if (!columnTypes.containsKey("telephoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'telephoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("telephoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'telephoneNumber' in existing Realm file.");
        }
        if (!table.D(columnInfo.telephoneNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'telephoneNumber' is required. Either set @Required to field 'telephoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        // city follows the string pattern, so its failure message names 'city'.
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.D(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        // idmStatus follows the int pattern: type INTEGER is required, and D() returning true
        // throws.
        if (!columnTypes.containsKey("idmStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idmStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idmStatus") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idmStatus' in existing Realm file.");
        }
        if (table.D(columnInfo.idmStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idmStatus' does support null values in the existing Realm file. Use corresponding boxed type for field 'idmStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        // mobileNumber is checked only after idmStatus has passed, since an earlier throw ends
        // validation.
        if (!columnTypes.containsKey("mobileNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'mobileNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'mobileNumber' in existing Realm file.");
        }
        if (!table.D(columnInfo.mobileNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'mobileNumber' is required. Either set @Required to field 'mobileNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        // title needs a STRING column and a true D() result at titleIndex.
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.D(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        // twitterContact follows the string pattern.
        if (!columnTypes.containsKey("twitterContact")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'twitterContact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("twitterContact") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'twitterContact' in existing Realm file.");
        }
        if (!table.D(columnInfo.twitterContactIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'twitterContact' is required. Either set @Required to field 'twitterContact' or migrate using RealmObjectSchema.setNullable().");
        }
        // idUser is the third int field. A true D() result at idUserIndex throws the "does support
        // null values" message.
        if (!columnTypes.containsKey("idUser")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idUser") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idUser' in existing Realm file.");
        }
        if (table.D(columnInfo.idUserIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idUser' does support null values in the existing Realm file. Use corresponding boxed type for field 'idUser' or migrate using RealmObjectSchema.setNullable().");
        }
        // birthState follows the string pattern.
        if (!columnTypes.containsKey("birthState")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'birthState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'birthState' in existing Realm file.");
        }
        if (!table.D(columnInfo.birthStateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'birthState' is required. Either set @Required to field 'birthState' or migrate using RealmObjectSchema.setNullable().");
        }
        // birthCountry follows the string pattern.
        if (!columnTypes.containsKey("birthCountry")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'birthCountry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthCountry") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'birthCountry' in existing Realm file.");
        }
        if (!table.D(columnInfo.birthCountryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'birthCountry' is required. Either set @Required to field 'birthCountry' or migrate using RealmObjectSchema.setNullable().");
        }
        // state follows the string pattern. The key "state" here is separate from "birthState" and
        // "idState".
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.D(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
        }
        // email follows the string pattern.
        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'email' in existing Realm file.");
        }
        if (!table.D(columnInfo.emailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
        }
        // fBcontact is matched with exactly this capitalisation, since HashMap keys compare
        // case-sensitively.
        if (!columnTypes.containsKey("fBcontact")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fBcontact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fBcontact") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'fBcontact' in existing Realm file.");
        }
        if (!table.D(columnInfo.fBcontactIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'fBcontact' is required. Either set @Required to field 'fBcontact' or migrate using RealmObjectSchema.setNullable().");
        }
        // hireDate must be STRING. A column with a date type would fail the type check here.
        if (!columnTypes.containsKey("hireDate")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'hireDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hireDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'hireDate' in existing Realm file.");
        }
        if (!table.D(columnInfo.hireDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'hireDate' is required. Either set @Required to field 'hireDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // address follows the string pattern.
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.D(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'address' is required. Either set @Required to field 'address' or migrate using RealmObjectSchema.setNullable().");
        }
        // sex follows the string pattern.
        if (!columnTypes.containsKey("sex")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'sex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sex") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'sex' in existing Realm file.");
        }
        if (!table.D(columnInfo.sexIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'sex' is required. Either set @Required to field 'sex' or migrate using RealmObjectSchema.setNullable().");
        }
        // idCity must be STRING, not INTEGER, matching the schema builder.
        if (!columnTypes.containsKey("idCity")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idCity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idCity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idCity' in existing Realm file.");
        }
        if (!table.D(columnInfo.idCityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idCity' is required. Either set @Required to field 'idCity' or migrate using RealmObjectSchema.setNullable().");
        }
        // birthCity follows the string pattern.
        if (!columnTypes.containsKey("birthCity")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'birthCity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthCity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'birthCity' in existing Realm file.");
        }
        if (!table.D(columnInfo.birthCityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'birthCity' is required. Either set @Required to field 'birthCity' or migrate using RealmObjectSchema.setNullable().");
        }
        // idState must be STRING, like idCity and idCountry.
        if (!columnTypes.containsKey("idState")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idState' in existing Realm file.");
        }
        if (!table.D(columnInfo.idStateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idState' is required. Either set @Required to field 'idState' or migrate using RealmObjectSchema.setNullable().");
        }
        // idCountry follows the string pattern.
        if (!columnTypes.containsKey("idCountry")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idCountry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idCountry") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idCountry' in existing Realm file.");
        }
        if (!table.D(columnInfo.idCountryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idCountry' is required. Either set @Required to field 'idCountry' or migrate using RealmObjectSchema.setNullable().");
        }
        // birthDate must be STRING, like the other date-named fields.
        if (!columnTypes.containsKey("birthDate")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'birthDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'birthDate' in existing Realm file.");
        }
        if (!table.D(columnInfo.birthDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'birthDate' is required. Either set @Required to field 'birthDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // drivingLicenceDate follows the string pattern.
        if (!columnTypes.containsKey("drivingLicenceDate")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'drivingLicenceDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("drivingLicenceDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'drivingLicenceDate' in existing Realm file.");
        }
        if (!table.D(columnInfo.drivingLicenceDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'drivingLicenceDate' is required. Either set @Required to field 'drivingLicenceDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // idFleetGroup is the last int field checked. Its type must be INTEGER, and a true D()
        // result throws.
        if (!columnTypes.containsKey("idFleetGroup")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idFleetGroup' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idFleetGroup") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idFleetGroup' in existing Realm file.");
        }
        if (table.D(columnInfo.idFleetGroupIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idFleetGroup' does support null values in the existing Realm file. Use corresponding boxed type for field 'idFleetGroup' or migrate using RealmObjectSchema.setNullable().");
        }
        // firstName follows the string pattern.
        if (!columnTypes.containsKey("firstName")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'firstName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'firstName' in existing Realm file.");
        }
        if (!table.D(columnInfo.firstNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'firstName' is required. Either set @Required to field 'firstName' or migrate using RealmObjectSchema.setNullable().");
        }
        // groupName follows the string pattern.
        if (!columnTypes.containsKey("groupName")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'groupName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groupName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'groupName' in existing Realm file.");
        }
        if (!table.D(columnInfo.groupNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'groupName' is required. Either set @Required to field 'groupName' or migrate using RealmObjectSchema.setNullable().");
        }
        // dateMod follows the string pattern.
        if (!columnTypes.containsKey("dateMod")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'dateMod' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateMod") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'dateMod' in existing Realm file.");
        }
        if (!table.D(columnInfo.dateModIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'dateMod' is required. Either set @Required to field 'dateMod' or migrate using RealmObjectSchema.setNullable().");
        }
        // groupDescription follows the string pattern.
        if (!columnTypes.containsKey("groupDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'groupDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groupDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'groupDescription' in existing Realm file.");
        }
        if (!table.D(columnInfo.groupDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'groupDescription' is required. Either set @Required to field 'groupDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        // skypeContact follows the string pattern.
        if (!columnTypes.containsKey("skypeContact")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'skypeContact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("skypeContact") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'skypeContact' in existing Realm file.");
        }
        if (!table.D(columnInfo.skypeContactIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'skypeContact' is required. Either set @Required to field 'skypeContact' or migrate using RealmObjectSchema.setNullable().");
        }
        // licenceStateJurisdiction follows the string pattern.
        if (!columnTypes.containsKey("licenceStateJurisdiction")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'licenceStateJurisdiction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("licenceStateJurisdiction") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'licenceStateJurisdiction' in existing Realm file.");
        }
        if (!table.D(columnInfo.licenceStateJurisdictionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'licenceStateJurisdiction' is required. Either set @Required to field 'licenceStateJurisdiction' or migrate using RealmObjectSchema.setNullable().");
        }
        // drivingLicenceNumber follows the string pattern.
        if (!columnTypes.containsKey("drivingLicenceNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'drivingLicenceNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("drivingLicenceNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'drivingLicenceNumber' in existing Realm file.");
        }
        if (!table.D(columnInfo.drivingLicenceNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'drivingLicenceNumber' is required. Either set @Required to field 'drivingLicenceNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        // idZone must be STRING, like the other string id fields.
        if (!columnTypes.containsKey("idZone")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idZone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idZone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idZone' in existing Realm file.");
        }
        if (!table.D(columnInfo.idZoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idZone' is required. Either set @Required to field 'idZone' or migrate using RealmObjectSchema.setNullable().");
        }
        // username is the last of the 35 fields checked.
        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        if (!table.D(columnInfo.usernameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'username' is required. Either set @Required to field 'username' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this line means all 35 fields passed. The column info built above is returned,
        // and any extra columns are ignored.
        return columnInfo;
    }

    /**
     * Returns the table name with its class_ prefix, the same string validateTable passes to c0
     * and b0.
     */
    public static String getTableName() {
        return "class_UserDriver";
    }

    /**
     * Calls d().L() before reading, then reads idOperatorIndex through s() and narrows with (int),
     * which keeps the low 32 bits. A stored 4294967297 would read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$idOperator() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.idOperatorIndex);
    }

    /**
     * Int setter. When f() is true and b() is false, the call returns and nothing is written. When
     * f() is true otherwise, the value goes to O() on row.o() at row.l() with true last. When f()
     * is false, d().L() runs and then v() writes on the row.
     */
    @Override
    public void realmSet$idOperator(int value) {
        if (proxyState.f()) {
            // The early return gives no error or flag, so a caller cannot tell a skipped write
            // from a done one.
            if (!proxyState.b()) {
                return;
            }
            // The row is fetched once and used twice, for o() and for l(), so both refer to the
            // same row.
            Row row = proxyState.e();
            row.o().O(columnInfo.idOperatorIndex, row.l(), value, true);
        } else {
            proxyState.d().L();
            // d().L() runs before v(), the same order every accessor keeps in this branch.
            proxyState.e().v(columnInfo.idOperatorIndex, value);
        }
    }

    /**
     * Reads lastNameIndex through I() after d().L() and returns the result with no null check or
     * default.
     */
    @Override
    public String realmGet$lastName() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.lastNameIndex);
    }

    /**
     * String setter with four outcomes. If f() is true and b() is false, it returns. If f() is
     * true, null calls P and a value calls R, both on row.o() at row.l(). If f() is false, d().L()
     * runs, then D for null or m for a value on the row.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            // Null gets its own call, P, because R is only used for a non-null string.
            if (value == null) {
                row.o().P(columnInfo.lastNameIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.lastNameIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            // The return after D keeps m from being called with null.
            if (value == null) {
                proxyState.e().D(columnInfo.lastNameIndex);
                return;
            }
            proxyState.e().m(columnInfo.lastNameIndex, value);
        }
    }

    /**
     * Reads countryIndex through I() once per call, after d().L(). Nothing is cached in the proxy.
     */
    @Override
    public String realmGet$country() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.countryIndex);
    }

    /**
     * Same four outcomes as lastName. A null country is written through P or D, never skipped,
     * except when f() is true and b() is false.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.countryIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.countryIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.countryIndex);
                return;
            }
            proxyState.e().m(columnInfo.countryIndex, value);
        }
    }

    /**
     * Reads zipCodeIndex as a string, so a value like "01234" keeps its leading zero.
     */
    @Override
    public String realmGet$zipCode() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.zipCodeIndex);
    }

    /**
     * Null goes to P when f() is true and to D when f() is false. Non-null goes to R or m.
     */
    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.zipCodeIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.zipCodeIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.zipCodeIndex);
                return;
            }
            proxyState.e().m(columnInfo.zipCodeIndex, value);
        }
    }

    /**
     * Reads telephoneNumberIndex through I(), preceded by d().L().
     */
    @Override
    public String realmGet$telephoneNumber() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.telephoneNumberIndex);
    }

    /**
     * With f() true, both P and R get true as their last argument. With f() false, the row's own D
     * or m is used instead of row.o().
     */
    @Override
    public void realmSet$telephoneNumber(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.telephoneNumberIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.telephoneNumberIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.telephoneNumberIndex);
                return;
            }
            proxyState.e().m(columnInfo.telephoneNumberIndex, value);
        }
    }

    /**
     * Reads cityIndex after d().L(). The result is what I() returns for the current row.
     */
    @Override
    public String realmGet$city() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.cityIndex);
    }

    /**
     * As for the other strings, the f() branch never calls d().L(), while the other branch calls
     * it before writing.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.cityIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.cityIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.cityIndex);
                return;
            }
            proxyState.e().m(columnInfo.cityIndex, value);
        }
    }

    /**
     * Reads idmStatusIndex through s() and narrows it to int, after d().L().
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$idmStatus() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.idmStatusIndex);
    }

    /**
     * When f() is true and b() is false, the new idmStatus is dropped without error. Otherwise it
     * goes through O() or v().
     */
    @Override
    public void realmSet$idmStatus(int value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            row.o().O(columnInfo.idmStatusIndex, row.l(), value, true);
        } else {
            proxyState.d().L();
            proxyState.e().v(columnInfo.idmStatusIndex, value);
        }
    }

    /**
     * Reads mobileNumberIndex through I() after d().L().
     */
    @Override
    public String realmGet$mobileNumber() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.mobileNumberIndex);
    }

    /**
     * Empty and null differ here: "" takes the R or m path, while null takes the P or D path.
     */
    @Override
    public void realmSet$mobileNumber(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.mobileNumberIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.mobileNumberIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.mobileNumberIndex);
                return;
            }
            proxyState.e().m(columnInfo.mobileNumberIndex, value);
        }
    }

    /**
     * Reads titleIndex through I() after d().L().
     */
    @Override
    public String realmGet$title() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.titleIndex);
    }

    /**
     * The f() check comes first and decides whether d().L() runs at all for this write.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.titleIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.titleIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.titleIndex);
                return;
            }
            proxyState.e().m(columnInfo.titleIndex, value);
        }
    }

    /**
     * Reads twitterContactIndex through I() after d().L().
     */
    @Override
    public String realmGet$twitterContact() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.twitterContactIndex);
    }

    /**
     * The four outcomes are the same as in the lastName setter. Only the index,
     * twitterContactIndex, differs.
     */
    @Override
    public void realmSet$twitterContact(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.twitterContactIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.twitterContactIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.twitterContactIndex);
                return;
            }
            proxyState.e().m(columnInfo.twitterContactIndex, value);
        }
    }

    /**
     * Reads idUserIndex through s() and narrows with (int), so values outside the int range lose
     * their high bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$idUser() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.idUserIndex);
    }

    /**
     * idUser uses O() on row.o() in the f() branch and v() on the row otherwise. No null case
     * exists for an int.
     */
    @Override
    public void realmSet$idUser(int value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            row.o().O(columnInfo.idUserIndex, row.l(), value, true);
        } else {
            proxyState.d().L();
            proxyState.e().v(columnInfo.idUserIndex, value);
        }
    }

    /**
     * Reads birthStateIndex through I() after d().L().
     */
    @Override
    public String realmGet$birthState() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.birthStateIndex);
    }

    /**
     * Null is routed to P or D, and a value to R or m. The choice between the pairs depends only
     * on f().
     */
    @Override
    public void realmSet$birthState(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.birthStateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.birthStateIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.birthStateIndex);
                return;
            }
            proxyState.e().m(columnInfo.birthStateIndex, value);
        }
    }

    /**
     * Reads birthCountryIndex through I() after d().L().
     */
    @Override
    public String realmGet$birthCountry() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.birthCountryIndex);
    }

    /**
     * If f() is true but b() is false, the birthCountry value passed in is discarded.
     */
    @Override
    public void realmSet$birthCountry(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.birthCountryIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.birthCountryIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.birthCountryIndex);
                return;
            }
            proxyState.e().m(columnInfo.birthCountryIndex, value);
        }
    }

    /**
     * Reads stateIndex, which is separate from birthStateIndex and idStateIndex.
     */
    @Override
    public String realmGet$state() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.stateIndex);
    }

    /**
     * Writes only stateIndex. None of the state-named sibling columns change.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.stateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.stateIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.stateIndex);
                return;
            }
            proxyState.e().m(columnInfo.stateIndex, value);
        }
    }

    /**
     * Reads emailIndex through I() after d().L(), without reformatting.
     */
    @Override
    public String realmGet$email() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.emailIndex);
    }

    /**
     * Writes the email string as given. This setter adds no trimming or checking.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.emailIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.emailIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.emailIndex);
                return;
            }
            proxyState.e().m(columnInfo.emailIndex, value);
        }
    }

    /**
     * Reads fBcontactIndex through I() after d().L().
     */
    @Override
    public String realmGet$fBcontact() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.fBcontactIndex);
    }

    /**
     * Same four-way branch as the other string setters, addressed to fBcontactIndex.
     */
    @Override
    public void realmSet$fBcontact(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.fBcontactIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.fBcontactIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.fBcontactIndex);
                return;
            }
            proxyState.e().m(columnInfo.fBcontactIndex, value);
        }
    }

    /**
     * Reads hireDateIndex as text. Any date parsing is left to the caller.
     */
    @Override
    public String realmGet$hireDate() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.hireDateIndex);
    }

    /**
     * A null hireDate takes the P or D path and is stored as null, not as an empty string.
     */
    @Override
    public void realmSet$hireDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.hireDateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.hireDateIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.hireDateIndex);
                return;
            }
            proxyState.e().m(columnInfo.hireDateIndex, value);
        }
    }

    /**
     * Reads addressIndex through I() after d().L().
     */
    @Override
    public String realmGet$address() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.addressIndex);
    }

    /**
     * In the f() branch the row index comes from row.l() on each call, so the write targets
     * whatever row e() currently returns.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.addressIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.addressIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.addressIndex);
                return;
            }
            proxyState.e().m(columnInfo.addressIndex, value);
        }
    }

    /**
     * Reads sexIndex through I() after d().L().
     */
    @Override
    public String realmGet$sex() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.sexIndex);
    }

    /**
     * Same four-way branch, addressed to sexIndex.
     */
    @Override
    public void realmSet$sex(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.sexIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.sexIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.sexIndex);
                return;
            }
            proxyState.e().m(columnInfo.sexIndex, value);
        }
    }

    /**
     * Reads idCityIndex as a string, not as an int like idUser.
     */
    @Override
    public String realmGet$idCity() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.idCityIndex);
    }

    /**
     * Writes idCity through the string calls R or m, never through O or v.
     */
    @Override
    public void realmSet$idCity(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.idCityIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.idCityIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.idCityIndex);
                return;
            }
            proxyState.e().m(columnInfo.idCityIndex, value);
        }
    }

    /**
     * Reads birthCityIndex through I() after d().L().
     */
    @Override
    public String realmGet$birthCity() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.birthCityIndex);
    }

    /**
     * The return after D in the second branch stops the null value from reaching m.
     */
    @Override
    public void realmSet$birthCity(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.birthCityIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.birthCityIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.birthCityIndex);
                return;
            }
            proxyState.e().m(columnInfo.birthCityIndex, value);
        }
    }

    /**
     * Reads idStateIndex as a string.
     */
    @Override
    public String realmGet$idState() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.idStateIndex);
    }

    /**
     * Writes idStateIndex. With f() true and b() false, nothing is written.
     */
    @Override
    public void realmSet$idState(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.idStateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.idStateIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.idStateIndex);
                return;
            }
            proxyState.e().m(columnInfo.idStateIndex, value);
        }
    }

    /**
     * Reads idCountryIndex as a string.
     */
    @Override
    public String realmGet$idCountry() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.idCountryIndex);
    }

    /**
     * Same four-way branch, addressed to idCountryIndex.
     */
    @Override
    public void realmSet$idCountry(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.idCountryIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.idCountryIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.idCountryIndex);
                return;
            }
            proxyState.e().m(columnInfo.idCountryIndex, value);
        }
    }

    /**
     * Reads birthDateIndex as text, for example "1990-01-31" exactly as stored.
     */
    @Override
    public String realmGet$birthDate() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.birthDateIndex);
    }

    /**
     * Stores the birthDate string unchanged. Null goes to P or D.
     */
    @Override
    public void realmSet$birthDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.birthDateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.birthDateIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.birthDateIndex);
                return;
            }
            proxyState.e().m(columnInfo.birthDateIndex, value);
        }
    }

    /**
     * Reads drivingLicenceDateIndex through I() after d().L().
     */
    @Override
    public String realmGet$drivingLicenceDate() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.drivingLicenceDateIndex);
    }

    /**
     * Same four-way branch, addressed to drivingLicenceDateIndex.
     */
    @Override
    public void realmSet$drivingLicenceDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.drivingLicenceDateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.drivingLicenceDateIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.drivingLicenceDateIndex);
                return;
            }
            proxyState.e().m(columnInfo.drivingLicenceDateIndex, value);
        }
    }

    /**
     * Reads idFleetGroupIndex through s() and narrows to int. A stored 5 reads back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$idFleetGroup() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.idFleetGroupIndex);
    }

    /**
     * Last of the four int setters. It follows the same O() or v() split under the f() and b()
     * checks.
     */
    @Override
    public void realmSet$idFleetGroup(int value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            row.o().O(columnInfo.idFleetGroupIndex, row.l(), value, true);
        } else {
            proxyState.d().L();
            proxyState.e().v(columnInfo.idFleetGroupIndex, value);
        }
    }

    /**
     * Reads firstNameIndex through I() after d().L().
     */
    @Override
    public String realmGet$firstName() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.firstNameIndex);
    }

    /**
     * Same four-way branch, addressed to firstNameIndex.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.firstNameIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.firstNameIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.firstNameIndex);
                return;
            }
            proxyState.e().m(columnInfo.firstNameIndex, value);
        }
    }

    /**
     * Reads groupNameIndex through I() after d().L().
     */
    @Override
    public String realmGet$groupName() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.groupNameIndex);
    }

    /**
     * Same four-way branch, addressed to groupNameIndex. Null is written, not skipped.
     */
    @Override
    public void realmSet$groupName(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.groupNameIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.groupNameIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.groupNameIndex);
                return;
            }
            proxyState.e().m(columnInfo.groupNameIndex, value);
        }
    }

    /**
     * Reads dateModIndex as text.
     */
    @Override
    public String realmGet$dateMod() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.dateModIndex);
    }

    /**
     * Stores dateMod as a string. With f() true and b() false, nothing is written.
     */
    @Override
    public void realmSet$dateMod(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.dateModIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.dateModIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.dateModIndex);
                return;
            }
            proxyState.e().m(columnInfo.dateModIndex, value);
        }
    }

    /**
     * Reads groupDescriptionIndex through I() after d().L().
     */
    @Override
    public String realmGet$groupDescription() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.groupDescriptionIndex);
    }

    /**
     * Same four-way branch, addressed to groupDescriptionIndex.
     */
    @Override
    public void realmSet$groupDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.groupDescriptionIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.groupDescriptionIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.groupDescriptionIndex);
                return;
            }
            proxyState.e().m(columnInfo.groupDescriptionIndex, value);
        }
    }

    /**
     * Reads skypeContactIndex through I() after d().L().
     */
    @Override
    public String realmGet$skypeContact() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.skypeContactIndex);
    }

    /**
     * Same four-way branch, addressed to skypeContactIndex.
     */
    @Override
    public void realmSet$skypeContact(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.skypeContactIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.skypeContactIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.skypeContactIndex);
                return;
            }
            proxyState.e().m(columnInfo.skypeContactIndex, value);
        }
    }

    /**
     * Reads licenceStateJurisdictionIndex through I() after d().L().
     */
    @Override
    public String realmGet$licenceStateJurisdiction() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.licenceStateJurisdictionIndex);
    }

    /**
     * Same four-way branch, addressed to licenceStateJurisdictionIndex.
     */
    @Override
    public void realmSet$licenceStateJurisdiction(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.licenceStateJurisdictionIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.licenceStateJurisdictionIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.licenceStateJurisdictionIndex);
                return;
            }
            proxyState.e().m(columnInfo.licenceStateJurisdictionIndex, value);
        }
    }

    /**
     * Reads drivingLicenceNumberIndex as text, so leading zeros are kept.
     */
    @Override
    public String realmGet$drivingLicenceNumber() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.drivingLicenceNumberIndex);
    }

    /**
     * Same four-way branch, addressed to drivingLicenceNumberIndex.
     */
    @Override
    public void realmSet$drivingLicenceNumber(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.drivingLicenceNumberIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.drivingLicenceNumberIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.drivingLicenceNumberIndex);
                return;
            }
            proxyState.e().m(columnInfo.drivingLicenceNumberIndex, value);
        }
    }

    /**
     * Reads idZoneIndex as a string.
     */
    @Override
    public String realmGet$idZone() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.idZoneIndex);
    }

    /**
     * Same four-way branch, addressed to idZoneIndex.
     */
    @Override
    public void realmSet$idZone(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.idZoneIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.idZoneIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.idZoneIndex);
                return;
            }
            proxyState.e().m(columnInfo.idZoneIndex, value);
        }
    }

    /**
     * Reads usernameIndex through I() after d().L().
     */
    @Override
    public String realmGet$username() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.usernameIndex);
    }

    /**
     * Last string setter. It has the same four outcomes, with usernameIndex as the column.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.usernameIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.usernameIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.usernameIndex);
                return;
            }
            proxyState.e().m(columnInfo.usernameIndex, value);
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.hb(this) is false. Otherwise it lists every field
     * as {name:value}, joined by commas inside "UserDriver = proxy[...]", for example "UserDriver
     * = proxy[{idOperator:7},{lastName:null},...]". A null string shows as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserDriver = proxy[");
        // Int fields are appended directly. Each non-null string field calls its getter twice,
        // once for the test and once for the value, so each costs two row reads.
        stringBuilder.append("{idOperator:").append(realmGet$idOperator()).append("}").append(",");
        stringBuilder.append("{lastName:").append(realmGet$lastName() != null ? realmGet$lastName() : "null").append("}").append(",");
        stringBuilder.append("{country:").append(realmGet$country() != null ? realmGet$country() : "null").append("}").append(",");
        stringBuilder.append("{zipCode:").append(realmGet$zipCode() != null ? realmGet$zipCode() : "null").append("}").append(",");
        stringBuilder.append("{telephoneNumber:").append(realmGet$telephoneNumber() != null ? realmGet$telephoneNumber() : "null").append("}").append(",");
        stringBuilder.append("{city:").append(realmGet$city() != null ? realmGet$city() : "null").append("}").append(",");
        stringBuilder.append("{idmStatus:").append(realmGet$idmStatus()).append("}").append(",");
        stringBuilder.append("{mobileNumber:").append(realmGet$mobileNumber() != null ? realmGet$mobileNumber() : "null").append("}").append(",");
        stringBuilder.append("{title:").append(realmGet$title() != null ? realmGet$title() : "null").append("}").append(",");
        stringBuilder.append("{twitterContact:").append(realmGet$twitterContact() != null ? realmGet$twitterContact() : "null").append("}").append(",");
        stringBuilder.append("{idUser:").append(realmGet$idUser()).append("}").append(",");
        stringBuilder.append("{birthState:").append(realmGet$birthState() != null ? realmGet$birthState() : "null").append("}").append(",");
        stringBuilder.append("{birthCountry:").append(realmGet$birthCountry() != null ? realmGet$birthCountry() : "null").append("}").append(",");
        stringBuilder.append("{state:").append(realmGet$state() != null ? realmGet$state() : "null").append("}").append(",");
        stringBuilder.append("{email:").append(realmGet$email() != null ? realmGet$email() : "null").append("}").append(",");
        stringBuilder.append("{fBcontact:").append(realmGet$fBcontact() != null ? realmGet$fBcontact() : "null").append("}").append(",");
        stringBuilder.append("{hireDate:").append(realmGet$hireDate() != null ? realmGet$hireDate() : "null").append("}").append(",");
        stringBuilder.append("{address:").append(realmGet$address() != null ? realmGet$address() : "null").append("}").append(",");
        stringBuilder.append("{sex:").append(realmGet$sex() != null ? realmGet$sex() : "null").append("}").append(",");
        stringBuilder.append("{idCity:").append(realmGet$idCity() != null ? realmGet$idCity() : "null").append("}").append(",");
        stringBuilder.append("{birthCity:").append(realmGet$birthCity() != null ? realmGet$birthCity() : "null").append("}").append(",");
        stringBuilder.append("{idState:").append(realmGet$idState() != null ? realmGet$idState() : "null").append("}").append(",");
        stringBuilder.append("{idCountry:").append(realmGet$idCountry() != null ? realmGet$idCountry() : "null").append("}").append(",");
        stringBuilder.append("{birthDate:").append(realmGet$birthDate() != null ? realmGet$birthDate() : "null").append("}").append(",");
        stringBuilder.append("{drivingLicenceDate:").append(realmGet$drivingLicenceDate() != null ? realmGet$drivingLicenceDate() : "null").append("}").append(",");
        stringBuilder.append("{idFleetGroup:").append(realmGet$idFleetGroup()).append("}").append(",");
        stringBuilder.append("{firstName:").append(realmGet$firstName() != null ? realmGet$firstName() : "null").append("}").append(",");
        stringBuilder.append("{groupName:").append(realmGet$groupName() != null ? realmGet$groupName() : "null").append("}").append(",");
        stringBuilder.append("{dateMod:").append(realmGet$dateMod() != null ? realmGet$dateMod() : "null").append("}").append(",");
        stringBuilder.append("{groupDescription:").append(realmGet$groupDescription() != null ? realmGet$groupDescription() : "null").append("}").append(",");
        stringBuilder.append("{skypeContact:").append(realmGet$skypeContact() != null ? realmGet$skypeContact() : "null").append("}").append(",");
        stringBuilder.append("{licenceStateJurisdiction:").append(realmGet$licenceStateJurisdiction() != null ? realmGet$licenceStateJurisdiction() : "null").append("}").append(",");
        stringBuilder.append("{drivingLicenceNumber:").append(realmGet$drivingLicenceNumber() != null ? realmGet$drivingLicenceNumber() : "null").append("}").append(",");
        stringBuilder.append("{idZone:").append(realmGet$idZone() != null ? realmGet$idZone() : "null").append("}").append(",");
        // The last field has no trailing comma, so the text ends with "}]".
        stringBuilder.append("{username:").append(realmGet$username() != null ? realmGet$username() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field as it is, so before realm$injectObjectContext runs the result is null.
     * copyOrUpdate and insert call d() on this result.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines d().b0(), the u() name from e().o() and the row index, starting at 17 and
     * multiplying by 31 at each step. These are the same three values equals compares, so proxies
     * that are equal get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        // A null name adds 0. With both names null and row index 5, the steps give 527, then
        // 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves. Index 5 gives 5, while
        // 4294967297 gives (int) 4294967296 = 0, so rows that differ only in their high bits can
        // share a hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact class UserDriverRealmProxy, so a plain UserDriver or any subclass is
     * never equal. It then compares d().b0(), the table names from e().o().u() and the row indices
     * from e().l() in that order, and returns false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || UserDriverRealmProxy.class != o.getClass()) {
            return false;
        }
        UserDriverRealmProxy other = (UserDriverRealmProxy) o;

        String path = proxyState.d().b0();
        String otherPath = other.proxyState.d().b0();
        // null is equal only to null here, so a null on one side and a string on the other gives
        // false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.e().o().u();
        String otherTableName = other.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Proxies with the same b0() string, the same table name and the same row index are
        // treated as equal, even if they are different instances.
        return proxyState.e().l() == other.proxyState.e().l();
    }

    /**
     * Holds one long column index per field, filled from a Table or copied from another instance.
     * super(35) gives the base class the field count. The accessors, insert and validateTable all
     * read these indices.
     */
    static final class UserDriverColumnInfo extends ColumnInfo {
        /**
         * Each index keeps the Java default of 0 until a constructor or c() assigns it.
         */
        long idOperatorIndex;
        long lastNameIndex;
        long countryIndex;
        long zipCodeIndex;
        long telephoneNumberIndex;
        long cityIndex;
        long idmStatusIndex;
        long mobileNumberIndex;
        long titleIndex;
        long twitterContactIndex;
        long idUserIndex;
        long birthStateIndex;
        long birthCountryIndex;
        long stateIndex;
        long emailIndex;
        long fBcontactIndex;
        long hireDateIndex;
        long addressIndex;
        long sexIndex;
        long idCityIndex;
        long birthCityIndex;
        long idStateIndex;
        long idCountryIndex;
        long birthDateIndex;
        long drivingLicenceDateIndex;
        long idFleetGroupIndex;
        long firstNameIndex;
        long groupNameIndex;
        long dateModIndex;
        long groupDescriptionIndex;
        long skypeContactIndex;
        long licenceStateJurisdictionIndex;
        long drivingLicenceNumberIndex;
        long idZoneIndex;
        long usernameIndex;

        /**
         * Looks up each index with a(table, name, type), passing the type expected for that field,
         * in FIELD_NAMES order. The four INTEGER lookups match the four int fields checked in
         * validateTable.
         */
        UserDriverColumnInfo(SharedRealm realm, Table table) {
            super(35);
            idOperatorIndex = a(table, "idOperator", RealmFieldType.INTEGER);
            lastNameIndex = a(table, "lastName", RealmFieldType.STRING);
            countryIndex = a(table, "country", RealmFieldType.STRING);
            zipCodeIndex = a(table, "zipCode", RealmFieldType.STRING);
            telephoneNumberIndex = a(table, "telephoneNumber", RealmFieldType.STRING);
            cityIndex = a(table, "city", RealmFieldType.STRING);
            idmStatusIndex = a(table, "idmStatus", RealmFieldType.INTEGER);
            mobileNumberIndex = a(table, "mobileNumber", RealmFieldType.STRING);
            titleIndex = a(table, "title", RealmFieldType.STRING);
            twitterContactIndex = a(table, "twitterContact", RealmFieldType.STRING);
            idUserIndex = a(table, "idUser", RealmFieldType.INTEGER);
            birthStateIndex = a(table, "birthState", RealmFieldType.STRING);
            birthCountryIndex = a(table, "birthCountry", RealmFieldType.STRING);
            stateIndex = a(table, "state", RealmFieldType.STRING);
            emailIndex = a(table, "email", RealmFieldType.STRING);
            fBcontactIndex = a(table, "fBcontact", RealmFieldType.STRING);
            hireDateIndex = a(table, "hireDate", RealmFieldType.STRING);
            addressIndex = a(table, "address", RealmFieldType.STRING);
            sexIndex = a(table, "sex", RealmFieldType.STRING);
            idCityIndex = a(table, "idCity", RealmFieldType.STRING);
            birthCityIndex = a(table, "birthCity", RealmFieldType.STRING);
            idStateIndex = a(table, "idState", RealmFieldType.STRING);
            idCountryIndex = a(table, "idCountry", RealmFieldType.STRING);
            birthDateIndex = a(table, "birthDate", RealmFieldType.STRING);
            drivingLicenceDateIndex = a(table, "drivingLicenceDate", RealmFieldType.STRING);
            idFleetGroupIndex = a(table, "idFleetGroup", RealmFieldType.INTEGER);
            firstNameIndex = a(table, "firstName", RealmFieldType.STRING);
            groupNameIndex = a(table, "groupName", RealmFieldType.STRING);
            dateModIndex = a(table, "dateMod", RealmFieldType.STRING);
            groupDescriptionIndex = a(table, "groupDescription", RealmFieldType.STRING);
            skypeContactIndex = a(table, "skypeContact", RealmFieldType.STRING);
            licenceStateJurisdictionIndex = a(table, "licenceStateJurisdiction", RealmFieldType.STRING);
            drivingLicenceNumberIndex = a(table, "drivingLicenceNumber", RealmFieldType.STRING);
            idZoneIndex = a(table, "idZone", RealmFieldType.STRING);
            usernameIndex = a(table, "username", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base constructor gets src and mutable, then c() copies all 35
         * indices from src into this.
         */
        UserDriverColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }

        /**
         * Returns a new instance carrying the same indices, with mutable passed through to the
         * base class.
         */
        @Override
        protected final ColumnInfo b(boolean mutable) {
            return new UserDriverColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from rawSrc to rawDst. Both are cast before any assignment, so
         * a ColumnInfo of another class throws ClassCastException before anything is copied.
         */
        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserDriverColumnInfo src = (UserDriverColumnInfo) rawSrc;
            final UserDriverColumnInfo dst = (UserDriverColumnInfo) rawDst;
            dst.idOperatorIndex = src.idOperatorIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.countryIndex = src.countryIndex;
            dst.zipCodeIndex = src.zipCodeIndex;
            dst.telephoneNumberIndex = src.telephoneNumberIndex;
            dst.cityIndex = src.cityIndex;
            dst.idmStatusIndex = src.idmStatusIndex;
            dst.mobileNumberIndex = src.mobileNumberIndex;
            dst.titleIndex = src.titleIndex;
            dst.twitterContactIndex = src.twitterContactIndex;
            dst.idUserIndex = src.idUserIndex;
            dst.birthStateIndex = src.birthStateIndex;
            dst.birthCountryIndex = src.birthCountryIndex;
            dst.stateIndex = src.stateIndex;
            dst.emailIndex = src.emailIndex;
            dst.fBcontactIndex = src.fBcontactIndex;
            dst.hireDateIndex = src.hireDateIndex;
            dst.addressIndex = src.addressIndex;
            dst.sexIndex = src.sexIndex;
            dst.idCityIndex = src.idCityIndex;
            dst.birthCityIndex = src.birthCityIndex;
            dst.idStateIndex = src.idStateIndex;
            dst.idCountryIndex = src.idCountryIndex;
            dst.birthDateIndex = src.birthDateIndex;
            dst.drivingLicenceDateIndex = src.drivingLicenceDateIndex;
            dst.idFleetGroupIndex = src.idFleetGroupIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.groupNameIndex = src.groupNameIndex;
            dst.dateModIndex = src.dateModIndex;
            dst.groupDescriptionIndex = src.groupDescriptionIndex;
            dst.skypeContactIndex = src.skypeContactIndex;
            dst.licenceStateJurisdictionIndex = src.licenceStateJurisdictionIndex;
            dst.drivingLicenceNumberIndex = src.drivingLicenceNumberIndex;
            dst.idZoneIndex = src.idZoneIndex;
            dst.usernameIndex = src.usernameIndex;
        }
    }
}
