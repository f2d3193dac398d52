/*
 * Holds one acceleration sample from the JSON keys time and value.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendsEventAccel extends Result {

    /**
     * Gson binds by field name and annotation, so the accessor names code and status have no
     * effect on which JSON keys are read or written.
     */
    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("value")
    private String value;

    // "code" maps to the value field, "status" to the time field.
    public String getCode() {
        return value;
    }

    public String getStatus() {
        return time;
    }

    public void setCode(String code) {
        this.value = code;
    }

    public void setStatus(String status) {
        this.time = status;
    }

}
