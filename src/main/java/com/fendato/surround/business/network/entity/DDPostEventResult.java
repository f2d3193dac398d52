package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 
 * This class is used by the Gson parser to parse the results of a Post request.
 * It contains the id of the distraction event.
 */
@SuppressWarnings("unused")
public class DDPostEventResult extends Result
{
	/**
	 * Same JSON key as DDGetEvent and DDPutEventResult, and also read through getID/setID.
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
