/*
 * Declares String accessors under short names: each getter takes no argument and returns String,
 * and each setter takes one String and returns void. The declarations are sorted by name, so
 * getters and setters are interleaved. Nothing in this interface ties a given setter to a given
 * getter; an implementing class decides which stored value each one reaches.
 */
package io.realm;

/**
 * There are no default methods, so adding a declaration here breaks every implementing class until
 * it adds a matching method.
 */
public interface l {
    public String A5();
    public void A8(String value);
    public void B2(String value);
    public String B9();
    public String Ba();
    public String C9();
    public String D4();
    public void E9(String value);
    public void Ea(String value);
    public void F4(String value);
    public String I();
    public void I6(String value);
    public String J3();
    public String J8();
    public String K2();
    public void K3(String value);
    public void K5(String value);
    public String K6();
    public String K9();
    public void L3(String value);
    public String L7();
    public void La(String value);
    public String M2();
    public String M3();
    public String M5();
    public void M8(String value);
    public void M9(String value);
    public String Na();
    public String Q1();
    public String Q6();
    public String R0();
    public void R2(String value);
    public void R3(String value);
    public void R9(String value);
    public void S8(String value);
    public void S9(String value);
    public String W7();
    public String X3();
    public String X5();
    public void Y2(String value);
    public void Z4(String value);
    public void a3(String value);
    public void a5(String value);
    public void a6(String value);
    public String b3();
    public void b9(String value);
    public void d5(String value);
    public String f3();
    public String g();
    public void g6(String value);
    public void g7(String value);
    public String h();
    public void h2(String value);
    public void h3(String value);
    public String h5();
    public void h8(String value);
    public String i4();
    public String j4();
    public void k8(String value);
    public String l8();
    public void o(String value);
    public String o3();
    public void p(String value);
    public void p5(String value);
    public void r0(String value);
    public void s1(String value);
    public void s9(String value);
    public String t4();
    public String t7();
    public void ta(String value);
    public String u7();
    public String v2();
    public String v7();
    public String x8();
    public String y3();
    public void z8(String value);
}
