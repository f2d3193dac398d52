// Stand-in for io.realm.internal.Table (Realm Java), a table of Realm's native core: the members
// the generated proxies in src/main/java/io/realm call, under the names they call (shrunk beside
// real). The app stores plain objects (io.realm.MemoryStore), so nothing creates a proxy here and
// no body is reached: each throws.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Every method of this stub throws UnsupportedOperationException, unlike Realm's Table, which
 * reads and writes a table of the native core.
 */
public class Table {

    /**
     * Same value as Realm's Table.NO_MATCH: in Realm, the find-first lookups return -1 when no row
     * matches; here those lookups throw instead.
     */
    public static final long NO_MATCH = -1;

    public static String x(String className) {
        throw new UnsupportedOperationException();
    }

    public long getNativePtr() {
        throw new UnsupportedOperationException();
    }

    public long p() {
        throw new UnsupportedOperationException();
    }

    public long getColumnCount() {
        throw new UnsupportedOperationException();
    }

    public String r(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public String getColumnName(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public RealmFieldType s(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public RealmFieldType getColumnType(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public long q(String columnName) {
        throw new UnsupportedOperationException();
    }

    public boolean A() {
        throw new UnsupportedOperationException();
    }

    public boolean hasPrimaryKey() {
        throw new UnsupportedOperationException();
    }

    public long v() {
        throw new UnsupportedOperationException();
    }

    public long getPrimaryKey() {
        throw new UnsupportedOperationException();
    }

    public boolean D(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public boolean isColumnNullable(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public boolean isNullable(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public boolean C(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public Table t(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public Table getLinkTarget(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public String u() {
        throw new UnsupportedOperationException();
    }

    public String getName() {
        throw new UnsupportedOperationException();
    }

    public boolean B(Table table) {
        throw new UnsupportedOperationException();
    }

    public boolean hasSameSchema(Table table) {
        throw new UnsupportedOperationException();
    }

    public UncheckedRow y(long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public long k(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public long l(long columnIndex, String value) {
        throw new UnsupportedOperationException();
    }

    public long j(long columnIndex, long value) {
        throw new UnsupportedOperationException();
    }

    public TableQuery W() {
        throw new UnsupportedOperationException();
    }

    public void R(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void O(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void L(long columnIndex, long rowIndex, double value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void M(long columnIndex, long rowIndex, float value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void J(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void K(long columnIndex, long rowIndex, Date value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void P(long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void N(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    /**
     * In Realm these static setters are native methods backed by its JNI library and write
     * straight to a row by the table's native pointer; here each has a Java body that throws
     * UnsupportedOperationException.
     */
    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long dateTimeValue, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw new UnsupportedOperationException();
    }

    /**
     * In Realm this lookup returns the index of the first row whose column equals the value, or
     * NO_MATCH; this stub throws before any lookup.
     */
    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        throw new UnsupportedOperationException();
    }
}
