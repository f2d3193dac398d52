package com.fendato.surround.business.network.entity;

/**
 * A weather icon of CurrentCondition; the app reads none of its fields.
 */
public class WeatherIconUrl {
}
