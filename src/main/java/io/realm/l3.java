/*
 * Declares boxed Integer and Double accessors under short names; k3 implements them over nullable
 * columns.
 */
package io.realm;

public interface l3 {
    public Integer F();
    public void Y(Integer value);
    public Integer a();
    public Double b();
    public Double c();
    public void d(Integer value);
    public void e(Double value);
    public void f(Double value);
    public Integer u();
    public void w1(Integer value);
}
