/*
 * Declares seven String columns as numbered get/set pairs, so every value, coordinates and speed
 * included, is stored as text and is told apart only by its number.
 */
package io.realm;

/**
 * Getter and setter of each RealmTripPosition column, numbered as s1 numbers them: 1 timezone,
 * 2 quality, 3 speed, 4 timestampPos, 5 latitude, 6 longitude, 7 heading.
 */
public interface RealmTripPositionProxyInterface {
    String getString1();
    void setString1(String value);
    String getString2();
    void setString2(String value);
    String getString3();
    void setString3(String value);
    String getString4();
    void setString4(String value);
    String getString5();
    void setString5(String value);
    String getString6();
    void setString6(String value);
    String getString7();
    void setString7(String value);
}
