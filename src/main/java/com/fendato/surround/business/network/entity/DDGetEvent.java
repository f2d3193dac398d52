/*
 * Holds one event record read from a get request, and DDEventsResult keeps a list of these. Gson
 * binds it from the JSON keys named in each @SerializedName. Every value stays as the raw String
 * from the payload, including the time ranges, the ids and flags such as wifi and lowPowerMode,
 * with plain getters and setters and no parsing or checks.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 
 * This class is used by the Gson parser to parse the events from a get request
 * The events can be added to a ArrayList of DDGet events
 * 
 */
@SuppressWarnings("unused")
public class DDGetEvent
{
	
	@Expose
	@SerializedName("appVersion")
	private String appVersion;
	
	/**
	 * Two time ranges are kept side by side: dateTimeFrom/dateTimeTo and
	 * phoneTripDateTimeFrom/phoneTripDateTimeTo. Nothing here checks that a start precedes its end
	 * or that either parses as a date.
	 */
	@Expose
	@SerializedName("dateTimeFrom")
	private String dateTimeFrom;
	
	@Expose
	@SerializedName("dateTimeTo")
	private String dateTimeTo;
	
	@Expose
	@SerializedName("hasInternetConnection")
	private String hasInternetConnection;
	
	/**
	 * Unlike the other fields, its name keeps the underscored JSON key, and it is reached through
	 * getID and setID rather than accessors named after the field.
	 */
	@Expose
	@SerializedName("id_event_distraction")
	private String id_event_distraction;
	
	@Expose
	@SerializedName("lowPowerMode")
	private String lowPowerMode;
	
	@Expose
	@SerializedName("phoneTripDateTimeFrom")
	private String phoneTripDateTimeFrom;
	
	@Expose
	@SerializedName("phoneTripDateTimeTo")
	private String phoneTripDateTimeTo;
	
	@Expose
	@SerializedName("phoneTripId")
	private String phoneTripId;
	
	@Expose
	@SerializedName("tripId")
	private String tripId;
	
	@Expose
	@SerializedName("type")
	private String type;
	
	@Expose
	@SerializedName("userAgent")
	private String userAgent;
	
	@Expose
	@SerializedName("wifi")
	private String wifi;

	public String getAppVersion() {
		return appVersion;
	}

	public String getDateTimeFrom() {
		return dateTimeFrom;
	}

	public String getDateTimeTo() {
		return dateTimeTo;
	}

	public String getHasInternetConnection() {
		return hasInternetConnection;
	}
	
	/**
	 * Returns id_event_distraction; the accessor name and the Gson key are independent, so
	 * renaming one does not affect the other.
	 */
	public String getID() {
		return id_event_distraction;
	}

	public String getLowPowerMode() {
		return lowPowerMode;
	}

	public String getPhoneTripDateTimeFrom() {
		return phoneTripDateTimeFrom;
	}

	public String getPhoneTripDateTimeTo() {
		return phoneTripDateTimeTo;
	}

	public String getPhoneTripId() {
		return phoneTripId;
	}

	public String getTripId() {
		return tripId;
	}

	public String getType() {
		return type;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public String getWifi() {
		return wifi;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setDateTimeFrom(String dateTimeFrom) {
		this.dateTimeFrom = dateTimeFrom;
	}

	public void setDateTimeTo(String dateTimeTo) {
		this.dateTimeTo = dateTimeTo;
	}

	public void setHasInternetConnection(String hasInternetConnection) {
		this.hasInternetConnection = hasInternetConnection;
	}

	public void setID(String id_event_distraction) {
		this.id_event_distraction = id_event_distraction;
	}

	public void setLowPowerMode(String lowPowerMode) {
		this.lowPowerMode = lowPowerMode;
	}

	public void setPhoneTripDateTimeFrom(String phoneTripDateTimeFrom) {
		this.phoneTripDateTimeFrom = phoneTripDateTimeFrom;
	}

	public void setPhoneTripDateTimeTo(String phoneTripDateTimeTo) {
		this.phoneTripDateTimeTo = phoneTripDateTimeTo;
	}

	public void setPhoneTripId(String phoneTripId) {
		this.phoneTripId = phoneTripId;
	}

	public void setTripId(String tripId) {
		this.tripId = tripId;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	/**
	 * Like every other setter here, stores the value without validation, so a later Gson parse or
	 * setter call simply overwrites it.
	 */
	public void setWifi(String wifi) {
		this.wifi = wifi;
	}
	
	
}
