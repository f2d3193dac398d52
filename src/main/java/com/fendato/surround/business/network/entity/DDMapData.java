/*
 * Holds one distraction record: trip and voucher ids, a time range, begin and end coordinates,
 * speed and device state. It is filled either by Gson through the @SerializedName keys or by the
 * constructor from an org.json JSONObject. The constructor reads the same keys one by one with
 * getInt or getString in a fixed order and stops at the first JSONException, leaving the rest at
 * their defaults. The id fields and maxSpeed are ints; coordinates, times and duration stay as
 * strings.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * This class is used by the Gson parser to parse Json string and save the
 * parsed elements
 * 
 */
@SuppressWarnings("unused")
public class DDMapData {

	/**
	 * Holds the simple class name "DDMapData"; calling toString on a String returns the same text.
	 */
	private static final String TAG = DDMapData.class.getSimpleName().toString();

	@Expose
	@SerializedName("appName")
	private String appName;

	@Expose
	@SerializedName("appVersion")
	private String appVersion;

	@Expose
	@SerializedName("dateTimeFrom")
	private String dateTimeFrom;

	@Expose
	@SerializedName("dateTimeTo")
	private String dateTimeTo;

	@Expose
	@SerializedName("distractionType")
	private String distractionType;

	@Expose
	@SerializedName("duration")
	private String duration;

	@Expose
	@SerializedName("hasInternetConnection")
	private String hasInternetConnection;

	@Expose
	@SerializedName("idDistractionType")
	private int idDistractionType;

	/**
	 * The key is spelled idEventDistratction both here and in the constructor, so the two stay in
	 * step only if both are changed together.
	 */
	@Expose
	@SerializedName("idEventDistratction")
	private int idEventDistratction;

	@Expose
	@SerializedName("idTrip")
	private int idTrip;

	@Expose
	@SerializedName("idVoucher")
	private int idVoucher;

	@Expose
	@SerializedName("latBegin")
	private String latBegin;

	@Expose
	@SerializedName("latEnd")
	private String latEnd;

	/**
	 * This key and LonEnd begin with a capital L while the latitude keys do not; the constructor
	 * reads the same capitalised keys.
	 */
	@Expose
	@SerializedName("LonBegin")
	private String lonBegin;

	@Expose
	@SerializedName("LonEnd")
	private String lonEnd;

	@Expose
	@SerializedName("lowPowerMode")
	private String lowPowerMode;

	/**
	 * An int, so when the constructor stops early it reads back as 0, which cannot be told apart
	 * from a real zero.
	 */
	@Expose
	@SerializedName("maxSpeed")
	private int maxSpeed;

	@Expose
	@SerializedName("phoneIdTrip")
	private int phoneIdTrip;

	@Expose
	@SerializedName("userAgent")
	private String userAgent;

	@Expose
	@SerializedName("wifi")
	private String wifi;
	
	

	/**
	 * There is no no-argument constructor, so every direct construction needs a JSONObject. A null
	 * argument throws NullPointerException at the first getInt, which the catch below does not
	 * handle.
	 */
	public DDMapData(JSONObject JSONObject) 
	{
		super();
		// Each getter throws JSONException when its key is missing or its value cannot be read as
		// the requested type. For example, without idTrip the first five setters run, and idTrip
		// through appName keep null or 0.
		try 
		{
			this.setIdEventDistratction(JSONObject.getInt("idEventDistratction"));
			this.setIdDistractionType(JSONObject.getInt("idDistractionType"));
			this.setDistractionType(JSONObject.getString("distractionType"));
			this.setDateTimeFrom(JSONObject.getString("dateTimeFrom"));
			this.setDateTimeTo(JSONObject.getString("dateTimeTo"));
			this.setIdTrip(JSONObject.getInt("idTrip"));
			this.setPhoneIdTrip(JSONObject.getInt("phoneIdTrip"));
			this.setIdVoucher(JSONObject.getInt("idVoucher"));
			this.setDuration(JSONObject.getString("duration"));
			this.setLatBegin(JSONObject.getString("latBegin"));
			this.setLonBegin(JSONObject.getString("LonBegin"));
			this.setLatEnd(JSONObject.getString("latEnd"));
			this.setLonEnd(JSONObject.getString("LonEnd"));
			this.setWifi(JSONObject.getString("wifi"));
			this.setLowPowerMode(JSONObject.getString("lowPowerMode"));
			this.setHasInternetConnection(JSONObject.getString("hasInternetConnection"));
			this.setUserAgent(JSONObject.getString("userAgent"));
			this.setAppVersion(JSONObject.getString("appVersion"));
			this.setMaxSpeed(JSONObject.getInt("maxSpeed"));
			// appName is read last, so any earlier failure leaves it null.
			this.setAppName(JSONObject.getString("appName"));
		} catch (JSONException e)
		{
			// The error message is built but not reported anywhere.
			String error = "DDMapData: Creation of DDMapData failed: "
					+ e.getMessage();
		}
	} // DDMapData(JSONObject JSONObject) constructor

	public String getAppName() {
		return appName;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getDateTimeFrom() {
		return dateTimeFrom;
	}

	public String getDateTimeTo() {
		return dateTimeTo;
	}

	public String getDistractionType() {
		return distractionType;
	}
	
	public String getDuration() {
		return duration;
	}

	public String getHasInternetConnection() {
		return hasInternetConnection;
	}

	public int getIdDistractionType() {
		return idDistractionType;
	}

	public int getIdEventDistratction() {
		return idEventDistratction;
	}

	public int getIdTrip() {
		return idTrip;
	}

	public int getIdVoucher() {
		return idVoucher;
	}

	public String getLatBegin() {
		return latBegin;
	}

	public String getLatEnd() {
		return latEnd;
	}

	public String getLonBegin() {
		return lonBegin;
	}

	public String getLonEnd() {
		return lonEnd;
	}

	public String getLowPowerMode() {
		return lowPowerMode;
	}

	public int getMaxSpeed() {
		return maxSpeed;
	}

	public int getPhoneIdTrip() {
		return phoneIdTrip;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public String getWifi() {
		return wifi;
	}

	/**
	 * The constructor fills every field through these setters rather than by direct assignment, so
	 * logic added to a setter also runs during construction.
	 */
	public void setAppName(String appName) {
		this.appName = appName;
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

	public void setDistractionType(String distractionType) {
		this.distractionType = distractionType;
	}
	
	public void setDuration(String duration) {
		this.duration = duration;
	}
	
	public void setHasInternetConnection(String hasInternetConnection) {
		this.hasInternetConnection = hasInternetConnection;
	}

	public void setIdDistractionType(int idDistractionType) {
		this.idDistractionType = idDistractionType;
	}

	public void setIdEventDistratction(int idEventDistratction) {
		this.idEventDistratction = idEventDistratction;
	}

	public void setIdTrip(int idTrip) {
		this.idTrip = idTrip;
	}

	public void setIdVoucher(int idVoucher) {
		this.idVoucher = idVoucher;
	}

	public void setLatBegin(String latBegin) {
		this.latBegin = latBegin;
	}

	public void setLatEnd(String latEnd) {
		this.latEnd = latEnd;
	}

	public void setLonBegin(String lonBegin) {
		this.lonBegin = lonBegin;
	}

	public void setLonEnd(String lonEnd) {
		this.lonEnd = lonEnd;
	}

	public void setLowPowerMode(String lowPowerMode) {
		this.lowPowerMode = lowPowerMode;
	}

	public void setMaxSpeed(int maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public void setPhoneIdTrip(int phoneIdTrip) {
		this.phoneIdTrip = phoneIdTrip;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public void setWifi(String wifi) {
		this.wifi = wifi;
	}

}
