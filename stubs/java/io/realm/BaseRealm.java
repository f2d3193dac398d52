// Stand-in for io.realm.BaseRealm (Realm Java), the base of Realm and its dynamic twin (s): the
// members the generated proxies and the copies of Realm's classes in src/main/java/io/realm call,
// under the names they call (shrunk beside real). Realm (the in-memory store) extends it and keeps
// its own state; the app stores plain objects, so nothing creates a proxy and the bodies here are
// not reached: they throw.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.UncheckedRow;

import java.util.List;

/**
 * Every method here, including those of the nested context, throws UnsupportedOperationException,
 * where Realm's BaseRealm reads the native shared realm; Realm overrides checkIfValid to test only
 * its closed flag.
 */
public abstract class BaseRealm {

    /** The context a proxy takes its realm, row and column indexes from while it is built. */
    public static final ThreadLocal<RealmObjectContext> m = new ThreadLocal<>();
    public static final ThreadLocal<RealmObjectContext> objectContext = m;

    long g;
    long threadId;
    SharedRealm j;
    SharedRealm sharedRealm;
    RealmSchema k;
    RealmSchema schema;

    /**
     * Both constructors keep nothing, whereas Realm's open the shared realm from the configuration
     * or cache.
     */
    BaseRealm(RealmConfiguration configuration) {
    }

    BaseRealm(RealmCache cache) {
    }

    public void L() {
        throw new UnsupportedOperationException();
    }

    protected void checkIfValid() {
        throw new UnsupportedOperationException();
    }

    public String b0() {
        throw new UnsupportedOperationException();
    }

    public String getPath() {
        throw new UnsupportedOperationException();
    }

    public RealmConfiguration a0() {
        throw new UnsupportedOperationException();
    }

    public RealmSchema c0() {
        throw new UnsupportedOperationException();
    }

    public SharedRealm d0() {
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E X(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E Y(Class<E> clazz, String dynamicClassName, long rowIndex) {
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E Z(Class<E> clazz, String dynamicClassName, UncheckedRow row) {
        throw new UnsupportedOperationException();
    }

    public static final class RealmObjectContext {

        public BaseRealm e() {
            throw new UnsupportedOperationException();
        }

        public BaseRealm getRealm() {
            throw new UnsupportedOperationException();
        }

        public Row f() {
            throw new UnsupportedOperationException();
        }

        public Row getRow() {
            throw new UnsupportedOperationException();
        }

        public ColumnInfo c() {
            throw new UnsupportedOperationException();
        }

        public ColumnInfo getColumnInfo() {
            throw new UnsupportedOperationException();
        }

        public boolean b() {
            throw new UnsupportedOperationException();
        }

        public boolean getAcceptDefaultValue() {
            throw new UnsupportedOperationException();
        }

        public List<String> d() {
            throw new UnsupportedOperationException();
        }

        public List<String> getExcludeFields() {
            throw new UnsupportedOperationException();
        }

        public void g(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            throw new UnsupportedOperationException();
        }

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            throw new UnsupportedOperationException();
        }

        public void a() {
            throw new UnsupportedOperationException();
        }

        public void clear() {
            throw new UnsupportedOperationException();
        }
    }
}
