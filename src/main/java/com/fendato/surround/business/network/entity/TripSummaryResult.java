package com.fendato.surround.business.network.entity;

/**
 * Trip list reply of a date range. code is text ("401" for a session the server refuses).
 */
public class TripSummaryResult extends DataResult<TripSummaryData> {
}
