// Stand-in for io.realm.RealmQuery (Realm Java): equality conditions on stored fields and the
// find methods the app calls. As in Realm, a field the model does not have, or a value of another
// type than the field's, is an IllegalArgumentException. findAllSorted orders ascending, nulls
// first, strings by String.compareTo (Realm's own collation may differ for non-ASCII text).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Offers only equalTo on string, boolean and integer fields, with conditions joined by an implied
 * and, unlike Realm, which also has range, text and null conditions and or/not grouping.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        MemoryStore.modelClass(clazz);
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value, String.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value, Boolean.class, boolean.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value, INTEGER_TYPES);
    }

    public E findFirst() {
        List<E> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, find());
    }

    /**
     * Takes one field and always sorts ascending, unlike Realm, which also has overloads with a
     * Sort order or several fields.
     */
    public RealmResults<E> findAllSorted(String fieldName) {
        final Field field = MemoryStore.field(clazz, fieldName);
        if (!isSortable(field.getType())) {
            throw new IllegalArgumentException("Field '" + fieldName + "': sorting is not supported on this type.");
        }
        List<E> found = find();
        Collections.sort(found, new Comparator<E>() {
            @Override
            public int compare(E a, E b) {
                return compareValues(MemoryStore.get(field, a), MemoryStore.get(field, b));
            }
        });
        return new RealmResults<>(realm, found);
    }

    // ---- matching ----

    private static final Class<?>[] INTEGER_TYPES = {
            Integer.class, int.class, Long.class, long.class, Short.class, short.class, Byte.class, byte.class
    };

    private RealmQuery<E> condition(String fieldName, Object value, Class<?>... types) {
        Field field = MemoryStore.field(clazz, fieldName);
        boolean typeMatches = false;
        for (Class<?> type : types) {
            typeMatches |= field.getType() == type;
        }
        if (!typeMatches) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + field.getType().getSimpleName() + ", expected " + types[0].getSimpleName() + ".");
        }
        if (value == null && field.getType().isPrimitive()) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not nullable.");
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    private List<E> find() {
        List<E> found = new ArrayList<>();
        for (Object row : realm.rows(clazz)) {
            if (clazz.isInstance(row) && matches(row)) {
                found.add((E) row);
            }
        }
        return found;
    }

    private boolean matches(Object row) {
        for (int i = 0; i < fields.size(); i++) {
            Object stored = MemoryStore.get(fields.get(i), row);
            Object wanted = values.get(i);
            if (stored == null || wanted == null) {
                if (stored != wanted) {
                    return false;
                }
            } else if (wanted instanceof Number) {
                if (((Number) stored).longValue() != ((Number) wanted).longValue()) {
                    return false;
                }
            } else if (!stored.equals(wanted)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSortable(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == Boolean.class || type == Date.class
                || Number.class.isAssignableFrom(type);
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
