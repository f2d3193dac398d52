/*
 * Sends driving events and fetches distraction lists over HTTP with Volley, using the request
 * queue from the application's data store. postEvent and putEvent serialize an event with
 * buildJson and send it with the stored token and user id as headers. On any Volley error, the
 * event goes into a retry queue and a resend is scheduled five seconds later on the handler. Each
 * retry runnable resends everything queued, then clears the queue; cancelRetries removes the
 * scheduled runnables. A successful POST of a call, handling, awake or empty-type event reports
 * the returned id to the static listener.
 */
package melvodor;

import android.content.Context;
import android.os.Handler;

import app.prefs.AppPrefs;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import com.fendato.surround.business.network.BackendUrl;
import com.fendato.surround.core.UBIApplication;

import driving.detection.core.DrivingEvent;
import driving.detection.core.TimeFormat;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class EventUploader {
    private static final String TAG = EventUploader.class.getSimpleName().toString();
    private static EventUploader instance;

    /**
     * Built with no Looper argument in the constructor, so it binds to the thread that first
     * creates the instance, and retries run on that thread.
     */
    private Handler handler;
    private RetryQueue postRetryQueue;
    private RetryQueue putRetryQueue;
    private UBIApplication application;
    private com.fendato.surround.business.network.volley.RequestManager apiClient;
    Context context;
    /**
     * Static and set from outside this class. While it is null, returned ids are dropped.
     */
    public static DistractionEventListener listener;

    public EventUploader(Context context) {
        this.context = context;
        handler = new Handler();
        postRetryQueue = new RetryQueue();
        putRetryQueue = new RetryQueue();
        application = UBIApplication.getInstance();
        apiClient = application.getDataStore();
    }

    private String formatTimestamp(long date) {
        return formatDate(new Date(date));
    }

    private String formatDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }

    /**
     * Not synchronized. The first Context passed is the one kept.
     */
    public static EventUploader getInstance(Context context) {
        if (instance == null)
            instance = new EventUploader(context);

        return instance;
    }

    public void fetchDistractions(String tripId, Context context, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {

        final String url = BackendUrl.rewrite("https://backend.example/api/GetListDistraction/" + AppPrefs.getVoucherId() + "/" + tripId);

        // The response body arrives as a raw string. Caching is off, so each call goes to the
        // network.
        Request<?> jsonObjectReq = new StringRequest(Request.Method.GET, url, responseListener, errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                headers.put("token", AppPrefs.getToken());
                headers.put("userId", AppPrefs.getUserId());
                return headers;
            }
        }.setShouldCache(false);

        apiClient.requestQueue.add(jsonObjectReq);
    }

    public void postEvent(final DrivingEvent event, Context context) {

        // The body is serialized once per call. A retry calls postEvent again, which rebuilds it
        // from the event's current fields.
        final JSONObject jsonBody = event.buildJson(TimeFormat.dateTime);
        String reqName = "DD Calling PostEVENT Type = " + event.type + " timestamp = " + formatTimestamp(event.startTime);
        final String requestBody = jsonBody.toString();

        String url = BackendUrl.rewrite("https://backend.example/api/MelvoDor/" + AppPrefs.getVoucherId());


        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject responseObject = new JSONObject(response);
                    // Only these types, including an empty type, report their id; trip events do
                    // not. If "id" is absent, get throws JSONException, which is caught and
                    // printed below.
                    if(("CALL_HANDHELD".equals(event.type) || "CALL_HANDSFREE".equals(event.type) ||"HANDLING".equals(event.type) ||
                            "AWAKE".equals(event.type) ||"".equals(event.type)) && responseObject.get("id") != null){

                        // The key is the type followed directly by yyyy-MM-dd'T'HH:mm:ss UTC text
                        // of startTime, e.g. HANDLING plus that timestamp.
                        notifyListener(event.type + formatTimestamp(event.startTime), responseObject.get("id").toString());
                }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every error queues the event, including a non-2xx response. Each failure also
                // posts another delayed run, so three failures within five seconds schedule three
                // runs. The first run resends and clears the queue, and the later runs find it
                // empty.
                postRetryQueue.add(event);
                schedulePostRetry(event);
                //try resending again.
            }
        };

        Request<?> postRequest = new StringRequest(Request.Method.POST, url,
                responseListener, errorListener) {

            @Override
            public String getBodyContentType() {
                return String.format("application/json; charset=utf-8");
            }

            @Override
            public byte[] getBody() {
                try {
                    // Encoded as UTF-8 to match the charset declared in getBodyContentType.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                // The token and user id are read each time Volley asks for headers, so every retry
                // uses the current values.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                headers.put("token", AppPrefs.getToken());
                headers.put("userId", AppPrefs.getUserId());
                return headers;
            }
        }.setShouldCache(false);

        // Add the post request to the RequestQueue.
        apiClient.requestQueue.add(postRequest);
    }

    public void putEvent(final DrivingEvent event, Context context) {

        final JSONObject jsonBody = event.buildJson(TimeFormat.dateTime);
        final String requestBody = jsonBody.toString();
        String reqName = "DD Calling PutEVENT timestamp starttime = " + formatTimestamp(event.startTime) + "timestamp endtime = " + formatTimestamp(event.endTime);


        // The URL ends with event.id, so the PUT targets the record whose id the event holds at
        // call time.
        String url = BackendUrl.rewrite("https://backend.example/api/MelvoDor/" + AppPrefs.getVoucherId() + "/" + event.id);


        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // check for error in json results.
                    JSONObject responseObject = new JSONObject(response);

                } catch (JSONException e) {
                    e.printStackTrace();
                    // JSON error
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //try resending again.
                putRetryQueue.add(event);
                // Same retry path as POST, but through the separate put queue and runnable.
                schedulePutRetry(event);
            }
        };

        Request<?> putRequest = new StringRequest(Request.Method.PUT, url,
                responseListener, errorListener) {

            @Override
            public String getBodyContentType() {
                return String.format("application/json; charset=utf-8");
            }


            @Override
            public byte[] getBody() {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                headers.put("token", AppPrefs.getToken());
                headers.put("userId", AppPrefs.getUserId());
                return headers;
            }
        }.setShouldCache(false);

        // Add the put request to the RequestQueue.
        apiClient.requestQueue.add(putRequest);
    }


    /**
     * Resends every queued event, then empties the queue. A resend that fails again is put back in
     * the queue by its own error listener.
     */
    private Runnable postRetryRunnable = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < postRetryQueue.size(); i++) {
                DrivingEvent event = (DrivingEvent) postRetryQueue.get(i);
                if (event != null) {
                    postEvent(event, context);
                }
            }

            // The size check only avoids a clear call on an empty queue.
            if (postRetryQueue.size() > 0)
                postRetryQueue.clear();
        }
    };

    private Runnable putRetryRunnable = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < putRetryQueue.size(); i++) {
                DrivingEvent event = (DrivingEvent) putRetryQueue.get(i);
                if (event != null) {
                    putEvent(event, context);
                }
            }

            if (putRetryQueue.size() > 0)
                putRetryQueue.clear();
        }
    };


    /**
     * Posts a drain of the whole post queue 5000 ms later. Does nothing when the handler is null.
     */
    public void schedulePostRetry(final DrivingEvent event) {
        if (handler != null)
            handler.postDelayed(postRetryRunnable, 5000);
    }

    public void schedulePutRetry(final DrivingEvent event) {
       if (handler != null)
            handler.postDelayed(putRetryRunnable, 5000);
    }

    public void notifyListener(String key, String eventId){
        if(listener != null)
            listener.updateEventId(key, eventId);
    }

    /**
     * Removes only the scheduled runnables; events queued in both lists remain.
     */
    public void cancelRetries() {
        if (handler != null) {
            handler.removeCallbacks(postRetryRunnable);
            handler.removeCallbacks(putRetryRunnable);
        }
    }
}
