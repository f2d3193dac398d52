package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

/**
 * 
 * This class is used by the Gson parser to parse Json string and save the
 * parsed elements
 * 
 */
@SuppressWarnings("unused")
public class DDEventsResult extends Result
{
	/**
	 * A ArrayList of events to be read
	 */
	@Expose
	private ArrayList<DDGetEvent> events = new ArrayList<DDGetEvent>();

	/**
	 * @return the events
	 */
	public ArrayList<DDGetEvent> getEvents() {
		// Returns the live list; a response without an events key leaves it empty.
		return events;
	}

	/**
	 * @param events the events to set
	 */
	public void setEvents(ArrayList<DDGetEvent> events) {
		// Replaces the reference without copying; null is accepted.
		this.events = events;
	}
	
	
}
