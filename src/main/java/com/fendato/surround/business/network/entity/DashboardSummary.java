/*
 * Holds the summary section of a dashboard response: two fuel-economy readings plus totals for
 * distance, duration and trip count, all read by Gson as raw strings from the JSON keys of the
 * same names.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardSummary {
    
    /**
     * mpgCalculated and mpgDevice are separate readings from separate keys. This class neither
     * merges them nor picks one, so a caller choosing between them must handle either being null.
     */
    @SerializedName("mpgCalculated")
    @Expose
    private String mpgCalculated;
    @SerializedName("mpgDevice")
    @Expose
    private String mpgDevice;
    /**
     * No units or number parsing are applied to the totals; callers convert the text and must
     * handle null when a key is absent.
     */
    @SerializedName("totalDistance")
    @Expose
    private String totalDistance;
    @SerializedName("totalDuration")
    @Expose
    private String totalDuration;
    @SerializedName("totalTrips")
    @Expose
    private String totalTrips;
    
    public String getMpgCalculated()
    {
        return mpgCalculated;
    }
    
    public String getMpgDevice()
    {
        return mpgDevice;
    }
    
    public String getTotalDistance()
    {
        return totalDistance;
    }
    
    public String getTotalDuration()
    {
        return totalDuration;
    }
    
    public String getTotalTrips()
    {
        return totalTrips;
    }
    
    public void setMpgCalculated( String mpgCalculated )
    {
        this.mpgCalculated = mpgCalculated;
    }
    
    public void setMpgDevice( String mpgDevice )
    {
        this.mpgDevice = mpgDevice;
    }
    
    public void setTotalDistance( String totalDistance )
    {
        this.totalDistance = totalDistance;
    }
    
    public void setTotalDuration( String totalDuration )
    {
        this.totalDuration = totalDuration;
    }
    
    public void setTotalTrips( String totalTrips )
    {
        this.totalTrips = totalTrips;
    }
    
}
