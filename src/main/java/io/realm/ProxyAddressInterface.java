/*
 * Declares getters and setters for String2 through String7, a trip id and an EventInfo value, in
 * the same accessor-only form as the other Realm proxy interfaces in this package.
 */
package io.realm;

import app.prefs.EventInfo;

public interface ProxyAddressInterface {
    public String getString2();
    public void setEvent(EventInfo value);
    public String getString3();
    public void setString2(String value);
    public void setString4(String value);
    public String getString5();
    public String getString6();
    public void setString5(String value);
    public void setString6(String value);
    public EventInfo getEvent();
    public void setTripId(String value);
    public void setString7(String value);
    public String getString7();
    public String getTripId();
}
