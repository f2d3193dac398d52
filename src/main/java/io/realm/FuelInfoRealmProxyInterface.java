package io.realm;

/**
 * Six Double values; the boxed type lets each one hold null.
 */
public interface FuelInfoRealmProxyInterface {

  Double getValue1();

  void setValue1(Double value);

  Double getValue2();

  void setValue2(Double value);

  Double getValue3();

  void setValue3(Double value);

  Double getValue4();

  void setValue4(Double value);

  Double getValue5();

  void setValue5(Double value);

  Double getValue6();

  void setValue6(Double value);

}
