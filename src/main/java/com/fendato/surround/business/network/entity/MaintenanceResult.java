/*
 * Describes the service state of a single maintenance item as a Result. It holds the item's
 * identity (serviceId, serviceName), its status, the last service date and mileage, the next date,
 * and the progress values milesDriven, milesToGo and dueDays. It uses the same JSON keys as
 * MaintenanceReminder, but its fields are private and it implements neither Parcelable nor
 * Comparable, so it cannot be parcelled or sorted directly.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintenanceResult extends Result {

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Unlike MaintenanceReminder, the Java field keeps the key's name, so its accessors are
     * getServiceId and setServiceId rather than getId.
     */
    @Expose
    @SerializedName("serviceId")
    private String serviceId;

    @Expose
    @SerializedName("serviceName")
    private String serviceName;

    @Expose
    @SerializedName("lastDate")
    private String lastDate;

    /**
     * Bound to the key spelled lastMilage; changing the annotation value changes which JSON key is
     * read.
     */
    @Expose
    @SerializedName("lastMilage")
    private String lastMilage;

    @Expose
    @SerializedName("nextDate")
    private String nextDate;

    /**
     * Numeric-looking values such as miles and days are kept as strings. Callers must parse them,
     * and must handle null, which remains when a key is absent because these fields have no
     * initializer.
     */
    @Expose
    @SerializedName("milesDriven")
    private String milesDriven;

    @Expose
    @SerializedName("milesToGo")
    private String milesToGo;

    @Expose
    @SerializedName("dueDays")
    private String dueDays;

    public String getDueDays() {
        return dueDays;
    }

    public String getLastDate() {
        return lastDate;
    }

    public String getLastMilage() {
        return lastMilage;
    }

    public String getMilesDriven() {
        return milesDriven;
    }

    public String getMilesToGo() {
        return milesToGo;
    }

    public String getNextDate() {
        return nextDate;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getStatus() {
        return status;
    }

    public void setDueDays(String dueDays) {
        this.dueDays = dueDays;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public void setLastMilage(String lastMilage) {
        this.lastMilage = lastMilage;
    }

    public void setMilesDriven(String milesDriven) {
        this.milesDriven = milesDriven;
    }

    public void setMilesToGo(String milesToGo) {
        this.milesToGo = milesToGo;
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
