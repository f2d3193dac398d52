/*
 * One point of the event trend, as Gson reads it from the reply.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One point of the event trend: the event count (value) at a time.
 */
public class TrendsEventEvent {

    @Expose
    @SerializedName("time")
    private String time;

    /**
     * The count arrives as text: a chart must parse it, and a missing key leaves it null.
     */
    @Expose
    @SerializedName("value")
    private String value;

    public String getTime() {
        return time;
    }

    public String getValue() {
        return value;
    }
}
