/*
 * Gson-bound reply to a curfew change, carrying only the response's retCode as a string, which is
 * null when the key is missing.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurfewModifyData {
    @Expose
    @SerializedName("retCode")
    private String retCode;

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }
}
