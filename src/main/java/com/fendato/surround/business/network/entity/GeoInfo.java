/*
 * Describes one geofence as exchanged with the server, with every value kept as a string. Gson
 * fills the annotated fields from JSON, and the 15-argument constructor builds an instance in
 * code. The Parcelable part lets instances move between Android components through a Parcel. Both
 * writing and reading a Parcel are handed to ParcelUtils, and since a Parcel is read back in the
 * same sequence it was written, writeGeoInfo and readGeoInfo must handle the fields in matching
 * order.
 */
package com.fendato.surround.business.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendato.surround.utils.ParcelUtils;

public class GeoInfo implements Parcelable {
	
	@SerializedName("idGeo")
	@Expose
	private String idGeo;
	@SerializedName("geoFencingName")
	@Expose
	private String geoFencingName;
	@SerializedName("latitude")
	@Expose
	private String latitude;
	@SerializedName("longitude")
	@Expose
	private String longitude;
	@SerializedName("radius")
	@Expose
	private String radius;
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("direction")
	@Expose
	private String direction;
	@SerializedName("dateFrom")
	@Expose
	private String dateFrom;
	@SerializedName("dateTo")
	@Expose
	private String dateTo;
	@SerializedName("timeFrom")
	@Expose
	private String timeFrom;
	@SerializedName("timeTo")
	@Expose
	private String timeTo;
	@SerializedName("checkTime")
	@Expose
	private String checkTime;
	@SerializedName("dayList")
	@Expose
	private String dayList;
	@SerializedName("iconName")
	@Expose
	private String iconName;
	@SerializedName("idNotificationType")
	@Expose
	private String idNotificationType;
	
	/**
	 * CREATOR uses this constructor before ParcelUtils.readGeoInfo fills the fields, and Gson can
	 * also build instances through it. Every field starts out null.
	 */
	public GeoInfo()
	{
		
	}

	private String isNew;

	/**
	 * dateSet is read from JSON but is not a constructor parameter, so instances built in code
	 * keep it null until setDateSet is called.
	 */
	@SerializedName("dateSet")
	@Expose
	private String dateSet;

	/**
	 * Copies its fifteen parameters into the matching fields; isNew and dateSet stay null. Every
	 * parameter is a String, so two swapped arguments still compile, and callers must pass values
	 * in exactly this order.
	 */
	public GeoInfo(String idGeo, String geoFencingName, String latitude, String longitude, String radius,
			String status, String direction, String dateFrom, String dateTo, String timeFrom, String timeTo,
			String checkTime, String dayList, String iconName, String idNotificationType) {
		this.idGeo = idGeo;
		this.geoFencingName = geoFencingName;
		this.latitude = latitude;
		this.longitude = longitude;
		this.radius = radius;
		this.status = status;
		this.direction = direction;
		this.dateFrom = dateFrom;
		this.dateTo = dateTo;
		this.timeFrom = timeFrom;
		this.timeTo = timeTo;
		this.checkTime = checkTime;
		this.dayList = dayList;
		this.iconName = iconName;
		this.idNotificationType = idNotificationType;
	}


	public String getCheckTime() {
		return checkTime;
	}

	public String getDateFrom() {
		return dateFrom;
	}

	public String getDateSet() {
		return dateSet;
	}

	public String getDateTo() {
		return dateTo;
	}

	public String getDayList() {
		return dayList;
	}

	public String getDirection() {
		return direction;
	}

	public String getGeoFencingName() {
		return geoFencingName;
	}

	public String getIconName() {
		return iconName;
	}

	/**
	 * getId and setId read and write the idGeo field, whose JSON key is also idGeo.
	 */
	public String getId() {
		return idGeo;
	}

	public String getIdNotificationType() {
		return idNotificationType;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getNew() {
		return isNew;
	}

	public String getRadius() {
		return radius;
	}

	public String getStatus() {
		return status;
	}

	public String getTimeFrom() {
		return timeFrom;
	}

	public String getTimeTo() {
		return timeTo;
	}

	public void setCheckTime(String checkTime) {
		this.checkTime = checkTime;
	}

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateSet(String dateSet) {
		this.dateSet = dateSet;
	}

	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}

	public void setDayList(String dayList) {
		this.dayList = dayList;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public void setGeoFencingName(String geoFencingName) {
		this.geoFencingName = geoFencingName;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public void setId(String idGeo) {
		this.idGeo = idGeo;
	}

	public void setIdNotificationType(String idNotificationType) {
		this.idNotificationType = idNotificationType;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setNew(String isNew) {
		this.isNew = isNew;
	}

	public void setRadius(String radius) {
		this.radius = radius;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTimeFrom(String timeFrom) {
		this.timeFrom = timeFrom;
	}

	public void setTimeTo(String timeTo) {
		this.timeTo = timeTo;
	}

	@Override
	public int describeContents() {
		// Returning 0 declares that the flattened form holds no file descriptors or other special
		// objects.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The layout written here is the one CREATOR reads back through ParcelUtils.readGeoInfo.
		// Adding a field means changing both of those methods together.
		ParcelUtils.writeGeoInfo(this, dest, flags);
	}

	/**
	 * Android finds this public static field by its name to rebuild a GeoInfo from a Parcel, so
	 * the name CREATOR must not change.
	 */
	public static final Parcelable.Creator<GeoInfo> CREATOR = new Parcelable.Creator<GeoInfo>() {
		@Override
		public GeoInfo createFromParcel(Parcel in) {
			GeoInfo geo = new GeoInfo();
			ParcelUtils.readGeoInfo(geo, in);
			return geo;
		}
	
		@Override
		public GeoInfo[] newArray(int size) {
			// Returns an array of the requested size filled with nulls, which the Parcel machinery
			// then fills when it reads typed arrays.
			return new GeoInfo[size];
		}
	};

}
