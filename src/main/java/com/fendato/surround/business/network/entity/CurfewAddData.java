/*
 * Gson-bound result of adding a curfew: the id the response gives the new curfew and its return
 * code, both kept as strings.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurfewAddData {
    @Expose
    @SerializedName("newCurfewId")
    private String newCurfewId;

    @Expose
    @SerializedName("retCode")
    private String retCode;

    /**
     * Gives Gson and callers an instance whose fields start null.
     */
    public CurfewAddData() {
    }

    public String getNewCurfewId() {
        return newCurfewId;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setNewCurfewId(String newCurfewId) {
        this.newCurfewId = newCurfewId;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }
}
