/*
 * Declares getter and setter pairs for six Integer fields and one String field, all implemented by
 * q2.
 */
package io.realm;

public interface r2 {
    Integer I9();
    Integer C7();
    Integer fa();

    Integer J6();

    Integer F8();

    Integer a7();

    String v3();


    void I4(Integer value);

    void N2(Integer value);

    void V7(Integer value);

    void t8(Integer value);

    void o4(Integer value);

    void D7(Integer value);

    void c3(String value);
}
