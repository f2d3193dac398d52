/*
 * Builds an API request to a URL made from a base endpoint and the stored voucher id. It declares
 * a JSON content type and an empty body. The response, header and error hooks inherited from
 * BaseApiRequest are overridden with empty bodies.
 */
package com.fendato.surround.business.network.entity;

import android.content.Context;

import com.android.volley.VolleyError;
import app.prefs.AppPrefs;

import com.fendato.surround.business.network.request.BaseApiRequest;

public class DDPostEventHandler extends BaseApiRequest<DDPostEventResponse> {

	protected Object request;

	public DDPostEventHandler(String baseEndpoint, Object request,
			Class<DDPostEventResponse> inCache, Context context, boolean bCache) {
		// The voucher id from AppPrefs is appended with no separator, so "events/" and "42" give
		// "events/42"; the base must already end in the separator the server expects.
		super(
				1,
				String.format("%s%s", baseEndpoint, AppPrefs.getVoucherId()),
				null,
				inCache,
				context,
				bCache);

		this.request = request;
	} // DDPostEventHandler constructor

	@Override
	protected void deliverResponse(String response) {

	}// deliverResponse(String response)

	@Override
	protected void putHeaders() {

	}// putHeaders()

	@Override
	protected void handleApiResponse(DDPostEventResponse obj) {

	}// handleApiResponse(DDPostEventResponse obj)

	@Override
	protected void handleApiError(VolleyError volleyError) {

	}// handleApiError(VolleyError volleyError)

	@Override
	public String getBodyContentType() {
		return String.format("application/json; charset=utf-8");
	}// getBodyContentType()

	@Override
	public byte[] getBody() {
		return "".getBytes();
	}// getBody()
}// class DDPostEventHandler
