/*
 * Maps TermsConditionsInfo objects onto the table class_TermsConditionsInfo, which has four string
 * columns: id, the primary key, then terms, text and url. Static helpers create or check that
 * table (initTable, validateTable), copy plain objects in (copy, copyOrUpdate, update, insert) and
 * copy managed objects out (createDetachedCopy). Instance accessors read and write the row held by
 * proxyState, using the column indexes kept in columnInfo. s6 fills both fields from the
 * BaseRealm.m context, so it must run before any accessor is used. copyOrUpdate fills that context
 * just before it builds a proxy and clears it afterwards.
 */
package io.realm;

import app.prefs.TermsConditionsInfo;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses the model, so callers still see a TermsConditionsInfo. The overridden getters and
 * setters reach the stored row instead of the inherited fields.
 */
public class k2 extends TermsConditionsInfo
        implements io.realm.internal.RealmObjectProxy, l2 {

    /**
     * Holds one column index per field. super(4) matches the four fields looked up below.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        long idIndex;
        long termsIndex;
        long textIndex;
        long urlIndex;

        a_2(SharedRealm realm, Table table) {
            super(4);
            // The indexes are filled in the same order as FIELD_NAMES. The accessors and insert
            // address columns through these fields rather than by name.
            this.idIndex = this.a(table, "id", RealmFieldType.STRING);
            this.termsIndex = this.a(table, "terms", RealmFieldType.STRING);
            this.textIndex = this.a(table, "text", RealmFieldType.STRING);
            this.urlIndex = this.a(table, "url", RealmFieldType.STRING);
        }

        @Override
        protected final io.realm.internal.ColumnInfo b(boolean mutable) {
            // Builds the copy through the copying constructor below, so it starts with the same
            // four indexes.
            return new a_2(this, mutable);
        }

        @Override
        protected final void c(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both casts throw ClassCastException unless src and dst are a_2 instances. All four
            // indexes are copied across.
            a_2 other = (a_2) src;
            a_2 that = (a_2) dst;
            that.idIndex = other.idIndex;
            that.termsIndex = other.termsIndex;
            that.textIndex = other.textIndex;
            that.urlIndex = other.urlIndex;
        }

        /**
         * c runs after the super constructor, with this object as the destination, so the four
         * index fields end up equal to those of src.
         */
        a_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.c(src, this);
        }
    }

    /**
     * Both fields stay null until s6 runs. Every accessor, and therefore equals, hashCode and
     * toString, dereferences proxyState.
     */
    private a_2 columnInfo;
    private ProxyState<TermsConditionsInfo> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Built once when the class loads. It is then wrapped as unmodifiable, in the same column
        // order that a_2 and initTable use.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("terms");
        fieldNames.add("text");
        fieldNames.add("url");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    k2() {
        this.proxyState.j();
    }

    /**
     * Returns the cached result if newObject was already copied during this operation. Otherwise
     * realm.z0 receives newObject.getId(), and terms, text and url are copied onto the object it
     * returns. The id is not set afterwards, because setId on a proxy throws when proxyState.f()
     * is false. The update flag is not read here.
     */
    public static TermsConditionsInfo copy(Realm realm, TermsConditionsInfo newObject, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if(cachedRealmObject != null) {
            return (TermsConditionsInfo)cachedRealmObject;
        } else {
            TermsConditionsInfo realmObject = realm.z0(TermsConditionsInfo.class, newObject.getId(), false, Collections.emptyList());
            // The cache entry is stored before any field is copied. A second reference to
            // newObject within the same operation therefore returns this object instead of
            // creating another row.
            cache.put(newObject, (io.realm.internal.RealmObjectProxy)realmObject);
            realmObject.setTerms(newObject.getTerms());
            realmObject.setText(newObject.getText());
            realmObject.setUrl(newObject.getUrl());
            return realmObject;
        }
    }

    /**
     * Has four outcomes. An object bound to a realm whose g differs from realm.g is rejected. A
     * proxy whose realm's b0() equals this realm's is returned unchanged. A cached copy is reused.
     * Otherwise, with update true, the row holding the same id is overwritten; when no such row
     * exists, or update is false, a new object is made through copy.
     */
    public static TermsConditionsInfo copyOrUpdate(Realm realm, TermsConditionsInfo object, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache) {
        boolean isProxy = object instanceof io.realm.internal.RealmObjectProxy;
        if(isProxy && ((io.realm.internal.RealmObjectProxy)object).w9().d() != null) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            // Compares the two g values by reference. A mismatch throws before any lookup or write
            // happens.
            if(proxy.w9().d().g != realm.g) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An equal b0() string means the object is treated as already belonging to this realm, so
        // no copy is made.
        if(isProxy && ((io.realm.internal.RealmObjectProxy)object).w9().d() != null && ((io.realm.internal.RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
            return object;
        } else {

            // The context is filled by g just before new k2() and cleared in the finally block. It
            // holds the values that s6 reads when a proxy sets itself up.
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.m.get();
            io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
            TermsConditionsInfo realmObject = null;
            if(cachedRealmObject != null) {
                realmObject = (TermsConditionsInfo)cachedRealmObject;
            } else {
                boolean canUpdate = update;
                if(update) {
                    Table table = realm.F0(TermsConditionsInfo.class);
                    long pkColumnIndex = table.v();
                    String value = object.getId();

                    long rowIndex;
                    if(value == null) {
                        // A null id is looked up with table.k and any other id with table.l. For
                        // example, if id "abc" is absent, the lookup returns -1, canUpdate turns
                        // false and the object is copied as new.
                        rowIndex = table.k(pkColumnIndex);
                    } else {
                        rowIndex = table.l(pkColumnIndex, value);
                    }

                    if(rowIndex == -1L) {
                        canUpdate = false;
                    } else {
                        try {
                            realmObjectContext.g(realm, table.y(rowIndex), realm.k.f(TermsConditionsInfo.class), false, Collections.emptyList());
                            realmObject = new k2();
                            cache.put(object, (io.realm.internal.RealmObjectProxy)realmObject);
                        } finally {
                            // Clearing in finally means that a failed construction leaves no stale
                            // context for the next object built.
                            realmObjectContext.a();
                        }
                    }
                }

                // Both branches return at once, so the final return is reached only on a cache
                // hit.
                if(canUpdate) {
                    return update(realm, realmObject, object, cache);
                } else {
                    return copy(realm, object, update, cache);
                }
            }

            return realmObject;
        }
    }

    /**
     * Builds a plain TermsConditionsInfo holding the four values. It returns null when realmObject
     * is null or currentDepth exceeds maxDepth. The cache maps each managed object to its copy and
     * the depth at which the copy was made. A hit at the same or a greater depth returns that copy
     * as it is; a hit at a smaller depth refills the copy and lowers its recorded depth. Example:
     * a copy cached at depth 2 and requested at depth 1 is the same instance, refilled and
     * recorded at 1.
     */
    public static TermsConditionsInfo createDetachedCopy(TermsConditionsInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel,io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if(currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            TermsConditionsInfo unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new TermsConditionsInfo();
                cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                if(currentDepth >= cachedObject.a) {
                    return (TermsConditionsInfo)cachedObject.b;
                }

                unmanagedObject = (TermsConditionsInfo)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setTerms(realmObject.getTerms());
            unmanagedObject.setText(realmObject.getText());
            unmanagedObject.setUrl(realmObject.getUrl());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites terms, text and url on the managed object, nulls included. The id is not touched,
     * since copyOrUpdate calls this only for a row found by that same id. realm and cache are not
     * read.
     */
    static TermsConditionsInfo update(Realm realm, TermsConditionsInfo realmObject, TermsConditionsInfo newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        realmObject.setTerms(newObject.getTerms());
        realmObject.setText(newObject.getText());
        realmObject.setUrl(newObject.getUrl());
        return realmObject;
    }

    /**
     * When schema.c reports the class, the existing entry is returned and no columns are added.
     * Otherwise the four STRING columns are added in the order id, terms, text, url, the same
     * order a_2 and validateTable expect. Only id gets true flags.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        if(schema.c("TermsConditionsInfo")) {
            return schema.e("TermsConditionsInfo");
        } else {
            RealmObjectSchema table = schema.d("TermsConditionsInfo");
            table.addPropertyColumn("id", RealmFieldType.STRING, true, true, false);
            table.addPropertyColumn("terms", RealmFieldType.STRING, false, false, false);
            table.addPropertyColumn("text", RealmFieldType.STRING, false, false, false);
            table.addPropertyColumn("url", RealmFieldType.STRING, false, false, false);
            return table;
        }
    }

    /**
     * Checks the stored table against this class and returns its column indexes. The first failed
     * check throws RealmMigrationNeededException. On column count, fewer than 4 always fails; more
     * than 4 fails unless allowExtraColumns is true, in which case 5 columns only logs "expected 4
     * but was 5" and the checks continue. The remaining checks run on the primary key and id
     * first, then on terms, text and url, so only the first problem is reported.
     */
    public static a_2 validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if(!sharedRealm.c0("class_TermsConditionsInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The \'TermsConditionsInfo\' class is missing from the schema for this Realm.");
        } else {
            Table table = sharedRealm.b0("class_TermsConditionsInfo");
            long columnCount = table.p();
            if(columnCount != 4L) {
                if(columnCount < 4L) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 4 but was " + columnCount);
                }

                if(allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 4 but was %1$d", new Object[]{Long.valueOf(columnCount)});
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 4 but was " + columnCount);
                }
            }

            // Keyed by table.r for every column, extra ones included, so the containsKey checks
            // below find columns by these keys. Values are compared with STRING by reference,
            // which holds for enum constants.
            HashMap columnTypes = new HashMap();

            for(long columnIndex = 0L; columnIndex < columnCount; ++columnIndex) {
                columnTypes.put(table.r(columnIndex), table.s(columnIndex));
            }

            // Built before the checks so that its indexes can be compared and probed. It is
            // returned only if every check passes.
            a_2 info = new a_2(sharedRealm, table);
            if(!table.A()) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary key not defined for field \'id\' in existing Realm file. @PrimaryKey was added.");
            } else if(table.v() != info.idIndex) {
                // For example, if v() is 2 while idIndex is 0, this throws with the name that
                // table.r gives for column 2.
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key annotation definition was changed, from field " + table.r(table.v()) + " to field id");
            } else if(!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field \'id\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type \'String\' for field \'id\' in existing Realm file.");
            } else if(!table.D(info.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "@PrimaryKey field \'id\' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if(!table.C(table.q("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Index not defined for field \'id\' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if(!columnTypes.containsKey("terms")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field \'terms\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("terms") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type \'String\' for field \'terms\' in existing Realm file.");
            } else if(!table.D(info.termsIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field \'terms\' is required. Either set @Required to field \'terms\' or migrate using RealmObjectSchema.setNullable().");
            } else if(!columnTypes.containsKey("text")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field \'text\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("text") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type \'String\' for field \'text\' in existing Realm file.");
            } else if(!table.D(info.textIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field \'text\' is required. Either set @Required to field \'text\' or migrate using RealmObjectSchema.setNullable().");
            } else if(!columnTypes.containsKey("url")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field \'url\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("url") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type \'String\' for field \'url\' in existing Realm file.");
            } else if(!table.D(info.urlIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field \'url\' is required. Either set @Required to field \'url\' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return info;
            }
        }
    }

    public static String getTableName() {
        // Must match the name that validateTable checks with c0 and opens with b0.
        return "class_TermsConditionsInfo";
    }

    /**
     * Writes object into its table without building a proxy and returns the row index. An object
     * already managed by a realm with the same b0() just returns its own row index l(). Otherwise
     * the row with the same id is reused, and a null id is matched through nativeFindFirstNull.
     * OsObject.c creates a row only when the lookup gives -1. terms, text and url are then written
     * one by one, with null stored as null, so a reused row has all three replaced.
     */
    public static long insert(Realm realm, TermsConditionsInfo object, Map<RealmModel,Long> cache) {

        long rowIndex;
        if(object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).w9().d() != null && ((io.realm.internal.RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
            return ((io.realm.internal.RealmObjectProxy)object).w9().e().l();
        } else {
            Table table = realm.F0(TermsConditionsInfo.class);
            long tableNativePtr = table.getNativePtr();
            a_2 columnInfo = (a_2)realm.k.f(TermsConditionsInfo.class);
            long pkColumnIndex = table.v();
            String primaryKeyValue = object.getId();

            if(primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }

            if(rowIndex == -1L) {
                rowIndex = OsObject.c(realm.j, table, primaryKeyValue);
            }

            // Records the row index for this source object before the columns are written.
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$terms = object.getTerms();
            if(realmGet$terms != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termsIndex, rowIndex, realmGet$terms, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termsIndex, rowIndex, false);
            }

            String realmGet$text = object.getText();
            if(realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }

            String realmGet$url = object.getUrl();
            if(realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            return rowIndex;
        }
    }

    @Override
    public String getTerms() {
        // proxyState.d().L() runs before every read. The value then comes from the row at
        // termsIndex, which s6 must have filled in beforehand.
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.termsIndex);
    }

    @Override
    public void setTerms(String value) {
        // proxyState.f() chooses the path. When it is true, the write goes through the row's table
        // using the row index l(), and it is dropped without error when proxyState.b() is false.
        // When it is false, the row itself is written, after proxyState.d().L().
        if(this.proxyState.f()) {
            if(!this.proxyState.b()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.e();
            if(value == null) {
                row.o().P(this.columnInfo.termsIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.termsIndex, row.l(), value, true);
            }
        } else {
            this.proxyState.d().L();
            if(value == null) {
                this.proxyState.e().D(this.columnInfo.termsIndex);
            } else {
                this.proxyState.e().m(this.columnInfo.termsIndex, value);
            }
        }

    }

    @Override
    public String getText() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.textIndex);
    }

    @Override
    public void setText(String value) {
        // Same two paths as setTerms, applied at textIndex.
        if(this.proxyState.f()) {
            if(!this.proxyState.b()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.e();
            if(value == null) {
                row.o().P(this.columnInfo.textIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.textIndex, row.l(), value, true);
            }
        } else {
            this.proxyState.d().L();
            if(value == null) {
                this.proxyState.e().D(this.columnInfo.textIndex);
            } else {
                this.proxyState.e().m(this.columnInfo.textIndex, value);
            }
        }

    }

    @Override
    public String getUrl() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.urlIndex);
    }

    @Override
    public void setUrl(String value) {
        // Same two paths as setTerms, applied at urlIndex.
        if(this.proxyState.f()) {
            if(!this.proxyState.b()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.e();
            if(value == null) {
                row.o().P(this.columnInfo.urlIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.urlIndex, row.l(), value, true);
            }
        } else {
            this.proxyState.d().L();
            if(value == null) {
                this.proxyState.e().D(this.columnInfo.urlIndex);
            } else {
                this.proxyState.e().m(this.columnInfo.urlIndex, value);
            }
        }

    }

    @Override
    public ProxyState<?> w9() {
        return this.proxyState;
    }

    @Override
    public String getId() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // The id cannot be changed here: when proxyState.f() is true the call does nothing, and
        // otherwise it throws RealmException after proxyState.d().L().
        if(this.proxyState.f()) {
        } else {
            this.proxyState.d().L();
            throw new RealmException("Primary key field \'id\' cannot be changed after object was created.");
        }
    }

    @Override
    public void s6() {
        if(this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.m.get();
            this.columnInfo = (a_2)context.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.l(context.e());
            this.proxyState.m(context.f());
            this.proxyState.i(context.b());
            this.proxyState.k(context.d());
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when the other object's class is exactly k2, and the b0() path, the table
        // name from u() and the row index l() all match. Two null paths count as equal, and so do
        // two null names. A plain TermsConditionsInfo never equals a proxy.
        if(this == o) {
            return true;
        } else if(o != null && k2.class == o.getClass()) {
            k2 aTermsConditionsInfo = (k2)o;
            String path = this.proxyState.d().b0();
            String otherPath = aTermsConditionsInfo.proxyState.d().b0();
            if(path != null) {
                if(!path.equals(otherPath)) {
                    return false;
                }
            } else if(otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.e().o().u();
            String otherTableName = aTermsConditionsInfo.proxyState.e().o().u();
            if(tableName != null) {
                if(!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if(otherTableName != null) {
                return false;
            }

            return this.proxyState.e().l() == aTermsConditionsInfo.proxyState.e().l();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal proxies hash alike.
        // Starting from 17, each step multiplies by 31 and adds the next part: a null name adds 0,
        // and the long row index is folded by XOR of its high and low halves, so row 5 adds 5.
        String realmName = this.proxyState.d().b0();
        String tableName = this.proxyState.e().o().u();
        long rowIndex = this.proxyState.e().l();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.hb(this) is false, no field is read. Null fields print as "null".
        if(!RealmObject.hb(this)) {
            return "Invalid object";
        } else {
            // Produces, for example, TermsConditionsInfo =
            // proxy[{id:a},{terms:x},{text:y},{url:z}], with the fields in column order.
            StringBuilder stringBuilder = new StringBuilder("TermsConditionsInfo = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.getId() != null?this.getId():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{terms:");
            stringBuilder.append(this.getTerms() != null?this.getTerms():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{text:");
            stringBuilder.append(this.getText() != null?this.getText():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{url:");
            stringBuilder.append(this.getUrl() != null?this.getUrl():"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
