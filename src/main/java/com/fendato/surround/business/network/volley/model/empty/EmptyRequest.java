/*
 * Has no fields, so Gson serializes it as an empty JSON object.
 */
package com.fendato.surround.business.network.volley.model.empty;

public class EmptyRequest {
    public EmptyRequest() {
    }
}
