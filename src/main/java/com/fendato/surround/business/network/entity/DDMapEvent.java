package com.fendato.surround.business.network.entity;

import com.google.android.gms.maps.model.LatLng;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 
 * This class extends Event, it is used to transform a distraction into an event in order to
 * be displayed on the map
 * 
 */
public class DDMapEvent extends Event 
{
	/** 
	 * Latitude Longitude object, used to store the position of the event and send it to the map
	 */
	private LatLng position;
	
	/** 
	 * A string describing the type of distraction that has been detected
	 */
	private String distractionType;
	
	/** 
	 * The time the event started
	 */
	private String eventDurationStart;
	
	/** 
	 * The time the event ended
	 */
	private String eventDurationEnd;
	
	/**
	 * Whole seconds, written as a side effect of geteDuration and read by geteIntensity. It keeps
	 * its previous value when parsing fails.
	 */
	long eventDurationNumValue = 0;
	
	private String eMark;
	
	/**
	 * DDMapEvent constructor, creates a new DDMapEvent.
	 * @param eventOccuredDateTime date/time of when the event occurred 
	 * @param eventDurationStart at what date/time did the event start
	 * @param eventDurationEnd at what date/time did the event end
	 * @param position latitude/longitude of where the event occurred
	 * @param distractionType type of the distraction
	 */
	public DDMapEvent(String eventOccuredDateTime, String eventDurationStart, String eventDurationEnd, LatLng position, String distractionType) 
	{
		super();
		// The base intensity set here is not what callers see: the geteIntensity override
		// recomputes it from the duration.
		this.setDateFrom(eventOccuredDateTime);
		this.seteIntensity("L");
		this.position = position;
		this.distractionType = distractionType;
		// Fixed for every instance; geteMark returns it and there is no setter.
		eMark = "D,MELVODOR";
		this.eventDurationStart = eventDurationStart;
		this.eventDurationEnd = eventDurationEnd;
	} // DDMapEvent(String eventOccuredDateTime, String eventDurationStart, String eventDurationEnd, LatLng position, String distractionType) constructor
	
	public String getDistractionType() {
		return distractionType;
	}

	/**
	 * Getter for the event duration end
	 * @return eventDurationEnd 
	 */
	public String getEventDurationEnd() {
		return eventDurationEnd;
	}

	/**
	 * Getter for the event duration start
	 * @return eventDurationStart 
	 */
	public String getEventDurationStart() {
		return eventDurationStart;
	}

	/**
	 * Getter for the event latitude
	 * @return latitude 
	 */
	@Override
	public String getLatitude() {
		// position must be non-null before this getter or getLongitude is called.
		return String.valueOf(position.latitude);
	}
	
	/**
	 * Getter for the event longitude
	 * @return longitude 
	 */
	@Override
	public String getLongitude() {
		return String.valueOf(position.longitude);
	}
	

	/**
	 * Getter for the event position
	 * @return position 
	 */
	public LatLng getPosition() {
		return position;
	}

	/**
	 * Getter for the event duration
	 * @return eDuration event duration in seconds if there is one, otherwise "0"
	 */
	@Override
	public String geteDuration()
	{
		// Returns the whole seconds from start to end as text. A null time, a parse failure or a
		// non-positive difference gives "0". Example: an end 45 s after the start gives "45".
		String eventDurationDifference = "0";
		if( (eventDurationStart != null && eventDurationEnd != null) )
		{
			// A new formatter is built on each call, so no instance is shared between threads.
			// Both times are read as UTC. parse ignores trailing text, so a suffix such as ".123Z"
			// is dropped.
			SimpleDateFormat dayTimeSdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			dayTimeSdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			Date startDate;
			try 
			{
				startDate = dayTimeSdf.parse(eventDurationStart);
				Date endDate = dayTimeSdf.parse(eventDurationEnd);
				Date currentDate = new Date();
				
				// Integer division truncates: a 10 999 ms span becomes 10 s. The field is set even
				// when the value is negative.
				eventDurationNumValue = ((endDate.getTime() - startDate.getTime())/1000);
				if( eventDurationNumValue > 0 )
				{
					eventDurationDifference = String.format("%d", eventDurationNumValue );
				}//if
				
			} catch (ParseException e) 
			{
				e.printStackTrace();
			}
			
		} // if
		
		return eventDurationDifference;
	} // geteDuration()
	
	
	/**
	 * Getter for the event intensity, computes the duration first
	 * @return eIntensity event intensity
	 */
	@Override
	public String geteIntensity()
	{
		String eventIntensity = "L";
		
		// Called only to refresh eventDurationNumValue; the returned string is not needed here.
		geteDuration();
		
		// 1 to 10 s gives L, 11 to 30 s gives M, and 31 s or more gives H. Zero or negative stays
		// L. Example: 45 s gives H.
		if( eventDurationNumValue > 0 && eventDurationNumValue <= 10 )
		{
			eventIntensity = "L";
		} else if( eventDurationNumValue > 10 && eventDurationNumValue < 31 )
		{
			eventIntensity = "M";
		} else if( eventDurationNumValue >= 31)
		{
			eventIntensity = "H";
		}
		
		return eventIntensity;
	} // geteIntensity()
	
	@Override
	public String geteMark()
	{
		return eMark;
	} // geteMark()

	public void setDistractionType(String distractionType) {
		this.distractionType = distractionType;
	}

	/**
	 * Setter for the event duration end
	 * @param eventDurationEnd 
	 */
	public void setEventDurationEnd(String eventDurationEnd) {
		this.eventDurationEnd = eventDurationEnd;
	}

	/**
	 * Setter for the event duration start
	 * @param eventDurationStart 
	 */
	public void setEventDurationStart(String eventDurationStart) {
		this.eventDurationStart = eventDurationStart;
	}

	/**
	 * Setter for the event position
	 * @param position 
	 */
	public void setPosition(LatLng position) {
		this.position = position;
	}

	
}
