/*
 * Holds one set of current weather readings as Gson binds them from JSON. Each field takes the
 * value of the key named in its @SerializedName, and @Expose marks it for a Gson instance built to
 * include only exposed fields. Every reading, numbers included, is kept as the raw String from the
 * payload, so callers parse values themselves. The two list fields hold nested WeatherDesc and
 * WeatherIconUrl objects.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A CurrentCondition represents an object that receives the information regarding the current
 * weather conditions.
 */
public class CurrentCondition 
{
	@Expose
	@SerializedName("cloudcover")
	private String cloudcover;
	
	@Expose
	@SerializedName("humidity")
	private String humidity;
	
	@Expose
	@SerializedName("observation_time")
	private String observationTime; 
	
	@Expose
	@SerializedName("precipMM")
	private String precipMM;
	
	@Expose
	@SerializedName( "pressure")
	private String pressure;
	
	/**
	 * Kept as text such as "12", with no conversion to a number here; a key absent from the JSON
	 * leaves it null.
	 */
	@Expose
	@SerializedName("temp_C")
	private String tempC;
	
	@Expose
	@SerializedName("temp_F")
	private String tempF;
	
	@Expose
	@SerializedName("visibility")
	private String visibility;
	
	@Expose
	@SerializedName("weatherCode")
	private String weatherCode;
	
	/**
	 * Starts as an empty list, so it stays non-null when the JSON has no weatherDesc key, because
	 * Gson only assigns fields whose keys it reads.
	 */
	@Expose
	@SerializedName("weatherDesc")
	private List<WeatherDesc> weatherDesc = new ArrayList<WeatherDesc>();
	
	@Expose
	@SerializedName("weatherIconUrl")
	private List<WeatherIconUrl> weatherIconUrl = new ArrayList<WeatherIconUrl>();
	
	@Expose
	@SerializedName("winddir16Point")
	private String winddir16Point;
	
	@Expose
	@SerializedName("winddirDegree")
	private String winddirDegree;
	
	@Expose
	@SerializedName("windspeedKmph")
	private String windspeedKmph;
	
	@Expose
	@SerializedName("windspeedMiles")
	private String windspeedMiles;

	public String getCloudcover() {
		return cloudcover;
	}

	public String getHumidity() {
		return humidity;
	}

	public String getObservationTime() {
		return observationTime;
	}

	public String getPrecipMM() {
		return precipMM;
	}

	public String getPressure() {
		return pressure;
	}

	public String getTempC() {
		return tempC;
	}

	public String getTempF() {
		return tempF;
	}

	public String getVisibility() {
		return visibility;
	}

	public String getWeatherCode() {
		return weatherCode;
	}

	/**
	 * Returns the held list itself, not a copy, so adding or removing entries changes this object.
	 */
	public List<WeatherDesc> getWeatherDesc() {
		return weatherDesc;
	}

	public List<WeatherIconUrl> getWeatherIconUrl()
	{
		return weatherIconUrl;
	}

	public String getWinddir16Point() {
		return winddir16Point;
	}

	public String getWinddirDegree() {
		return winddirDegree;
	}

	public String getWindspeedKmph() {
		return windspeedKmph;
	}

	public String getWindspeedMiles() {
		return windspeedMiles;
	}

	public void setCloudcover(String cloudcover) {
		this.cloudcover = cloudcover;
	}

	public void setHumidity(String humidity) {
		this.humidity = humidity;
	}

	public void setObservationTime(String observationTime) {
		this.observationTime = observationTime;
	}

	public void setPrecipMM(String precipMM) {
		this.precipMM = precipMM;
	}

	public void setPressure(String pressure) {
		this.pressure = pressure;
	}

	public void setTempC(String tempC) {
		this.tempC = tempC;
	}

	public void setTempF(String tempF) {
		this.tempF = tempF;
	}

	public void setVisibility(String visibility) {
		this.visibility = visibility;
	}

	public void setWeatherCode(String weatherCode) {
		this.weatherCode = weatherCode;
	}

	/**
	 * Replaces the list outright; passing null undoes the empty-list default, and getWeatherDesc
	 * then returns null.
	 */
	public void setWeatherDesc(List<WeatherDesc> weatherDesc) {
		this.weatherDesc = weatherDesc;
	}

	public void setWeatherIconUrl(List<WeatherIconUrl> weatherIconUrl) {
		this.weatherIconUrl = weatherIconUrl;
	}

	public void setWinddir16Point(String winddir16Point) {
		this.winddir16Point = winddir16Point;
	}

	public void setWinddirDegree(String winddirDegree) {
		this.winddirDegree = winddirDegree;
	}

	public void setWindspeedKmph(String windspeedKmph) {
		this.windspeedKmph = windspeedKmph;
	}

	public void setWindspeedMiles(String windspeedMiles) {
		this.windspeedMiles = windspeedMiles;
	}
	

}
