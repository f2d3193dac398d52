/*
 * Stores a week of CO2 figures as a Realm object, one field per day. Each day has its own
 * short-named pair: z3/S3 Monday, ka/x3 Tuesday, G9/x6 Wednesday, T4/h7 Thursday, l2/na Friday,
 * K4/Ia Saturday and O4/D5 Sunday.
 */
package app.extensions.core.data.local.db.model;

import io.realm.RealmObject;

/**
 * CO2 of each day of the week (table Co2); Sunday is kept as text.
 */
public class Co2 extends RealmObject {

    private Double co2Monday;
    private Double co2Tuesday;
    private Double co2Wednesday;
    private Double co2Thursday;
    private Double co2Friday;
    private Double co2Saturday;
    /**
     * Sunday is a String while the other days are Double, so a week total needs O4() parsed, for
     * example with Double.parseDouble, before adding it.
     */
    private String co2Sunday;

    public Double z3() { return co2Monday; }
    public void S3(Double value) { this.co2Monday = value; }
    public Double ka() { return co2Tuesday; }
    public void x3(Double value) { this.co2Tuesday = value; }
    public Double G9() { return co2Wednesday; }
    public void x6(Double value) { this.co2Wednesday = value; }
    public Double T4() { return co2Thursday; }
    public void h7(Double value) { this.co2Thursday = value; }
    public Double l2() { return co2Friday; }
    public void na(Double value) { this.co2Friday = value; }
    public Double K4() { return co2Saturday; }
    public void Ia(Double value) { this.co2Saturday = value; }
    public String O4() { return co2Sunday; }
    public void D5(String value) { this.co2Sunday = value; }
}
