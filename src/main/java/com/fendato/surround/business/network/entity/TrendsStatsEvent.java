/*
 * Pairs a weekDay string with an array of HourEvent entries read from the key hrEvt.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendsStatsEvent {

    @Expose
    @SerializedName("weekDay")
    private String weekDay;

    /**
     * This is an array with no initializer, unlike the list fields elsewhere, so getEvents returns
     * null when hrEvt is absent and callers must check before iterating.
     */
    @Expose
    @SerializedName("hrEvt")
    private HourEvent[] hrEvt;

    public HourEvent[] getEvents() {
        return hrEvt;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setEvents(HourEvent[] hrEvt) {
        this.hrEvt = hrEvt;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

}
