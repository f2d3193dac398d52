/*
 * Getter and setter pairs for the seven Co2 values, six Double days plus a String co2Sunday,
 * implemented by i_2.
 */
package io.realm;

public interface j {
    Double z3();

    void S3(Double co2Monday);

    Double ka();

    void x3(Double co2Tuesday);

    Double G9();

    void x6(Double co2Wednesday);

    Double T4();

    void h7(Double co2Thursday);

    Double l2();

    void na(Double co2Friday);

    Double K4();

    void Ia(Double co2Saturday);

    String O4();

    void D5(String co2Sunday);
}
