/*
 * Gson-bound reply that lists curfews together with a voucherId.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CurfewReadData {
    @Expose
    @SerializedName("voucherId")
    private String voucherId;

    /**
     * Starts as an empty list, so it stays non-null when the JSON lacks this key; an explicit null
     * in the JSON or setCurfewInfo(null) still leaves it null.
     */
    @Expose
    @SerializedName("curfewInfo")
    private ArrayList<CurfewInfo> curfewInfo = new ArrayList<>();

    public ArrayList<CurfewInfo> getCurfewInfo() {
        return curfewInfo;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setCurfewInfo(ArrayList<CurfewInfo> curfewInfo) {
        this.curfewInfo = curfewInfo;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }
}
