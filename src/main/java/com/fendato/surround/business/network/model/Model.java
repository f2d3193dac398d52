/*
 * Empty base type; Wrapper accepts only its subclasses as data.
 */
package com.fendato.surround.business.network.model;

public abstract class Model {

}
