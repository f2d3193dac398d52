/*
 * Runs the app's own network code under Robolectric against the local backend that
 * AppTestSupport.backend() starts once for the class. A Volley login gives a token, the test
 * stores it with the session values, and then Retrofit calls fetch trips or the fleet summary.
 * Volley and Retrofit post their replies to the main looper, so every call ends in await, which
 * idles that looper until the reply holder is filled or ten seconds pass. One test points the
 * backend URL property at a local HTTP server that answers with HTML, and puts the old value back
 * afterwards.
 */
package com.fendato.surround.business.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.prefs.AppPrefs;
import app.session.prefs.SessionPreferences;
import app.testing.AppTestSupport;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fendato.surround.business.network.entity.Trip;
import com.fendato.surround.business.network.entity.TripSummaryResult;
import com.fendato.surround.business.network.volley.RequestManager;
import com.fendato.surround.fleet.business.network.FleetClient;
import com.fendato.surround.fleet.business.network.response.summary.SummaryResponse;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The app's request code against the backend stand-in (the backend setting points at it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendCallsTest {

    /**
     * Used both to format the query bounds and to parse a trip's day back into milliseconds.
     * Locale.US keeps the digits and separators the same whatever the device locale is.
     */
    private static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    /**
     * 24 * 3600 is 86,400 as an int; multiplying by 1000L turns the product into a long,
     * 86,400,000 ms.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @BeforeClass
    public static void startServer() {
        AppTestSupport.backend();
    }

    /** Runs the main looper, where Volley and Retrofit deliver, until a reply arrives. */
    private static <T> T await(AtomicReference<T> reply) throws InterruptedException {
        // The loop stops as soon as the holder is non-null or ten seconds of wall time have
        // passed. On a timeout the method returns null, and the caller then fails on its first use
        // of the reply.
        for (long end = System.currentTimeMillis() + 10000; reply.get() == null && System.currentTimeMillis() < end; ) {
            // Each pass runs whatever the network threads have posted to the main looper so far.
            // The short sleep gives those threads time to finish their work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return reply.get();
    }

    /**
     * Adapts a Retrofit callback to a holder. Every HTTP reply goes through onResponse, error
     * codes included, which is how badTokenIsRefused gets to read a 401 body.
     */
    private static <T> Callback<T> into(AtomicReference<Response<T>> reply) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                reply.set(response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A transport failure is thrown as an assertion error instead of leaving the
                // holder empty until the ten-second limit.
                throw new AssertionError(t);
            }
        };
    }

    /** The login call as LoginFragment makes it, through the app's Volley stack. */
    private static JSONObject login(String username, String password) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The request body carries a fixed companyId along with the given credentials.
        String body = new JSONObject().put("companyId", "270").put("username", username).put("password", password).toString();
        AtomicReference<String> reply = new AtomicReference<>();
        // The error listener stores "{}", so await returns at once. The caller's
        // getString("token") then throws a JSONException instead of the test waiting for the
        // timeout.
        Request<String> request = new StringRequest(Request.Method.POST, "https://api.backend.example/login", reply::set,
                error -> reply.set("{}")) {
            @Override
            public byte[] getBody() {
                return body.getBytes();
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // Caching is turned off so the reply always comes from the backend.
        request.setShouldCache(false);
        // The request goes through the queue of the app's RequestManager, not through one built
        // for the test.
        new RequestManager(app).requestQueue.add(request);
        return new JSONObject(await(reply));
    }

    /**
     * Both bounds are formatted with DATE and passed to the ApiClient singleton; the reply is
     * returned with its HTTP status.
     */
    private static Response<TripSummaryResult> fetchTrips(long from, long to) throws Exception {
        AtomicReference<Response<TripSummaryResult>> reply = new AtomicReference<>();
        ApiClient.getInstance(RuntimeEnvironment.getApplication())
                .fetchTrips(DATE.format(from), DATE.format(to), into(reply));
        return await(reply);
    }

    /**
     * Writes the voucher, token and user id that the personal trip tests rely on into AppPrefs.
     */
    private static void personalSession(String token) {
        AppPrefs.setVoucherId("1001");
        AppPrefs.setToken(token);
        AppPrefs.setUserId("501");
    }

    @Test
    public void fetchTripsKeepsToTheDateRange() throws Exception {
        personalSession(login("alex.morgan", "Drive#2024").getString("token"));
        long now = System.currentTimeMillis();
        // Within the last 30 days the backend's driver has exactly six trips.
        List<Trip> month = fetchTrips(now - 30 * DAY, now).body().getData().getTrips();
        assertEquals(6, month.size());

        // The first ten characters of dateFrom are the yyyy-MM-dd part. The first trip in the list
        // is the one used.
        String newestDay = month.get(0).getDateFrom().substring(0, 10);
        long dayStart = DATE.parse(newestDay + "T00:00:00").getTime();
        // The range runs from 00:00:00 to 23:59:59 of that day, because DATE has whole seconds and
        // the end is one second short of the next midnight.
        List<Trip> day = fetchTrips(dayStart, dayStart + DAY - 1000).body().getData().getTrips();
        assertFalse(day.isEmpty());
        assertTrue(day.size() < month.size());
        for (Trip trip : month) {
            // For each trip of the month, being in the day's list must match starting on that day.
            // This checks that trips of the day are included and that all others are left out.
            assertEquals(trip.getDateFrom().startsWith(newestDay), day.stream().anyMatch(t -> t.getId().equals(trip.getId())));
        }
    }

    @Test
    public void fleetSummaryOfTheFleet() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JSONObject login = login("fleet.manager", "Fleet#2024");
        SessionPreferences session = new SessionPreferences(app);
        session.setToken(login.getString("token"));
        // The user id is read from the login reply's data object, not from the top level.
        session.setUserId(login.getJSONObject("data").getString("userId"));
        // The fleet id is written straight into the shared preferences file under FLEET_ID.
        app.getSharedPreferences("com.directed.ubi.business.PreferenceManager.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
                .edit().putString("FLEET_ID", "300").commit();
        long now = System.currentTimeMillis();
        AtomicReference<Response<SummaryResponse>> reply = new AtomicReference<>();
        // The third argument is null, and the summary is requested over the last 30 days.
        FleetClient.FACTORY.getSession(app).getSummary(DATE.format(now - 30 * DAY), DATE.format(now), null, into(reply));

        Response<SummaryResponse> summary = await(reply);
        // Both the HTTP status and the code inside the JSON body must be 200.
        assertEquals(200, summary.code());
        assertEquals(200, summary.body().getCode());
        assertNotNull(summary.body().getData().getDetails().getScore());
    }

    /** A trip batch whose 2xx reply can't be read is reported as failed, never also as stored. */
    @Test
    @Config(application = com.fendato.surround.core.UBIApplication.class)
    public void anUnreadableSubmitReplyOnlyTakesTheErrorPath() throws Exception {
        // Port 0 lets the OS choose a free port. The handler answers every path with 200 and an
        // HTML body that can't be read as the expected JSON.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "<html>busy</html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The current backend URL is saved so the finally block can put it back for the other
        // tests.
        String backend = System.getProperty(BackendUrl.PROPERTY);
        System.setProperty(BackendUrl.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            AtomicReference<com.android.volley.VolleyError> failed = new AtomicReference<>();
            List<Object> stored = new java.util.ArrayList<>();
            // An anonymous subclass records which of the two handlers the request calls.
            new com.fendato.surround.business.network.request.SubmitTripRequest("1001", null,
                    com.fendato.surround.business.network.location_services.api.response.TripPointsApiResponse.class,
                    RuntimeEnvironment.getApplication(), false) {
                @Override
                protected void handleApiResponse(com.fendato.surround.business.network.location_services.api.response.TripPointsApiResponse response) {
                    stored.add(response);
                }

                @Override
                protected void handleApiError(com.android.volley.VolleyError error) {
                    failed.set(error);
                }
            }.start();
            assertNotNull(await(failed));
            // One more idle after the error gives any late success delivery a chance to run before
            // stored is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(stored.isEmpty());
        } finally {
            System.setProperty(BackendUrl.PROPERTY, backend);
            server.stop(0);
        }
    }

    @Test
    public void badTokenIsRefused() throws Exception {
        personalSession("not-a-token");
        long now = System.currentTimeMillis();
        // An unknown token still comes back through onResponse, with body code "401" and no data.
        TripSummaryResult trips = fetchTrips(now - 30 * DAY, now).body();
        assertEquals("401", trips.getCode());
        assertNull(trips.getData());
    }
}
