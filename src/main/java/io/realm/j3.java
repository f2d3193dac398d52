/*
 * Declares getter and setter pairs for three Integer values and two Double values; the boxed types
 * let each value be null.
 */
package io.realm;

public interface j3 {


    Integer getIntValueOne();

    void setIntValueOne(Integer value);

    Integer getIntValueTwo();

    Double getDoubleValueOne();

    Double getDoubleValueTwo();

    void setIntValueTwo(Integer integer);

    void setDoubleValueOne(Double aDouble);

    void setDoubleValueTwo(Double aDouble);

    Integer getIntValueThree();

    void setIntValueThree(Integer integer);
}
