/*
 * Represents one curfew as exchanged in JSON through Gson and as passed between Android components
 * as a Parcelable. The annotated fields map to JSON keys; isNew has no annotations. Parceling is
 * delegated: writeToParcel hands the object to ParcelUtils.writeCurfewInfo, and CREATOR builds an
 * empty instance that ParcelUtils.readCurfewInfo fills, so those two methods must agree on field
 * order.
 */
package com.fendato.surround.business.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendato.surround.utils.ParcelUtils;

public class CurfewInfo implements Parcelable {
    @Expose
    @SerializedName("idCurfew")
    private String idCurfew;

    @Expose
    @SerializedName("curfewName")
    private String curfewName;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("dateFrom")
    private String dateFrom;

    @Expose
    @SerializedName("dateTo")
    private String dateTo;

    @Expose
    @SerializedName("timeFrom")
    private String timeFrom;

    @Expose
    @SerializedName("timeTo")
    private String timeTo;

    @Expose
    @SerializedName("checkTime")
    private String checkTime;

    @Expose
    @SerializedName("dateSet")
    private String dateSet;

    @Expose
    @SerializedName("dayList")
    private String dayList;

    @Expose
    @SerializedName("iconName")
    private String iconName;

    @Expose
    @SerializedName("idNotificationType")
    private String idNotificationType;

    private String isNew;

    /**
     * Needed by CREATOR, which fills the instance afterwards, and by Gson.
     */
    public CurfewInfo() {
    }

    /**
     * Sets every JSON-mapped field except dateSet; dateSet and isNew start null.
     */
    public CurfewInfo(String idCurfew, String curfewName, String status, String dateFrom, String dateTo, String timeFrom, String timeTo, String checkTime, String dayList, String iconName, String idNotificationType) {
        this.idCurfew = idCurfew;
        this.curfewName = curfewName;
        this.status = status;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.checkTime = checkTime;
        this.dayList = dayList;
        this.iconName = iconName;
        this.idNotificationType = idNotificationType;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCurfewName() {
        return curfewName;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateSet() {
        return dateSet;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getDayList() {
        return dayList;
    }

    public String getIconName() {
        return iconName;
    }

    public String getId() {
        // Returns idCurfew; getId and setId are the accessors for the JSON key idCurfew.
        return idCurfew;
    }

    public String getIdNotificationType() {
        return idNotificationType;
    }

    public String getNew() {
        // Returns isNew, which neither constructor sets.
        return isNew;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCurfewName(String curfewName) {
        this.curfewName = curfewName;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateSet(String dateSet) {
        this.dateSet = dateSet;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setDayList(String dayList) {
        this.dayList = dayList;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setId(String idCurfew) {
        this.idCurfew = idCurfew;
    }

    public void setIdNotificationType(String idNotificationType) {
        this.idNotificationType = idNotificationType;
    }

    public void setNew(String aNew) {
        isNew = aNew;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public void setTimeTo(String timeTo) {
        this.timeTo = timeTo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is passed on unchanged to ParcelUtils.
        ParcelUtils.writeCurfewInfo(this, parcel, i);
    }

    /**
     * The Parcelable mechanism finds this field by name, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<CurfewInfo> CREATOR = new Parcelable.Creator<CurfewInfo>() {
        public CurfewInfo createFromParcel(Parcel parcel) {
            CurfewInfo curfewInfo = new CurfewInfo();
            ParcelUtils.readCurfewInfo(curfewInfo, parcel);
            return curfewInfo;
        }

        public CurfewInfo[] newArray(int n) {
            // Returns an array of n null slots for the framework to fill.
            return new CurfewInfo[n];
        }
    };
}
