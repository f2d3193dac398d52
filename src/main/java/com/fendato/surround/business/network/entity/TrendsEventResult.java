package com.fendato.surround.business.network.entity;

/**
 * Event trends reply: event counts per period.
 */
public class TrendsEventResult extends DataResult<TrendsEventData> {
}
