package com.fendato.surround.business.network.entity;

/**
 * Event statistics reply: events per weekday and hour.
 */
public class TrendsStatsResult extends DataResult<TrendsStatsData> {
}
