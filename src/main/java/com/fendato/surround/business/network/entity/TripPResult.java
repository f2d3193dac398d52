package com.fendato.surround.business.network.entity;

/**
 * Trip detail reply: the positions and events of one trip in the date range.
 */
public class TripPResult extends DataResult<TripPData> {
}
