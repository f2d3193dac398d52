/*
 * A generic envelope that pairs a Status with a typed result. The bound T extends Result tells
 * Gson which class to build for the result key, but only when it is given the full parameterized
 * type, such as through a TypeToken.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response<T extends Result> {

    @Expose
    @SerializedName("status")
    private Status status;

    @Expose
    @SerializedName("result")
    private T result;

    public T getResult() {
        return result;
    }

    public Status getStatus() {
        return status;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

}
