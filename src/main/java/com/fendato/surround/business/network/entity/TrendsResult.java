/*
 * Wraps the list of Trend points sent under the JSON key data.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrendsResult extends Result {

    @Expose
    @SerializedName("data")
    private List<Trend> data;

    /**
     * Because the list starts empty, getData returns an empty list rather than null when the key
     * is absent.
     */
    public TrendsResult() {
        data = new ArrayList<Trend>();
    }

    public List<Trend> getData() {
        return data;
    }

    public void setData(List<Trend> data) {
        this.data = data;
    }

}
