/*
 * Declares getters and setters over String, int, long, double, boolean and Date values; every
 * setter takes one value and returns nothing, every getter takes no arguments.
 */
package io.realm;

import java.util.Date;

public interface d_2 {
    void E1(String value);

    int E8();

    void F1(String value);

    void F2(long value);

    void Ka(double value);

    String L0();

    void L9(double value);

    String O1();

    String P1();

    void S4(String value);

    void X2(Date value);

    boolean Z7();

    void Z8(boolean value);

    void da(Date value);

    void e4(boolean value);

    void f0(String value);

    String f2();

    double g();

    double h();

    void i7(String value);

    Date i8();

    String j();

    void k(String value);

    Date l9();

    boolean p7();

    void pa(int value);

    int q1();

    String s3();

    void t9(int value);

    long w2();
}
