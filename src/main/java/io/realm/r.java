package io.realm;

public interface r {
    String P7();
    Integer H4();

    Integer D8();

    Integer Ma();

    Integer d3();

    Integer Q5();

    Integer O8();


    void c5(Integer value);

    void W9(Integer value);

    void ra(Integer value);

    void s8(Integer value);

    void w3(Integer value);

    void W3(Integer value);

    void f8(String value);
}
