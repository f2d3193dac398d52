/*
 * Holds the position section of a dashboard response. It covers GPS strength, last odometer,
 * latitude, longitude, speed and a position time, each read by Gson from the JSON key of the same
 * name and kept as an unparsed string.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardPosition {
    
    @SerializedName("gpsStrength")
    @Expose
    private String gpsStrength;
    @SerializedName("lastOdometer")
    @Expose
    private String lastOdometer;
    /**
     * Coordinates stay as text here. A caller that needs numbers parses them, for example with
     * Double.parseDouble, and must handle null when the key is absent and NumberFormatException
     * when the text is not numeric.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("speed")
    @Expose
    private String speed;
    /**
     * No date or time format is applied, so the value is exactly the text the server sent.
     */
    @SerializedName("timeOfPos")
    @Expose
    private String timeOfPos;
    
    
    public String getGpsStrength()
    {
        return gpsStrength;
    }
    
    public String getLastOdometer()
    {
        return lastOdometer;
    }
    
    public String getLatitude()
    {
        return latitude;
    }
    
    public String getLongitude()
    {
        return longitude;
    }
    
    public String getSpeed()
    {
        return speed;
    }
    
    public String getTimeOfPos()
    {
        return timeOfPos;
    }
    
    public void setGpsStrength( String gpsStrength )
    {
        this.gpsStrength = gpsStrength;
    }
    
    public void setLastOdometer( String lastOdometer )
    {
        this.lastOdometer = lastOdometer;
    }
    
    public void setLatitude( String latitude )
    {
        this.latitude = latitude;
    }
    
    public void setLongitude( String longitude )
    {
        this.longitude = longitude;
    }
    
    public void setSpeed( String speed )
    {
        this.speed = speed;
    }
    
    public void setTimeOfPos( String timeOfPos )
    {
        this.timeOfPos = timeOfPos;
    }
}
