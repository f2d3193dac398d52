/*
 * Common base type for response models, with no state or behaviour of its own.
 */
package com.fendato.surround.business.network.location_services.api.response;

public abstract class ApiResponse {

    public ApiResponse() {
    }
}
