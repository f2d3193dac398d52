/*
 * Declares getters and setters over String, int, double, float and Date values, plus a getter and
 * setter for a RealmList of AlertInfo; methods take or return one value each.
 */
package io.realm;

import app.prefs.AlertInfo;

import java.util.Date;

public interface d3 {
    void A1(String value);

    double A2();

    void A6(double value);

    int D1();

    void Fa(int value);

    void G1(int value);

    int G4();

    Date I3();

    void J2(float value);

    void M6(int value);

    Date O5();

    RealmList<AlertInfo> Oa();

    void Ra(double value);

    void S5(String value);

    String T1();

    void V2(Date value);

    String W8();

    void eb(double value);

    void g5(String value);

    int i9();

    String j();

    double ja();

    void k(String value);

    String l7();

    void m5(RealmList<AlertInfo> value);

    float sa();

    void v9(Date value);

    double y5();
}
