package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds only the health level string. If "healthLevel" is absent, Gson leaves it null.
 */
public class DashboardHealth {
    
    @SerializedName("healthLevel")
    @Expose
    private String healthLevel;
    
    public String getHealthLevel()
    {
        return healthLevel;
    }
    
    public void setHealthLevel( String healthLevel )
    {
        this.healthLevel = healthLevel;
    }
}
