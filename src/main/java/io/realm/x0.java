package io.realm;

/**
 * Field accessors of a Realm model proxy.
 */
public interface x0 {

    void S1(String value);

    /**
     * Every accessor uses String, so null is a possible value for each.
     */
    String j();

    void k(String value);

    String m1();

}
