/*
 * Realm model for a stored notification, with its values held in eleven private fields. The
 * constructor first attaches a managed proxy's context, then pushes its arguments through the b1
 * interface setters. The short accessors id(), title(), time() and read() read back through the b1
 * getters. A second set of get/set pairs reads and writes the same fields directly, so a value
 * written through one set is seen through the other.
 */
package app.realm.notification;

import io.realm.RealmObject;
import io.realm.b1;
import io.realm.internal.RealmObjectProxy;

public class NotificationRealm extends RealmObject implements b1 {

    /**
     * Holds the constructor's id argument; U7 writes it, and N1 and id() read it.
     */
    private String code;
    private String vin;

    /**
     * Holds the constructor's title argument; J9 writes it, and m6 and title() read it.
     */
    private String dateOpen;
    private String body;
    private String type;
    private String date;
    private String link;
    /**
     * The field that RealmManager.findUnreadNotifications matches against false. k3, read() and
     * isRead() read it; N7, read(boolean) and setRead write it.
     */
    private boolean isRead;
    private String time;

    private String url;
    private String imageUrl;

    public NotificationRealm(String id,
                             String vin,
                             String title,
                             String body,
                             String type,
                             String date,
                             String link,
                             boolean read,
                             String time,
                             String url,
                             String imageUrl) {
        // Injecting the context first means that, for a Realm proxy subclass, the setter calls
        // that follow run with the object context already in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Arguments map by position: id goes to code, title to dateOpen, read to isRead, and each
        // of the rest to the field of the same name.
        U7(id);
        N5(vin);
        J9(title);
        s2(body);
        Qa(type);
        e6(date);
        n6(link);
        N7(read);
        Q0(time);

        K(url);
        a8(imageUrl);

    }

    /**
     * No-argument form used for Realm instances; every string field starts null and isRead starts
     * false.
     */
    public NotificationRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String id() {
        return N1();
    }
    public String title() {return m6();}
    public String time() {return N();}
    public boolean read() {return k3();}
    /**
     * Setting true removes this notification from findUnreadNotifications results once the change
     * is stored.
     */
    public void read(boolean read) {N7(read);}

    @Override
    public void K(String url) {
        this.url = url;
    }

    @Override
    public String C() {
        return url;
    }

    @Override
    public void s2(String body) {
        this.body = body;
    }

    @Override
    public void a8(String url) {
        // The parameter is named url, but it fills imageUrl, which Y9 and getVehicle return.
        this.imageUrl = url;
    }

    @Override
    public String N1() {
        return code;
    }

    @Override
    public String l5() {
        return body;
    }

    @Override
    public void Qa(String type) {
        this.type = type;
    }

    @Override
    public void U7(String id) {
        this.code = id;
    }

    @Override
    public void n6(String link) {
        this.link = link;
    }

    @Override
    public String Y9() {
        return imageUrl;
    }

    @Override
    public void N5(String vin) {
        this.vin = vin;
    }

    @Override
    public void e6(String date) {
        this.date = date;
    }

    @Override
    public String A3() {
        return type;
    }

    @Override
    public boolean k3() {
        return isRead;
    }

    @Override
    public String d8() {
        return link;
    }

    @Override
    public void J9(String title) {
        this.dateOpen = title;
    }

    @Override
    public String m6() {
        return dateOpen;
    }

    @Override
    public void N7(boolean read) {
        this.isRead = read;
    }

    @Override
    public String N() {
        return time;
    }

    @Override
    public void Q0(String time) {
        this.time = time;
    }

    @Override
    public String b6() {
        return vin;
    }

    @Override
    public String T3() {
        return date;
    }

    // The RealmAlarm columns. Each is held by the field the constructor fills in its place
    // (Alarm.make passes code, codeDescription, dateOpen, dateClose, measure, symptom, cause, read,
    // driverId, driverName, vehicle).
    public String getCode() { return code; }
    public void setCode(String value) { this.code = value; }
    public String getCodeDescription() { return vin; }
    public void setCodeDescription(String value) { this.vin = value; }
    public String getDateOpen() { return dateOpen; }
    public void setDateOpen(String value) { this.dateOpen = value; }
    public String getDateClose() { return body; }
    public void setDateClose(String value) { this.body = value; }
    public String getMeasure() { return type; }
    public void setMeasure(String value) { this.type = value; }
    public String getSymptom() { return date; }
    public void setSymptom(String value) { this.date = value; }
    public String getCause() { return link; }
    public void setCause(String value) { this.link = value; }
    public boolean isRead() { return isRead; }
    public void setRead(boolean value) { this.isRead = value; }
    public String getDriverId() { return time; }
    public void setDriverId(String value) { this.time = value; }
    /**
     * url is the field K writes and C reads, so getDriverName and C return the same value.
     */
    public String getDriverName() { return url; }
    public void setDriverName(String value) { this.url = value; }
    public String getVehicle() { return imageUrl; }
    public void setVehicle(String value) { this.imageUrl = value; }
}
