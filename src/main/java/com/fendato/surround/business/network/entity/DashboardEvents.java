/*
 * Carries the events section of a dashboard response as raw strings that Gson fills from JSON. It
 * covers six event kinds: acceleration, braking, cornering, nighttime, quick lateral and speeding.
 * Each kind has a base value and an alarm value, and every kind except nighttime also has a level
 * value. Nothing is parsed or checked here, so callers convert the text themselves and must handle
 * null for any key the server leaves out. Every field carries @Expose, so all of them are read and
 * written even by a Gson that excludes unannotated fields.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardEvents {
    
    /**
     * The JSON key matches this field's name, but its accessors are getAcc and setAcc. Code that
     * looks a value up by accessor name will not find a getAcceleration.
     */
    @SerializedName("acceleration")
    @Expose
    private String acceleration;
    @SerializedName("accLevel")
    @Expose
    private String accLevel;
    @SerializedName("alarmAcc")
    @Expose
    private String alarmAcc;
    @SerializedName("alarmBrake")
    @Expose
    private String alarmBrake;
    @SerializedName("alarmCornering")
    @Expose
    private String alarmCornering;
    /**
     * Nighttime is the only event kind with an alarm but no matching level field, so code that
     * loops over kinds expecting a level for each must special-case it.
     */
    @SerializedName("alarmNight")
    @Expose
    private String alarmNight;
    @SerializedName("alarmQuickLat")
    @Expose
    private String alarmQuickLat;
    @SerializedName("alarmSpeed")
    @Expose
    private String alarmSpeed;
    @SerializedName("braking")
    @Expose
    private String braking;
    @SerializedName("brakingLevel")
    @Expose
    private String brakingLevel;
    @SerializedName("cornering")
    @Expose
    private String cornering;
    @SerializedName("corneringLevel")
    @Expose
    private String corneringLevel;
    @SerializedName("nighttime")
    @Expose
    private String night;
    @SerializedName("quickLat")
    @Expose
    private String quickLat;
    /**
     * This key is spelled out in full, unlike the shortened quickLat and alarmQuickLat keys. The
     * three names for this kind therefore cannot be built from one shared prefix.
     */
    @SerializedName("quickLateralLevel")
    @Expose
    private String quickLateralLevel;
    @SerializedName("speeding")
    @Expose
    private String speeding;
    @SerializedName("speedLevel")
    @Expose
    private String speedLevel;
    
    
    public String getAcc()
    {
        return acceleration;
    }
    
    public String getAccLevel()
    {
        return accLevel;
    }
    
    public String getAlarmAcc()
    {
        return alarmAcc;
    }
    
    public String getAlarmBrake()
    {
        return alarmBrake;
    }
    
    public String getAlarmCornering()
    {
        return alarmCornering;
    }
    
    public String getAlarmNight()
    {
        return alarmNight;
    }
    
    public String getAlarmQuickLat()
    {
        return alarmQuickLat;
    }
    
    public String getAlarmSpeed()
    {
        return alarmSpeed;
    }
    
    public String getBraking()
    {
        return braking;
    }
    
    public String getBrakingLevel()
    {
        return brakingLevel;
    }
    
    public String getCornering()
    {
        return cornering;
    }
    
    public String getCorneringLevel()
    {
        return corneringLevel;
    }
    
    public String getNight()
    {
        return night;
    }
    
    public String getQuickLat()
    {
        return quickLat;
    }
    
    public String getQuickLateralLevel()
    {
        return quickLateralLevel;
    }
    
    public String getSpeedLevel()
    {
        return speedLevel;
    }
    
    public String getSpeeding()
    {
        return speeding;
    }
    
    public void setAcc( String acceleration )
    {
        this.acceleration = acceleration;
    }
    
    public void setAccLevel( String accLevel )
    {
        this.accLevel = accLevel;
    }
    
    public void setAlarmAcc( String alarmAcc )
    {
        this.alarmAcc = alarmAcc;
    }
    
    public void setAlarmBrake( String alarmBrake )
    {
        this.alarmBrake = alarmBrake;
    }
    
    public void setAlarmCornering( String alarmCornering )
    {
        this.alarmCornering = alarmCornering;
    }
    
    public void setAlarmNight( String alarmNight )
    {
        this.alarmNight = alarmNight;
    }
    
    public void setAlarmQuickLat( String alarmQuickLat )
    {
        this.alarmQuickLat = alarmQuickLat;
    }
    
    public void setAlarmSpeed( String alarmSpeed )
    {
        this.alarmSpeed = alarmSpeed;
    }
    
    public void setBraking( String braking )
    {
        this.braking = braking;
    }
    
    public void setBrakingLevel( String brakingLevel )
    {
        this.brakingLevel = brakingLevel;
    }
    
    public void setCornering( String cornering )
    {
        this.cornering = cornering;
    }
    
    public void setCorneringLevel( String corneringLevel )
    {
        this.corneringLevel = corneringLevel;
    }
    
    public void setNight( String night )
    {
        this.night = night;
    }
    
    public void setQuickLat( String quickLat )
    {
        this.quickLat = quickLat;
    }
    
    public void setQuickLateralLevel( String quickLateralLevel )
    {
        this.quickLateralLevel = quickLateralLevel;
    }
    
    public void setSpeedLevel( String speedLevel )
    {
        this.speedLevel = speedLevel;
    }
    
    public void setSpeeding( String speeding )
    {
        this.speeding = speeding;
    }
    
}
