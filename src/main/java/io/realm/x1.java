package io.realm;

/**
 * Field accessors of a Realm model proxy.
 */
public interface x1 {

    /**
     * Integer and Double are boxed, so null can pass through each accessor.
     */
    Integer a();

    Double b();

    Double c();

    void d(Integer value);

    void e(Double value);

    void f(Double value);

    Integer i();

    void n(Integer value);

}
