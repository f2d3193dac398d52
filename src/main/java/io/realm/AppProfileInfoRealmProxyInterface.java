/*
 * All columns but the company id are Strings and may be null; the id is an int and always has a
 * value.
 */
package io.realm;

/**
 * Getter and setter of each AppProfileInfo column, as AppProfileInfoRealmProxy overrides them.
 */
public interface AppProfileInfoRealmProxyInterface {
    int getIdOwnerCompany();
    void setIdOwnerCompany(int value);
    String getName();
    void setName(String value);
    String getEmail();
    void setEmail(String value);
    String getPhone();
    void setPhone(String value);
    String getLogo();
    void setLogo(String value);
    String getDashboardImage();
    void setDashboardImage(String value);
    String getLightGradient();
    void setLightGradient(String value);
    String getDarkGradient();
    void setDarkGradient(String value);
    String getAppName();
    void setAppName(String value);
    /**
     * Held as a String, not a Date, so a caller comparing update times must parse it.
     */
    String getOwnerUpdateTime();
    void setOwnerUpdateTime(String value);
    String getWebsite();
    void setWebsite(String value);
}
