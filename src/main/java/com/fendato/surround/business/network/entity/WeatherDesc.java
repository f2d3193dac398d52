package com.fendato.surround.business.network.entity;

/**
 * A weather description of CurrentCondition; the app reads none of its fields.
 */
public class WeatherDesc {
}
