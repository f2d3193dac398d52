package com.fendato.surround.business.network.model;

/**
 * Accepts only Model subclasses. The constructor keeps no reference to the model.
 */
public class Wrapper<T extends Model> {

    public Wrapper(T model) { }

}
