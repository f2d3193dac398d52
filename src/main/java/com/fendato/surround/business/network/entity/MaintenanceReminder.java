/*
 * Models one upcoming service reminder that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. Field values stay raw strings. Parcel reading and writing are both
 * handed to ParcelUtils, so its read and write methods must handle the fields in the same order.
 * Sorting parses the nextDate string anew on every comparison.
 */
package com.fendato.surround.business.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendato.surround.utils.DateUtils;
import com.fendato.surround.utils.ParcelUtils;

import java.util.Date;

public class MaintenanceReminder extends Result implements Parcelable, Comparable<MaintenanceReminder> {

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances. It makes an
     * empty reminder and lets ParcelUtils fill it from the parcel.
     */
    public static final Creator<MaintenanceReminder> CREATOR = new Creator<MaintenanceReminder>() {

        @Override
        public MaintenanceReminder createFromParcel(Parcel source) {
            MaintenanceReminder reminder = new MaintenanceReminder();
            ParcelUtils.readMaintenanceReminder(reminder, source);
            return reminder;
        }

        @Override
        public MaintenanceReminder[] newArray(int size) {
            // Used when the platform needs a typed array for parcelled data, and every slot starts
            // out null.
            return new MaintenanceReminder[size];
        }

    };

    /**
     * The fields are public and also have accessors, so callers may use either. The JSON key
     * serviceId maps to the field id.
     */
    @Expose
    @SerializedName("serviceId")
    public String id;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("serviceName")
    public String serviceName;

    @Expose
    @SerializedName("lastDate")
    public String lastDate;

    /**
     * The field is bound to the key exactly as spelled, lastMilage, so changing the annotation
     * value changes which key Gson reads.
     */
    @Expose
    @SerializedName("lastMilage")
    public String lastMilage;

    @Expose
    @SerializedName("nextDate")
    public String nextDate;

    @Expose
    @SerializedName("milesDriven")
    public String milesDriven;

    @Expose
    @SerializedName("milesToGo")
    public String milesToGo;

    @Expose
    @SerializedName("dueDays")
    public String dueDays;

    public String getDueDays() {
        return dueDays;
    }

    public String getId() {
        return id;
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

    public String getServiceName() {
        return serviceName;
    }

    public String getStatus() {
        return status;
    }

    public void setDueDays(String dueDays) {
        this.dueDays = dueDays;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Returns 0, which reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Serialization is handed to ParcelUtils, and the flags pass through unchanged.
        ParcelUtils.writeMaintenanceReminder(this, out, flags);

    }

    // Orders by next due date, latest first.
    @Override
    public int compareTo(MaintenanceReminder another) {
        // As in the history entry, the other reminder's date is the receiver, which reverses
        // natural date order.
        Date date1 = DateUtils.parseIsoDate(another.getNextDate());
        Date date2 = DateUtils.parseIsoDate(getNextDate());

        return date1.compareTo(date2);
    }

}
