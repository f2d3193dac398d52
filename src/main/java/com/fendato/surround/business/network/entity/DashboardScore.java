/*
 * Holds the score section of a dashboard response as unparsed strings. Gson reads an absolute
 * score, a relative score, a color, a discount, a score description and a service name from the
 * JSON keys of the same names. Every getter returns null for a key the server leaves out.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardScore {
    
    /**
     * absoluteScore and relativeScore come from separate keys and are never combined or compared
     * here. A caller needing both must parse each one on its own.
     */
    @SerializedName("absoluteScore")
    @Expose
    private String absoluteScore;
    /**
     * This color is a plain string and is separate from the DashboardColor objects in
     * DashboardData's colorScheme; nothing in this class links the two.
     */
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("relativeScore")
    @Expose
    private String relativeScore;
    @SerializedName("scoreDesc")
    @Expose
    private String scoreDesc;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    
    public String getAbsoluteScore()
    {
        return absoluteScore;
    }
    
    public String getColor()
    {
        return color;
    }
    
    public String getDiscount()
    {
        return discount;
    }
    
    public String getRelativeScore()
    {
        return relativeScore;
    }
    
    public String getScoreDesc()
    {
        return scoreDesc;
    }
    
    public String getServiceName()
    {
        return serviceName;
    }
    
    public void setAbsoluteScore( String absoluteScore )
    {
        this.absoluteScore = absoluteScore;
    }
    
    public void setColor( String color )
    {
        this.color = color;
    }
    
    public void setDiscount( String discount )
    {
        this.discount = discount;
    }
    
    public void setRelativeScore( String relativeScore )
    {
        this.relativeScore = relativeScore;
    }
    
    public void setScoreDesc( String scoreDesc )
    {
        this.scoreDesc = scoreDesc;
    }
    
    public void setServiceName( String serviceName )
    {
        this.serviceName = serviceName;
    }
    
}
