// Stand-in for io.realm.Realm (Realm Java), whose native core can't run on the JVM. An in-memory
// store of plain model objects (MemoryStore) with the part of Realm's API the app calls, behaving
// as Realm does where the app can tell: one instance per thread and configuration, counted by
// getInstance and close; writes only inside a write transaction (IllegalStateException
// otherwise); a cancelled or failed transaction puts the data back as it was; copyFromRealm gives
// detached copies. Data lasts as long as the process.
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Realm, no method checks the calling thread, and the store's writeLock being held by the
 * current thread is the only mark of an open transaction.
 */
public class Realm extends BaseRealm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static Context applicationContext;

    private final MemoryStore store;
    private final RealmConfiguration configuration;
    private int referenceCount;
    private boolean closed;

    private Realm(MemoryStore store, RealmConfiguration configuration) {
        super(configuration);
        this.store = store;
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext();
        applicationContext = application != null ? application : context;
    }

    static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        MemoryStore store = MemoryStore.forConfiguration(configuration);
        Realm realm = store.instances.get();
        if (realm == null || realm.closed) {
            realm = new Realm(store, configuration);
            store.instances.set(realm);
        }
        realm.referenceCount++;
        return realm;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Each getInstance needs one close; the last one ends (cancels) an open transaction. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (--referenceCount > 0) {
            return;
        }
        if (store.writeLock.isHeldByCurrentThread()) {
            cancelTransaction();
        }
        closed = true;
        store.instances.remove();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return store.writeLock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        checkIfValid();
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in "
                    + configuration.getRealmFileName());
        }
        store.writeLock.lock();
        store.saveState();
    }

    public void commitTransaction() {
        checkIfValid();
        checkInTransaction();
        store.dropState();
        store.writeLock.unlock();
    }

    /**
     * Private here, though public in Realm, so only close and a failing executeTransaction reach
     * it.
     */
    private void cancelTransaction() {
        checkIfValid();
        checkInTransaction();
        store.restoreState();
        store.writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite(object);
        return (E) store.copyIn(object, false, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        for (E object : objects) {
            copies.add(copyToRealm(object));
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite(object);
        if (MemoryStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass());
        }
        return (E) store.copyIn(object, true, new IdentityHashMap<Object, Object>());
    }

    /** Like copyToRealmOrUpdate without the result; an object already stored is left as it is. */
    public void insertOrUpdate(RealmModel object) {
        checkWrite(object);
        store.copyIn(object, true, new IdentityHashMap<Object, Object>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkValidObjectForDetach(realmObject);
        return (E) MemoryStore.copyOut(realmObject, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            @SuppressWarnings("unchecked")
            E copy = (E) MemoryStore.copyOut(object, done);
            copies.add(copy);
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkInTransaction();
        store.deleteAll(clazz);
    }

    // ---- called by the generated proxies in src/main/java/io/realm (shrunk names beside real);
    // the app stores plain objects, so nothing creates a proxy and these are not reached ----

    public Table F0(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

    public <E extends RealmModel> E A0(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    public <E extends RealmModel> E z0(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    public <E extends RealmModel> E t0(E object) {
        throw new UnsupportedOperationException();
    }

    // ---- for RealmQuery and RealmResults ----

    List<Object> rows(Class<?> clazz) {
        checkIfValid();
        return store.rows(clazz);
    }

    void deleteRows(List<?> rows) {
        checkIfValid();
        checkInTransaction();
        store.delete(rows);
    }

    @Override
    protected void checkIfValid() {
        // Only the closed flag is tested; Realm's check also throws IllegalStateException when the
        // instance is used, or closed, from a thread other than the one that opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private void checkWrite(Object object) {
        checkIfValid();
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkValidObjectForDetach(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!store.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
