package com.fendato.surround.business.network.entity;

import com.fendato.surround.business.network.location_services.api.response.ApiResponse;

/**
 * 
 * Response of the DDPostEventHandler class
 * 
 */
public class DDPostEventResponse extends ApiResponse
{

	/**
	 * Adds nothing to ApiResponse. It exists so the handler can be typed by it.
	 */
	public DDPostEventResponse() {
		super();
	}// constructor
}// DDPostEventResponse
