package com.fendato.surround.business.network.entity;

/**
 * Score trends reply: daily and program scores per period.
 */
public class TrendsScoreResult extends DataResult<TrendsScoreData> {
}
