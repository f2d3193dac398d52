// Stand-in for io.realm.internal.Row (Realm Java), a row of a table in Realm's native core: the
// members the generated proxies in src/main/java/io/realm call, under the names they call (shrunk
// beside real). The app stores plain objects, so nothing creates a proxy and no row exists here.
package io.realm.internal;

import java.util.Date;

public interface Row {
    long l();

    long getIndex();

    Table o();

    Table getTable();

    boolean y(long columnIndex);

    boolean isNull(long columnIndex);

    String I(long columnIndex);

    String getString(long columnIndex);

    void m(long columnIndex, String value);

    void setString(long columnIndex, String value);

    long s(long columnIndex);

    long getLong(long columnIndex);

    void v(long columnIndex, long value);

    void setLong(long columnIndex, long value);

    double F(long columnIndex);

    void L(long columnIndex, double value);

    float H(long columnIndex);

    void n(long columnIndex, float value);

    boolean r(long columnIndex);

    void p(long columnIndex, boolean value);

    Date x(long columnIndex);

    void J(long columnIndex, Date value);

    void D(long columnIndex);

    void setNull(long columnIndex);

    boolean C(long columnIndex);

    boolean isNullLink(long columnIndex);

    void A(long columnIndex);

    void nullifyLink(long columnIndex);

    long G(long columnIndex);

    long getLink(long columnIndex);

    void t(long columnIndex, long value);

    void setLink(long columnIndex, long value);

    LinkView q(long columnIndex);

    LinkView getLinkList(long columnIndex);
}
