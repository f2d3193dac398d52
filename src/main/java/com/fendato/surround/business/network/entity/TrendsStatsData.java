/*
 * Holds per-weekday event statistics for one voucherId: a list of TrendsStatsEvent, each pairing a
 * weekday with an array of HourEvent entries.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrendsStatsData {

    @Expose
    @SerializedName("events")
    private List<TrendsStatsEvent> events;

    @Expose
    @SerializedName("voucherId")
    private String voucherId;

    /**
     * The list starts empty, so callers iterating getEvents need no null check when the key is
     * missing. A setter call or a JSON null can still make it null.
     */
    public TrendsStatsData() {
        events = new ArrayList<>();
    }

    public List<TrendsStatsEvent> getEvents() {
        return events;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setEvents(List<TrendsStatsEvent> events) {
        this.events = events;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

}
