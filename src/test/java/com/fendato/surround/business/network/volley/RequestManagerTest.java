/*
 * Checks that the app's shared Gson reads event types, severities and feed types from their JSON
 * string values. A name the app does not know becomes OTHER instead of failing, and names must
 * match exactly.
 */
package com.fendato.surround.business.network.volley;

import static org.junit.Assert.assertEquals;

import com.fendato.surround.business.network.location_services.api.data.response.feed.Feed$Type;
import com.fendato.surround.business.network.location_services.api.data.response.trip.Event$Severity;
import com.fendato.surround.business.network.location_services.api.data.response.trip.Event$Type;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestManagerTest {
    @Test
    public void gsonReadsWireTypesAndUnknownsAsOther() {
        Gson gson = new RequestManager(RuntimeEnvironment.getApplication()).getGson();
        // The JSON value NIGHTTIME reads as the constant NIGHT, so the JSON name and the Java
        // constant name differ for this value.
        assertEquals(Event$Type.NIGHT, gson.fromJson("\"NIGHTTIME\"", Event$Type.class));
        assertEquals(Event$Type.BRAKING, gson.fromJson("\"BRAKING\"", Event$Type.class));
        // The lower-case form of a known name does not match it and falls back to OTHER, so
        // matching is case-sensitive.
        assertEquals(Event$Type.OTHER, gson.fromJson("\"braking\"", Event$Type.class));
        assertEquals(Event$Severity.INTENSE, gson.fromJson("\"INTENSE\"", Event$Severity.class));
        assertEquals(Event$Severity.OTHER, gson.fromJson("\"?\"", Event$Severity.class));
        assertEquals(Feed$Type.TRIP, gson.fromJson("\"TRIP\"", Feed$Type.class));
        assertEquals(Feed$Type.OTHER, gson.fromJson("\"NONE\"", Feed$Type.class));
    }
}
