/*
 * Holds the distraction score summary for a voucher as Gson binds it, and DDScoreResult carries
 * one of these in its infoScoreDistraction field. Scores, the low, medium and high event counts
 * and the trip duration are all kept as raw strings, so callers parse them before any arithmetic.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class is used by the Gson parser to parse the distraction score
 * information.
 */
public class DDScore extends Result
{

	@Expose
	@SerializedName("avgAritmeticScore")
	private String avgAritmeticScore;

	@Expose
	@SerializedName("avgWeightedScore")
	private String avgWeightedScore;

	@Expose
	@SerializedName("idVoucher")
	private String idVoucher;

	/**
	 * The three counts are separate strings; nothing here totals them or checks them against
	 * score.
	 */
	@Expose
	@SerializedName("numEventsHigh")
	private String numEventsHigh;

	@Expose
	@SerializedName("numEventsLow")
	private String numEventsLow;

	@Expose
	@SerializedName("numEventsMedium")
	private String numEventsMedium;

	@Expose
	@SerializedName("score")
	private String score;

	@Expose
	@SerializedName("tripDuration")
	private String tripDuration;

	public String getAvgAritmeticScore() {
		return avgAritmeticScore;
	}

	public String getAvgWeightedScore() {
		return avgWeightedScore;
	}

	public String getIdVoucher() {
		return idVoucher;
	}

	public String getNumEventsHigh() {
		return numEventsHigh;
	}

	public String getNumEventsLow() {
		return numEventsLow;
	}

	public String getNumEventsMedium() {
		return numEventsMedium;
	}

	public String getScore() {
		return score;
	}

	public String getTripDuration() {
		return tripDuration;
	}

	public void setAvgAritmeticScore(String avgAritmeticScore) {
		this.avgAritmeticScore = avgAritmeticScore;
	}

	public void setAvgWeightedScore(String avgWeightedScore) {
		this.avgWeightedScore = avgWeightedScore;
	}

	public void setIdVoucher(String idVoucher) {
		this.idVoucher = idVoucher;
	}

	public void setNumEventsHigh(String numEventsHigh) {
		this.numEventsHigh = numEventsHigh;
	}

	public void setNumEventsLow(String numEventsLow) {
		this.numEventsLow = numEventsLow;
	}

	public void setNumEventsMedium(String numEventsMedium) {
		this.numEventsMedium = numEventsMedium;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setTripDuration(String tripDuration) {
		this.tripDuration = tripDuration;
	}

}
