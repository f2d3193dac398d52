/*
 * Describes a geozone read by Gson from JSON. It has a name, centre coordinates, radius,
 * detection, status and index as strings, plus a nested curfew object. An address string is also
 * kept, but only locally and never through JSON.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Geozone {
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("centerLatitude")
	@Expose
	private String centerLatitude;
	@SerializedName("centerLongitude")
	@Expose
	private String centerLongitude;
	@SerializedName("radius")
	@Expose
	private String radius;
	@SerializedName("detection")
	@Expose
	private String detection;
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("index")
	@Expose
	private String index;
	/**
	 * The curfew is a nested object that stays null when the key is absent, so callers must check
	 * it before reading its times.
	 */
	@SerializedName("curfew")
	@Expose
	private GeozoneCurfew curfew;

	/**
	 * transient makes Gson skip this field by default in both directions, so address is only ever
	 * set by setAddress or by direct access from code in this package.
	 */
	transient String address;

	public String getAddress() {
		return address;
	}

	public String getCenterLatitude() {
		return centerLatitude;
	}

	public String getCenterLongitude() {
		return centerLongitude;
	}

	public GeozoneCurfew getCurfew() {
		return curfew;
	}

	public String getDetection() {
		return detection;
	}

	public String getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}

	public String getRadius() {
		return radius;
	}

	public String getStatus() {
		return status;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setCenterLatitude(String centerLatitude) {
		this.centerLatitude = centerLatitude;
	}

	public void setCenterLongitude(String centerLongitude) {
		this.centerLongitude = centerLongitude;
	}

	public void setCurfew(GeozoneCurfew curfew) {
		this.curfew = curfew;
	}

	public void setDetection(String detection) {
		this.detection = detection;
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRadius(String radius) {
		this.radius = radius;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
