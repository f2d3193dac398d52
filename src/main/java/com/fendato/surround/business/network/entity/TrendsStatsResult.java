package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Event statistics reply: events per weekday and hour. data is null when the reply has none.
 */
public class TrendsStatsResult extends Result {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("data")
    private TrendsStatsData data;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    public String getCode() {
        return code;
    }

    public TrendsStatsData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
