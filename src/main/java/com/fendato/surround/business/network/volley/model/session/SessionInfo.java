/*
 * Takes five session values in its constructor but stores none of them.
 */
package com.fendato.surround.business.network.volley.model.session;

public class SessionInfo {

    public SessionInfo(String installationId, String subscriptionId, String udid, boolean backgroundScan, String osType) {
    }
}
