/*
 * Persists a snapshot of an unfinished trip to one fixed file on external storage, on its own
 * thread when started with start(). The constructor captures the start body, trip point list,
 * finish body, trip id and a timestamp. run turns the bodies into JSON text through the supplied
 * RequestManager and writes a single JSON object to the path from TripFiles.
 */
package com.fendato.surround.business.network.trip.storage;

import com.fendato.surround.business.network.location_services.api.data.request.trip.start.StartTripBody;
import com.fendato.surround.business.network.volley.RequestManager;
import com.fendato.surround.business.network.volley.model.session.SessionInfo;
import com.fendato.surround.business.network.volley.model.trip.ResultList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class TripFileWriter extends Thread {
    private final RequestManager jsonProvider;
    private final long timestamp;
    private final StartTripBody startTripBody;
    private final ResultList tripPoint;
    private final SessionInfo finishTripBody;
    private final String activeTripId;

    public TripFileWriter(RequestManager jsonProvider, StartTripBody startTripBody, ResultList tripPoint, SessionInfo finishTripBody, String activeTripId) {
        // The timestamp is taken when the writer is built, not when run executes.
        this(jsonProvider, startTripBody, tripPoint, finishTripBody, activeTripId, System.currentTimeMillis());
    }

    public TripFileWriter(RequestManager jsonProvider, StartTripBody startTripBody, ResultList tripPoint, SessionInfo finishTripBody, String activeTripId, long timestamp) {
        this.jsonProvider = jsonProvider;
        this.timestamp = timestamp;
        this.startTripBody = startTripBody;
        this.tripPoint = tripPoint;
        this.finishTripBody = finishTripBody;
        this.activeTripId = activeTripId;
    }

    // Replaces the dirty trip file with a JSON snapshot of the unfinished trip.
    @Override
    public void run() {

        // Deleting first and then opening without append means the file holds only the latest
        // snapshot.
        File file = TripFiles.getDirtyTripFile();
        if (file.exists()) {
            file.delete();
        }
        // Creates the storage folder so the output stream can open even on first use.
        file.getParentFile().mkdirs();
        // Each body is stored as a JSON string inside this object, so a reader must parse that
        // field's value a second time.
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", timestamp);
            json.put("activeTripId", activeTripId);

            // org.json removes a key whose value is null, so a missing body leaves the key out
            // rather than storing a null entry.
            if (startTripBody == null) json.put("startTripBody", null);
            else json.put("startTripBody", jsonProvider.getGson().toJson(startTripBody));

            if (tripPoint == null) json.put("tripPoint", null);
            else json.put("tripPoint", jsonProvider.getGson().toJson(tripPoint));

            json.put("finishTripBody", jsonProvider.getGson().toJson(finishTripBody));
        } catch (JSONException e) {
            // On a JSONException, whatever fields were already added are still written below.
            e.printStackTrace();
        }

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file, false);
            out.write(json.toString().getBytes("UTF-8"));
            out.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


    }
}
