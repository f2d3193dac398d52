/*
 * Declares nine setters, each taking a String, Double or Integer, and nine getters returning those
 * same types, as accessors for a model proxy.
 */
package io.realm;

/**
 * Field accessors of a Realm model proxy.
 */
public interface x {

    void C0(String value);

    void F5(Double value);

    Integer H0();

    void I1(Integer value);

    String M();

    String M0();

    void X6(String value);

    String b2();

    String c2();

    void e0(String value);

    void e2(String value);

    void e8(Double value);

    Double g();

    Double h();

    String l6();

    String q();

    void s(String value);

    void y1(String value);

}
