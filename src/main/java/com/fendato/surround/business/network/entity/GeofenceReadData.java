/*
 * Carries a list of GeoInfo entries together with a voucher id, both read by Gson from a JSON
 * reply.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GeofenceReadData {

    @SerializedName("voucherId")
    @Expose
    private String voucherId;
    @Expose
    private ArrayList<GeoInfo> geoInfo = new ArrayList<GeoInfo>();

    /**
     * 
     * @return
     *     The geoInfo
     */
    public ArrayList<GeoInfo> getGeoInfo() {
        return geoInfo;
    }

    /**
     * 
     * @return
     *     The voucherId
     */
    public String getVoucherId() {
        return voucherId;
    }
    
    /**
     * 
     * @param geoInfo
     *     The geoInfo
     */
    public void setGeoInfo(ArrayList<GeoInfo> geoInfo) {
        this.geoInfo = geoInfo;
    }

    /**
     * 
     * @param voucherId
     *     The voucherId
     */
    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }
}
