/*
 * Carries app profile data decoded by Gson: ten String fields, each bound to its JSON key, with
 * getters and setters and no logic. Because it extends Result, one object also holds whatever
 * Result declares, and Gson fills both from the same JSON.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppProfile extends Result {
    @Expose
    @SerializedName("appName")
    private String appName;

    /**
     * Gradient values are kept as the raw strings from the response; no color parsing happens
     * here, so a malformed value reaches whatever reads it.
     */
    @Expose
    @SerializedName("darkGradient")
    private String darkGradient;

    @Expose
    @SerializedName("dashboardImage")
    private String dashboardImage;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("idOwnerCompany")
    private String idOwnerCompany;

    @Expose
    @SerializedName("lightGradient")
    private String lightGradient;

    @Expose
    @SerializedName("logo")
    private String logo;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("website")
    private String website;

    /**
     * Each getter returns null for a key the response omits, as none of the fields has a default.
     */
    public String getAppName() {
        return appName;
    }

    public String getDarkGradient() {
        return darkGradient;
    }

    public String getDashboardImage() {
        return dashboardImage;
    }

    public String getEmail() {
        return email;
    }

    public String getIdOwnerCompany() {
        return idOwnerCompany;
    }

    public String getLightGradient() {
        return lightGradient;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDarkGradient(String darkGradient) {
        this.darkGradient = darkGradient;
    }

    public void setDashboardImage(String dashboardImage) {
        this.dashboardImage = dashboardImage;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdOwnerCompany(String idOwnerCompany) {
        this.idOwnerCompany = idOwnerCompany;
    }

    public void setLightGradient(String lightGradient) {
        this.lightGradient = lightGradient;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
