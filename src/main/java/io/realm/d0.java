/*
 * Declares five String getters and five String setters, each taking one value.
 */
package io.realm;

public interface d0 {
    String C1();

    void H1(String value);

    String L0();

    String X1();

    void Z1(String value);

    void f0(String value);

    void g2(String value);

    void i2(String value);

    String u1();

    String z1();
}
