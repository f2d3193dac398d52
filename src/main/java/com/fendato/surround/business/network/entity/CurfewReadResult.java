package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Curfew list reply. code is text: "401" sends the user back to the start; data is null when the
 * reply has none.
 */
public class CurfewReadResult extends Result {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("data")
    private CurfewReadData data;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    public String getCode() {
        return code;
    }

    public CurfewReadData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
