/*
 * A plain key and value pair that callers read straight from the public fields.
 */
package com.fendato.surround.business.network.entity.dtc;

/**
 * One line of a code's information, such as "Meaning" and its text.
 */
public class DtcInfoesItem {

    public String Key;

    public String Value;
}
