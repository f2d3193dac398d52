package com.fendato.surround.business.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A request body: the model under "data". Accepts only Model subclasses.
 */
public class Wrapper<T extends Model> {

    @SerializedName("data")
    private final T data;

    public Wrapper(T model) {
        this.data = model;
    }

    public T getData() {
        return data;
    }
}
