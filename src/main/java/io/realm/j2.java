/*
 * Serves Table and schema lookups for one BaseRealm: tables come from e.d0() and class names from
 * e.a0().m().g, with results kept in the maps b, c and d. Class names pass through Table.x before
 * any lookup, so cache keys and existence checks use that form. i builds on k, so resolving a
 * class's schema also fills the Table cache for it.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches Table lookups by name and by class, and ImmutableRealmObjectSchema entries by class.
 */
class j2 extends RealmSchema {
    /**
     * The realm that every lookup and every new schema object is tied to; set once in the
     * constructor.
     */
    private final BaseRealm e;

    @Override
    Table l(String className) {
        // The cache is keyed by the Table.x form, so names that convert to the same form share one
        // Table. The first miss fetches it from e.d0() and stores it.
        className = Table.x(className);
        Table table = b.get(className);
        if (table == null) {
            table = e.d0().b0(className);
            b.put(className, table);
        }
        return table;
    }

    /**
     * Tries the entry for clazz first, then the entry for Util.c(clazz) when n(originalClass,
     * clazz) holds. If both miss, it resolves the name through e.a0().m().g and stores the Table
     * under originalClass. When n holds, the Table is also stored under clazz, so the next call
     * for either class returns on the first lookup.
     */
    @Override
    Table k(Class<? extends RealmModel> clazz) {
        Table table = c.get(clazz);
        if (table != null) {
            return table;
        }
        Class<? extends RealmModel> originalClass = Util.c(clazz);
        if (n(originalClass, clazz)) {
            table = c.get(originalClass);
        }
        if (table == null) {
            String realmClassName = e.a0().m().g(originalClass);
            table = e.d0().b0(realmClassName);

            c.put(originalClass, table);
        }
        if (n(originalClass, clazz)) {
            c.put(clazz, table);
        }
        return table;
    }

    private final Map<String, Table> b = new HashMap<String, Table>();
    private final Map<Class<? extends RealmModel>, Table> c = new HashMap<Class<? extends RealmModel>, Table>();

    @Override
    ImmutableRealmObjectSchema i(Class<? extends RealmModel> clazz) {
        ImmutableRealmObjectSchema classInfo = d.get(clazz);
        if (classInfo != null) {
            return classInfo;
        }
        Class<? extends RealmModel> originalClass = Util.c(clazz);
        // Same two-key caching as k, for ImmutableRealmObjectSchema entries, so both classes share one ImmutableRealmObjectSchema.
        if (n(originalClass, clazz)) {
            classInfo = d.get(originalClass);
        }
        if (classInfo == null) {
            // k caches the Table under the same keys, so a later k call for this class skips the
            // d0 lookup.
            Table table = k(clazz);
            classInfo = new ImmutableRealmObjectSchema(this.e, this, table, f(originalClass));

            d.put(originalClass, classInfo);
        }
        if (n(originalClass, clazz)) {
            d.put(clazz, classInfo);
        }
        return classInfo;
    }

    private final Map<Class<? extends RealmModel>, ImmutableRealmObjectSchema> d = new HashMap<Class<? extends RealmModel>, ImmutableRealmObjectSchema>();

    j2(BaseRealm configuration) {
        new HashMap<>();
        this.e = configuration;
    }

    @Override
    public boolean c(String className) {
        return e.d0().c0(Table.x(className));
    }

    /**
     * Null is tested before isEmpty, so a null name gets the given IllegalArgumentException
     * instead of a NullPointerException.
     */
    private void r(String className, String errorMessageIfFail) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException(errorMessageIfFail);
        }
    }

    @Override
    public RealmObjectSchema d(String className) {
        r(className, "Null or empty class names are not allowed");
        String realmClassName = Table.x(className);
        // The 56-character limit applies to the Table.x form of the name, while the error message
        // reports the length of the name as passed in.
        if (realmClassName.length() > 56) {
            throw new IllegalArgumentException("Class name is too long. Limit is 56 characters: " + className.length());
        }
        // Each call creates a new schema object through e.d0().N and stores it in none of the
        // cache maps.
        return new ImmutableRealmObjectSchema(e, this, e.d0().N(realmClassName));
    }

    @Override
    public RealmObjectSchema e(String className) {
        r(className, "Null or empty class names are not allowed");
        String realmClassName = Table.x(className);
        // A missing table gives null rather than an exception. An existing one is fetched from
        // e.d0() directly, without going through map b.
        if (!e.d0().c0(realmClassName)) {
            return null;
        }
        Table table = e.d0().b0(realmClassName);
        return new ImmutableRealmObjectSchema(e, this, table);
    }


    @Override
    public void b() {

    }
}
