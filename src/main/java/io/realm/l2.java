package io.realm;

/**
 * Holds String accessors only, listed in name order.
 */
public interface l2 {
    public String E6();
    public String J5();
    public void S1(String value);
    public String j();
    public void j9(String value);
    public void k(String value);
    public String m1();
    public void r9(String value);
}
