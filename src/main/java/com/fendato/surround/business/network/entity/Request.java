package com.fendato.surround.business.network.entity;

/**
 * A request entry of Data; the app reads none of its fields.
 */
public class Request {
}
