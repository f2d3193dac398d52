package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Dashboard reply. code is text: "500" and "401" are errors the dashboard handles; data is null
 * when the reply has none.
 */
public class DashboardResult extends Result {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("data")
    private DashboardData data;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    public String getCode() {
        return code;
    }

    public DashboardData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
