package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 
 * This class is used by the Gson parser to parse the results of a Put request.
 * It contains the id of the distraction event.
 * 
 */
public class DDPutEventResult extends Result
{
	/**
	 * Same JSON key and accessors as DDPostEventResult.
	 */
	@Expose
	@SerializedName("id_event_distraction")
	private String id_event_distraction;

	public String getID() {
		return id_event_distraction;
	}

	public void setID(String id) {
		this.id_event_distraction = id;
	}
}
