package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Event trends reply: event counts per period. data is null when the reply has none.
 */
public class TrendsEventResult extends Result {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("data")
    private TrendsEventData data;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    public String getCode() {
        return code;
    }

    public TrendsEventData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
