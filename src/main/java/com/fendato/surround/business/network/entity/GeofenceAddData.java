/*
 * Carries a reply that Gson reads from JSON, with a return code and an id stored from the
 * newGeofenceId key, both as unparsed strings.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeofenceAddData {
    @SerializedName("newGeofenceId")
    @Expose
    private String newGeofenceId;
    /**
     * The return code is not interpreted here. Callers decide what counts as success and must
     * handle null when the key is absent.
     */
    @SerializedName("retCode")
    @Expose
    private String retCode;
    
    /**
     * 
     * @return
     *     The newGeofenceId
     */
    public String getNewGeofenceId() {
        return newGeofenceId;
    }
    
    /**
     * 
     * @return
     *     The retCode
     */
    public String getRetCode() {
        return retCode;
    }
    
    /**
     * 
     * @param newGeofenceId
     *     The newGeofenceId
     */
    public void setNewGeofenceId(String newGeofenceId) {
        this.newGeofenceId = newGeofenceId;
    }
    
    /**
     * 
     * @param retCode
     *     The retCode
     */
    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }
}
