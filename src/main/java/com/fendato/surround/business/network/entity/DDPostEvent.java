package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 
 * Object to post a distraction event to the API
 * 
 */
@SuppressWarnings("unused")
public class DDPostEvent
{
	/**
	 * Sent under the JSON key id_event_distraction, the same key the GET and result classes read.
	 */
	@Expose
	@SerializedName("id_event_distraction")
	private String eventId;
	
	@Expose
	@SerializedName("idVoucher")
	private String idVoucher;

	@Expose
	@SerializedName("token")
	private String token;

	@Expose
	@SerializedName("userId")
	private String userId;

	/**
	 * @return the eventId
	 */
	public String getEventId() 
	{
		return eventId;
	}

	/**
	 * @return the idVoucher
	 */
	public String getIdVoucher() {
		return idVoucher;
	}

	/**
	 * @return the token
	 */
	public String getToken() {
		return token;
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param eventId the eventId to set
	 */
	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	/**
	 * @param idVoucher the idVoucher to set
	 */
	public void setIdVoucher(String idVoucher) {
		this.idVoucher = idVoucher;
	}

	/**
	 * @param token the token to set
	 */
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
}
