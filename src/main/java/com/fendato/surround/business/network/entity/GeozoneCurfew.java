/*
 * Holds the curfew part of a geozone: week days, start time and end time, read by Gson as unparsed
 * strings.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeozoneCurfew {

	@SerializedName("weekDays")
	@Expose
	private String weekDays;
	@SerializedName("endTime")
	@Expose
	private String endTime;

	@Expose
	private String startTime;

	public String getEndTime() {
		return endTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getWeekDays() {
		return weekDays;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setWeekDays(String weekDays) {
		this.weekDays = weekDays;
	}

}
