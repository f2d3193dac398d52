// Part of the stand-in for Realm Java (io.realm), whose native core can't run on the JVM: the
// in-memory object store behind Realm. It keeps plain model objects in one table per model class
// and copies them field by field (reflection over the declared, non-static, non-transient fields
// of the model class and its superclasses below RealmObject). Linked models are stored in their
// own tables, as Realm does; lists are copied element by element.
//
// Limitations: stored instances are handed out directly, so a field written outside a
// transaction is not caught; query results are snapshots, not live; readers on another thread see
// a transaction's changes before its commit.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Where Realm rolls a cancelled transaction back inside its native core, this class does it in
 * Java: saveState keeps a copy of each table, the managed set and every managed object's field
 * values, and restoreState writes them all back. Realm calls saveState right after taking
 * writeLock. It calls restoreState or dropState just before releasing the lock.
 */
final class MemoryStore {

    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    static synchronized MemoryStore forConfiguration(RealmConfiguration configuration) {
        // Stores are keyed by file name alone, so two configurations naming one file share a store
        // without the check Realm makes, which throws IllegalArgumentException when the
        // configurations differ.
        MemoryStore store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new MemoryStore();
            STORES.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    /** Held by the thread in a write transaction, so writes from two threads never interleave. */
    final ReentrantLock writeLock = new ReentrantLock();
    /** The open Realm of each thread, shared (reference-counted) by every getInstance there. */
    final ThreadLocal<Realm> instances = new ThreadLocal<>();

    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

    // state at the start of the open transaction, put back when it is cancelled
    private Map<Class<?>, List<Object>> savedTables;
    private Set<Object> savedManaged;
    private Map<Object, Object[]> savedValues;

    synchronized List<Object> rows(Class<?> modelClass) {
        List<Object> table = tables.get(modelClass(modelClass));
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized boolean isManaged(Object object) {
        return managed.contains(object);
    }

    // ---- writes (the caller holds writeLock) ----

    synchronized Object copyIn(Object source, boolean update, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        if (managed.contains(source)) {
            return source;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return copied;
        }
        Class<?> modelClass = modelClass(source.getClass());
        Object target = null;
        Field key = primaryKey(modelClass);
        if (key != null) {
            Object value = get(key, source);
            target = findByKey(modelClass, key, value);
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + value
                        + " (" + modelClass.getSimpleName() + "." + key.getName() + ")");
            }
        }
        boolean fresh = target == null;
        if (fresh) {
            target = newInstance(modelClass);
        }
        done.put(source, target);
        for (Field field : fields(modelClass)) {
            set(field, target, copyValueIn(get(field, source), update, done));
        }
        if (fresh) {
            table(modelClass).add(target);
            managed.add(target);
        }
        return target;
    }

    private Object copyValueIn(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn(value, update, done);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) {
                list.add(copyValueIn(item, update, done));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        // Other values, byte arrays among them, are stored by reference, so a later change to the
        // source array reaches the stored object; Realm copies binary data into its file.
        return value;
    }

    /**
     * Removed objects stay readable plain objects, whereas Realm makes a deleted object invalid
     * and throws IllegalStateException when its fields are read.
     */
    synchronized void deleteAll(Class<?> modelClass) {
        List<Object> table = tables.remove(modelClass(modelClass));
        if (table != null) {
            for (Object row : table) {
                managed.remove(row);
            }
        }
    }

    synchronized void delete(Collection<?> rows) {
        for (Object row : rows) {
            if (managed.remove(row)) {
                Iterator<Object> it = table(modelClass(row.getClass())).iterator();
                while (it.hasNext()) {
                    if (it.next() == row) {
                        it.remove();
                        break;
                    }
                }
            }
        }
    }

    synchronized void saveState() {
        savedTables = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            savedTables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        savedManaged = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        savedManaged.addAll(managed);
        savedValues = new IdentityHashMap<>();
        for (Object row : managed) {
            List<Field> fields = fields(row.getClass());
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < values.length; i++) {
                Object value = get(fields.get(i), row);
                values[i] = value instanceof List ? new SavedList((List<?>) value) : value;
            }
            savedValues.put(row, values);
        }
    }

    synchronized void restoreState() {
        tables.clear();
        tables.putAll(savedTables);
        managed.clear();
        managed.addAll(savedManaged);
        for (Map.Entry<Object, Object[]> entry : savedValues.entrySet()) {
            List<Field> fields = fields(entry.getKey().getClass());
            Object[] values = entry.getValue();
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value instanceof SavedList) {
                    value = ((SavedList) value).restore();
                }
                set(fields.get(i), entry.getKey(), value);
            }
        }
        dropState();
    }

    synchronized void dropState() {
        savedTables = null;
        savedManaged = null;
        savedValues = null;
    }

    private List<Object> table(Class<?> modelClass) {
        List<Object> table = tables.get(modelClass);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(modelClass, table);
        }
        return table;
    }

    private Object findByKey(Class<?> modelClass, Field key, Object value) {
        List<Object> table = tables.get(modelClass);
        if (table != null) {
            for (Object row : table) {
                Object stored = get(key, row);
                if (stored == null ? value == null : stored.equals(value)) {
                    return row;
                }
            }
        }
        return null;
    }

    /** A list field's instance and its elements when the transaction began. */
    private static final class SavedList {
        private final List<Object> list;
        private final List<Object> items;

        @SuppressWarnings("unchecked")
        SavedList(List<?> list) {
            this.list = (List<Object>) list;
            this.items = new ArrayList<>(list);
        }

        List<Object> restore() {
            list.clear();
            list.addAll(items);
            return list;
        }
    }

    // ---- detached copies ----

    static Object copyOut(Object source, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return copied;
        }
        Class<?> modelClass = modelClass(source.getClass());
        Object target = newInstance(modelClass);
        done.put(source, target);
        for (Field field : fields(modelClass)) {
            set(field, target, copyValueOut(get(field, source), done));
        }
        return target;
    }

    private static Object copyValueOut(Object value, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyOut(value, done);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) {
                list.add(copyValueOut(item, done));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    // ---- reflection ----

    /** The class a model is stored as: its topmost class below RealmObject (or Object). */
    static Class<?> modelClass(Class<?> type) {
        if (!RealmModel.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException(type.getName() + " is not part of the schema for this Realm.");
        }
        Class<?> modelClass = type;
        while (modelClass.getSuperclass() != null && modelClass.getSuperclass() != RealmObject.class
                && RealmModel.class.isAssignableFrom(modelClass.getSuperclass())) {
            modelClass = modelClass.getSuperclass();
        }
        return modelClass;
    }

    static synchronized List<Field> fields(Class<?> type) {
        Class<?> modelClass = modelClass(type);
        List<Field> fields = FIELDS.get(modelClass);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = modelClass; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Only static, transient and synthetic fields are skipped; fields marked
                    // @Ignore, which Realm leaves out, are stored and copied here.
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(modelClass, fields);
        }
        return fields;
    }

    /** The stored field of that name; as in Realm, an unknown name is an IllegalArgumentException. */
    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + modelClass(type).getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> modelClass) {
        try {
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(modelClass.getName() + " needs a constructor without arguments", e);
        }
    }
}
