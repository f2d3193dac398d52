package com.fendato.surround.business.network.entity;

/**
 * Base of every reply payload (the "result" of a {@link Response}, or a whole reply such as
 * AlarmResult); each subclass declares the fields it reads.
 */
public class Result {
}
