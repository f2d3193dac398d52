/*
 * Holds terms and conditions content as three strings from the keys terms, text and url, with
 * plain getters and setters and no processing.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsConditionsResult extends Result {

    @Expose
    @SerializedName("terms")
    private String terms;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * Stored as received; nothing here checks that the value is a well-formed address.
     */
    @Expose
    @SerializedName("url")
    private String url;

    public String getTerms() {
        return terms;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
