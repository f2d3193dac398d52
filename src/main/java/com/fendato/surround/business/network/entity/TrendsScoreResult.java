package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Score trends reply: daily and program scores per period. data is null when the reply has none.
 */
public class TrendsScoreResult extends Result {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("data")
    private TrendsScoreData data;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    public String getCode() {
        return code;
    }

    public TrendsScoreData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
