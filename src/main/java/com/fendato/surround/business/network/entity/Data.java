/*
 * Groups two lists that Gson reads from JSON: one from the request key, and one from the
 * snake_case current_condition key, which @SerializedName maps to a camelCase field.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("request")
    @Expose
    private List<Request> request = new ArrayList<Request>();
    @SerializedName("current_condition")
    @Expose
    private List<CurrentCondition> currentCondition = new ArrayList<CurrentCondition>();

    /**
     * 
     * @return
     *     The currentCondition
     */
    public List<CurrentCondition> getCurrentCondition() {
        return currentCondition;
    }

    /**
     * 
     * @return
     *     The request
     */
    public List<Request> getRequest() {
        return request;
    }

    /**
     * 
     * @param currentCondition
     *     The current_condition
     */
    public void setCurrentCondition(List<CurrentCondition> currentCondition) {
        // Stores the caller's list reference directly, so later changes to that list show through
        // getCurrentCondition. Passing null makes the getter return null.
        this.currentCondition = currentCondition;
    }

    /**
     * 
     * @param request
     *     The request
     */
    public void setRequest(List<Request> request) {
        this.request = request;
    }

}
