/*
 * Declares thirty-five getters and thirty-five setters. All but four of each read or write a
 * String, and the rest use int. The interface holds no state and requires no order of calls, so
 * implementing classes supply all the storage and behaviour.
 */
package io.realm;

public interface t2 {

    String A0();

    String D();

    String D0();

    /**
     * This is one of the four int setters, with L, e1 and u0; every other setter here takes a
     * String.
     */
    void E(int value);

    String E0();

    String F0();

    void G(String value);

    String G0();

    void H(String value);

    void I0(String value);

    String J0();

    void K0(String value);

    void L(int value);

    void N0(String value);

    String O();

    String O0();

    void P(String value);

    String Q();

    void R(String value);

    String S();

    void T(String value);

    String T0();

    String U();

    void U0(String value);

    void V(String value);

    void V0(String value);

    String W();

    String W0();

    void X(String value);

    String X0();

    void Y0(String value);

    void Z(String value);

    String Z0();

    void a0(String value);

    String a1();

    String b0();

    void b1(String value);

    void c0(String value);

    String c1();

    String d0();

    void d1(String value);

    void e1(int value);

    void f1(String value);

    void g0(String value);

    String h0();

    String h1();

    String i0();

    String i1();

    /**
     * This is one of the four int getters, with p0, t0 and y0. Their names do not tie them to any
     * particular int setter.
     */
    int j1();

    void k0(String value);

    String l();

    void l0(String value);

    void l1(String value);

    void m(String value);

    void m0(String value);

    String n0();

    String o0();

    int p0();

    String s0();

    String t();

    /**
     * This is an instance method of the interface and is not related to the class t0 in the same
     * package.
     */
    int t0();

    void u0(int value);

    void v0(String value);

    String w();

    void w0(String value);

    void x0(String value);

    void y(String value);

    int y0();

    void z(String value);

    void z0(String value);
}
