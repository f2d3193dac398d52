/*
 * Holds one dashboard response as Gson reads it from JSON. It has a color scheme array, device
 * status, VIN mismatch and voucher strings, and five nested sections, each of its own Dashboard
 * type. Callers reach each section through plain getters and setters. Only the color accessors
 * differ: they touch just the first element of the scheme array and never the array itself.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardData {
    
    /**
     * Gson fills the whole array from the colorScheme key. This class only ever reads or writes
     * index 0, so any later elements are kept but not reachable through its methods.
     */
    @SerializedName("colorScheme")
    @Expose
    private DashboardColor[] colorScheme;
    @SerializedName("deviceStatus")
    @Expose
    private String deviceStatus;
    @SerializedName("events")
    @Expose
    private DashboardEvents events;
    @SerializedName("health")
    @Expose
    private DashboardHealth health;
    @SerializedName("position")
    @Expose
    private DashboardPosition position;
    @SerializedName("score")
    @Expose
    private DashboardScore score;
    @SerializedName("summary")
    @Expose
    private DashboardSummary summary;
    @SerializedName("vinMismatch")
    @Expose
    private String vinMismatch;
    @SerializedName("voucherId")
    @Expose
    private String voucherId;
    
    /**
     * Needs colorScheme to be set and non-empty. If the key is absent the field is null and this
     * throws NullPointerException; if the JSON sends [] it throws ArrayIndexOutOfBoundsException.
     */
    public DashboardColor getColor()
    {
        return colorScheme[0];
    }
    
    public String getDeviceStatus()
    {
        return deviceStatus;
    }
    
    public DashboardEvents getEvents()
    {
        return events;
    }
    
    public DashboardHealth getHealth()
    {
        return health;
    }
    
    public DashboardPosition getPosition()
    {
        return position;
    }
    
    public DashboardScore getScore()
    {
        return score;
    }
    
    public DashboardSummary getSummary()
    {
        return summary;
    }
    
    public String getVinMismatch()
    {
        return vinMismatch;
    }
    
    public String getVoucherId()
    {
        return voucherId;
    }
    
    /**
     * Overwrites slot 0 of the parsed array in place rather than building a new array, so it has
     * the same precondition as getColor: an array with at least one element must already exist.
     */
    public void setColor(DashboardColor color)
    {
        colorScheme[0] = color;
    }
    
    public void setDeviceStatus( String deviceStatus )
    {
        this.deviceStatus = deviceStatus;
    }
    
    public void setEvents( DashboardEvents events )
    {
        this.events = events;
    }
    
    public void setHealth( DashboardHealth health )
    {
        this.health = health;
    }
    
    public void setPosition( DashboardPosition position )
    {
        this.position = position;
    }
    
    public void setScore( DashboardScore score )
    {
        this.score = score;
    }
    
    public void setSummary( DashboardSummary summary )
    {
        this.summary = summary;
    }
    
    public void setVinMismatch( String vinMismatch )
    {
        this.vinMismatch = vinMismatch;
    }
    
    public void setVoucherId( String voucherId )
    {
        this.voucherId = voucherId;
    }
}
