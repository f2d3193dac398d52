package io.realm;

import app.core.data.source.local.realm.event.Event2;

/**
 * Declares accessors for String, Integer, Double and f1<Event2> values. Numbers are boxed, so null
 * can be passed to setters and returned by getters. Members are in name order, not grouped by
 * field.
 */
public interface l0 {
    public void B0(String value);
    public Double B1();
    public void C5(String value);
    public String G3();
    public void Ga(Integer value);
    public Integer H0();
    public void H8(String value);
    public String Ha();
    public void I1(Integer value);
    public void I5(String value);
    public void J(String value);
    public void K1(String value);
    public void L1(Double value);
    public String M1();
    public void M7(String value);
    public Double P6();
    public Integer Q9();
    public void U1(Double value);
    public String V1();
    public void V8(Double value);
    public void Y1(String value);
    public Double Y5();
    public void Y8(Double value);
    public void Ya(String value);
    public String a();
    public Integer c6();
    public void ea(Double value);
    public void h6(String value);
    public String i();
    public String j0();
    public void j3(Integer value);
    public void k9(String value);
    public String m3();
    public String n5();
    public void oa(RealmList<Event2> value);
    public RealmList<Event2> p1();
    public String q();
    public Integer q4();
    public Double q9();
    public void r(String value);
    public String r5();
    public void s(String value);
    public void u5(Double value);
    public String v();
    public void v6(Integer value);
    public String x();
    public Double x1();
    public Double y2();
}
