/*
 * Holds the two links from a Result-type server payload. Gson reads them from the JSON keys
 * learnLink and supportLink, and the getters and setters expose them unchanged.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceLinksResult extends Result {

    @Expose
    @SerializedName("learnLink")
    private String learnLink;

    @Expose
    @SerializedName("supportLink")
    private String supportLink;

    public String getLearnLink() {
        return learnLink;
    }

    public String getSupportLink() {
        return supportLink;
    }

    public void setLearnLink(String learnLink) {
        this.learnLink = learnLink;
    }

    public void setSupportLink(String supportLink) {
        this.supportLink = supportLink;
    }
}
