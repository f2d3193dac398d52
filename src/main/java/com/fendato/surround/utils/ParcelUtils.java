/*
 * Copies three entity types to and from an Android Parcel as a fixed sequence of strings, one per
 * field. Each write method appends the fields in one order, and its matching read method pulls
 * them back in exactly that order. Any field added, removed or reordered in one method must change
 * in its pair too, or every later field lands in the wrong property. The read methods fill the
 * instance passed in and return that same instance.
 */
package com.fendato.surround.utils;

import android.os.Parcel;

import com.fendato.surround.business.network.entity.CurfewInfo;
import com.fendato.surround.business.network.entity.GeoInfo;
import com.fendato.surround.business.network.entity.MaintenanceReminder;

public class ParcelUtils {

    /**
     * Reads thirteen strings in the order writeCurfewInfo wrote them; setNew takes the last one.
     */
    public static CurfewInfo readCurfewInfo(CurfewInfo curfewInfo, Parcel in) {

        curfewInfo.setId(in.readString());
        curfewInfo.setCurfewName(in.readString());
        curfewInfo.setCheckTime(in.readString());
        curfewInfo.setDateFrom(in.readString());
        curfewInfo.setDateTo(in.readString());
        curfewInfo.setDateSet(in.readString());
        curfewInfo.setDayList(in.readString());
        curfewInfo.setStatus(in.readString());
        curfewInfo.setTimeFrom(in.readString());
        curfewInfo.setTimeTo(in.readString());
        curfewInfo.setIconName(in.readString());
        curfewInfo.setIdNotificationType(in.readString());
        curfewInfo.setNew(in.readString());

        return curfewInfo;
    }

    /**
     * Writes the same thirteen fields. writeString accepts null and readString returns it as null,
     * so unset fields survive the round trip.
     */
    public static void writeCurfewInfo(CurfewInfo curfewInfo, Parcel out, int flags) {

        out.writeString(curfewInfo.getId());
        out.writeString(curfewInfo.getCurfewName());
        out.writeString(curfewInfo.getCheckTime());
        out.writeString(curfewInfo.getDateFrom());
        out.writeString(curfewInfo.getDateTo());
        out.writeString(curfewInfo.getDateSet());
        out.writeString(curfewInfo.getDayList());
        out.writeString(curfewInfo.getStatus());
        out.writeString(curfewInfo.getTimeFrom());
        out.writeString(curfewInfo.getTimeTo());
        out.writeString(curfewInfo.getIconName());
        out.writeString(curfewInfo.getIdNotificationType());
        out.writeString(curfewInfo.getNew());
    }

    /**
     * Reads fifteen strings; radius and coordinates travel as text and are not parsed. The order
     * differs from the curfew layout, with the times coming before check time, so the two
     * sequences cannot be shared.
     */
    public static GeoInfo readGeoInfo(GeoInfo geoInfo, Parcel in) {

        geoInfo.setId(in.readString());
        geoInfo.setGeoFencingName(in.readString());
        geoInfo.setRadius(in.readString());
        geoInfo.setLatitude(in.readString());
        geoInfo.setLongitude(in.readString());
        geoInfo.setDirection(in.readString());
        geoInfo.setDateFrom(in.readString());
        geoInfo.setDateTo(in.readString());
        geoInfo.setTimeFrom(in.readString());
        geoInfo.setTimeTo(in.readString());
        geoInfo.setCheckTime(in.readString());
        geoInfo.setDayList(in.readString());
        geoInfo.setIconName(in.readString());
        geoInfo.setIdNotificationType(in.readString());
        geoInfo.setNew(in.readString());

        return geoInfo;
    }

    /**
     * Must stay in step with readGeoInfo field for field.
     */
    public static void writeGeoInfo(GeoInfo geoInfo, Parcel out, int flags) {

        out.writeString(geoInfo.getId());
        out.writeString(geoInfo.getGeoFencingName());
        out.writeString(geoInfo.getRadius());
        out.writeString(geoInfo.getLatitude());
        out.writeString(geoInfo.getLongitude());
        out.writeString(geoInfo.getDirection());
        out.writeString(geoInfo.getDateFrom());
        out.writeString(geoInfo.getDateTo());
        out.writeString(geoInfo.getTimeFrom());
        out.writeString(geoInfo.getTimeTo());
        out.writeString(geoInfo.getCheckTime());
        out.writeString(geoInfo.getDayList());
        out.writeString(geoInfo.getIconName());
        out.writeString(geoInfo.getIdNotificationType());
        out.writeString(geoInfo.getNew());
    }

    /**
     * Reads eight strings, including the mileage and day counts, which are kept as text.
     */
    public static MaintenanceReminder readMaintenanceReminder(MaintenanceReminder maintenance, Parcel in) {

        maintenance.setId(in.readString());
        maintenance.setServiceName(in.readString());
        maintenance.setLastDate(in.readString());
        maintenance.setMilesDriven(in.readString());
        maintenance.setNextDate(in.readString());
        maintenance.setMilesToGo(in.readString());
        maintenance.setDueDays(in.readString());
        maintenance.setStatus(in.readString());
        return maintenance;
    }

    /**
     * Writes the eight fields, from id through status, in the order readMaintenanceReminder
     * expects.
     */
    public static void writeMaintenanceReminder(MaintenanceReminder maintenanceReminder, Parcel out, int flags) {
        out.writeString(maintenanceReminder.getId());
        out.writeString(maintenanceReminder.getServiceName());
        out.writeString(maintenanceReminder.getLastDate());
        out.writeString(maintenanceReminder.getMilesDriven());
        out.writeString(maintenanceReminder.getNextDate());
        out.writeString(maintenanceReminder.getMilesToGo());
        out.writeString(maintenanceReminder.getDueDays());
        out.writeString(maintenanceReminder.getStatus());
    }
}
