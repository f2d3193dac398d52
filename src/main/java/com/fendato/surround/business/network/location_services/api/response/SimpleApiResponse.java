/*
 * A response model that adds nothing beyond the ApiResponse base.
 */
package com.fendato.surround.business.network.location_services.api.response;

public class SimpleApiResponse extends ApiResponse {
    public SimpleApiResponse() {
    }
}
