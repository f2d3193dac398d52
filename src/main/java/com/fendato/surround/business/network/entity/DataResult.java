/*
 * Generic reply envelope that Gson fills by reflection from the keys named in @SerializedName. It
 * has getters and no setters, so app code reads it and never fills it.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of the replies that carry one data object: code is text ("200", or "401" for a
 * session the server refuses), and data is null when the reply has none.
 */
public class DataResult<T> extends Result {

    /**
     * Text, so callers compare with equals, for example "401".equals(getCode()), not as a number.
     */
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("data")
    private T data;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
