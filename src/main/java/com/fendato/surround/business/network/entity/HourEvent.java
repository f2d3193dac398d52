package com.fendato.surround.business.network.entity;

/**
 * One hour's events in a TrendsStatsEvent (hrEvt); the app reads none of its fields.
 */
public class HourEvent {
}
