/*
 * Models one past service entry that Gson fills from the keys serviceId, mileage, serviceDate and
 * serviceName, keeping every value as a raw string. Entries can be sorted through compareTo, which
 * parses both stored date strings on each comparison and caches no Date.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendato.surround.utils.DateUtils;

import java.util.Date;

public class MaintenanceHistory implements Comparable<MaintenanceHistory> {

    /**
     * The Java field id is filled from the JSON key serviceId, while its getter and setter follow
     * the field name.
     */
    @Expose
    @SerializedName("serviceId")
    private String id;

    @Expose
    @SerializedName("mileage")
    private String mileage;

    @Expose
    @SerializedName("serviceDate")
    private String serviceDate;

    @Expose
    @SerializedName("serviceName")
    private String serviceName;

    public String getId() {
        return id;
    }

    public String getMileage() {
        return mileage;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    // Orders by service date, most recent first.
    @Override
    public int compareTo(MaintenanceHistory another) {
        // The arguments are swapped: the other entry's date is the receiver. So when this entry's
        // date is later than the other's, the result is negative and this entry sorts ahead of it.
        Date date1 = DateUtils.parseIsoDate(another.getServiceDate());
        Date date2 = DateUtils.parseIsoDate(getServiceDate());

        return date1.compareTo(date2);
    }
}
