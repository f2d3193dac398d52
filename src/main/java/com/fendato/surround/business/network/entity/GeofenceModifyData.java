/*
 * Carries a reply that holds only a return code, read by Gson from the retCode key as an unparsed
 * string that callers interpret themselves.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeofenceModifyData {
    @SerializedName("retCode")
    @Expose
    private String retCode;
    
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
     * @param retCode
     *     The retCode
     */
    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }
}
