/*
 * Reacts to a broadcast by uploading a trip that was cached on disk. When the dirty trip file
 * exists, is readable and the device is connected, an AsyncTask reads and parses the file off the
 * main thread, deletes it, and hands a five-slot array to onPostExecute; there, if the cached
 * timestamp is recent enough, a TripStartRequest is built in the tripData field and sent with the
 * session voucher through sendTripData. Without a connection the file is left in place for a later
 * broadcast.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.android.volley.VolleyError;

import app.session.prefs.SessionPreferences;
import com.fendato.surround.business.network.location_services.api.data.request.trip.start.StartTripBody;
import com.fendato.surround.business.network.location_services.api.response.TripPointsApiResponse;
import com.fendato.surround.business.network.request.BaseApiRequest;
import com.fendato.surround.business.network.request.SubmitTripRequest;
import com.fendato.surround.business.network.trip.storage.TripFiles;
import com.fendato.surround.business.network.volley.RequestManager;
import com.fendato.surround.business.network.volley.model.trip.ResultList;
import com.fendato.surround.business.network.volley.model.trip.TripPoint;
import com.fendato.surround.business.network.volley.model.trip.TripStartRequest;
import com.fendato.surround.core.UBIApplication;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private static final String TAG = NetworkChangeReceiver.class.getName();

    /**
     * Holds the request built by the latest onPostExecute; each upload replaces it with a new one.
     */
    private TripStartRequest tripData;



    /**
     * Builds an anonymous SubmitTripRequest for the voucher and request, with
     * TripPointsApiResponse as the response type, and starts it at once; its response and error
     * hooks first delegate to the base class.
     */
    private void sendTripData( final Context context, final String voucher, TripStartRequest data
            , final long timestamp) {

        // Send trip data..........

        (new SubmitTripRequest(voucher, data
                , TripPointsApiResponse.class, context, false) {

            @Override
            protected void handleApiResponse( TripPointsApiResponse response) {

                super.handleApiResponse(response);
            }

            @Override
            protected void handleApiError( VolleyError error) {

                super.handleApiError(error);

                if (transactionCode != BaseApiRequest.TransactionCode.UNAUTHORIZED
                        && transactionCode != BaseApiRequest.TransactionCode.INVALID_DEVICE_ID) {

                    BaseApiRequest.TransactionCode code = BaseApiRequest.TransactionCode.BAD_REQUEST;
                }
            }
        }).start();

    }

    @Override
    public void onReceive( final Context context, final Intent intent) {

        // onReceive runs on the main thread, so only cheap checks happen here and the file read is
        // moved into the AsyncTask.
        final UBIApplication applicationContext = UBIApplication.getInstance();

        final RequestManager apiClient = applicationContext.getDataStore();
        // createPreferences supplies the SessionPreferences that onPostExecute later asks for the
        // voucher.
        final SessionPreferences tripService = applicationContext.createPreferences();

        final boolean hasConnection = ConnectivityUtils.isConnected(context);
        final File cacheFile = TripFiles.getDirtyTripFile();

        // A null file counts as absent; otherwise the file must both exist and be readable.
        boolean fileExists = cacheFile != null;
        if (cacheFile != null) {

            fileExists = cacheFile.exists() && cacheFile.canRead();
        }

        if (fileExists) {

            // Returning here leaves the file untouched, so a later broadcast with a connection can
            // still send it.
            if (!hasConnection) {
                return;
            }

            (new AsyncTask<File, Void, Object[]>() {


                @Override
                protected Object[] doInBackground(File... params) {

                    String fileJson = null;
                    Object[] objArr = null;

                    BufferedInputStream input = null;
                    try {
                        // Reads the whole file in 1 KB chunks into a buffer that starts at 1 MiB
                        // and grows if needed, then decodes the bytes with the platform default
                        // charset.
                        input = new BufferedInputStream(new FileInputStream(params[0]));
                        ByteArrayOutputStream buffer =
                                new ByteArrayOutputStream(1024*1024);
                        int read;
                        byte[] data = new byte[1024];
                        while((read = input.read(data)) != -1) {
                            buffer.write(data, 0, read);
                        }

                        fileJson = new String(buffer.toByteArray());
                    } catch (IOException e) {
                        // An IOException leaves fileJson null, which skips parsing and yields a
                        // null result.
                        e.printStackTrace();
                    } finally {
                        if(input != null)
                            try {
                                input.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                    }

                    if(fileJson != null && fileJson.length() > 0) {
                        try {
                            JSONObject jsonData = new JSONObject(fileJson);

                            // Slot layout shared with onPostExecute: 0 activeTripId string, 1
                            // StartTripBody, 2 ResultList of recent points, 3 finishTripBody
                            // string, 4 timestamp as Long; a missing optional key leaves its slot
                            // null.
                            objArr = new Object[5];
                            String json = null;
                            if (jsonData.has("activeTripId")) {
                                objArr[0] = jsonData.getString("activeTripId");
                            } else {
                                objArr[0] = null;
                            }

                            if (jsonData.has("startTripBody")) {
                                json = jsonData.getString("startTripBody");
                                objArr[1] = apiClient.getGson().fromJson(json, StartTripBody.class);
                            } else {
                                objArr[1] = null;
                            }

                            if (jsonData.has("tripPoint")) {
                                json = jsonData.getString("tripPoint");
                                ResultList tripPoints = apiClient.getGson().fromJson(json, ResultList.class);

                                ArrayList<TripPoint> items = tripPoints.items;
                                if(items != null && items.size() > 0) {
                                    long now = (new Date()).getTime();

                                    // Drop points that are too old to be sent
                                    for (int i = 0; i < tripPoints.items.size(); i++) {
                                        // A point is dropped once it is 7,170,000 ms old or older:
                                        // with now at 10,000,000, a point stamped 2,830,000 is
                                        // removed and one stamped 2,830,001 kept; i-- makes up for
                                        // remove shifting the next point into index i.
                                        if (tripPoints.items.get(i).timestamp + 7170000L <= now) {
                                            tripPoints.items.remove(i);
                                            i--;
                                        }
                                    }
                                }

                                objArr[2] = tripPoints;
                            } else {
                                objArr[2] = null;
                            }

                            if (jsonData.has("finishTripBody")) {
                                objArr[3] = jsonData.getString("finishTripBody");
                            } else {
                                objArr[3] = null;
                            }

                            objArr[4] = jsonData.getLong("timestamp");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            objArr = null;
                        }
                    }

                    // The file is deleted after each read attempt that reaches this line,
                    // successful or not, so the same data is not read again.
                    params[0].delete();

                    // objArr is null when the file is empty or unreadable, or its content is not a
                    // JSON object holding a timestamp.
                    return objArr;
                }

                @Override
                protected void onPostExecute( Object[] tripData) {

                    if (tripData != null) {
                        long timestamp = (Long)tripData[4];

                        // True only when the cached timestamp is less than 5,400,000 ms old: saved
                        // at 1,000,000, it holds until the clock reaches 6,399,999; older data is
                        // discarded and, as the file is already deleted, lost.
                        boolean isMarkedSessionExpired = timestamp + 5400000L > System.currentTimeMillis();

                        if (isMarkedSessionExpired) {
                            // The parameter named tripData is the parsed array; the field of the
                            // same name is reached through NetworkChangeReceiver.this.
                            NetworkChangeReceiver.this.tripData = new TripStartRequest();
                            NetworkChangeReceiver.this.tripData.tripId = (String) tripData[0];
                            // Without a cached trip id a random id from 0 to 999,999,999 is made,
                            // the remaining points become the events and the first of them gets
                            // eventType 1.
                            if(tripData[0] == null) {
                                String tripId = String.valueOf(new Random().nextInt(1000000000));

                                NetworkChangeReceiver.this.tripData.tripId = tripId;

                                NetworkChangeReceiver.this.tripData.body = (StartTripBody)tripData[1];

                                ResultList tripPoints = (ResultList)tripData[2];
                                if (tripPoints != null && tripPoints.items != null && tripPoints.items.size() > 0) {
                                    tripPoints.items.get(0).eventType = 1;
                                }
                                if(tripPoints != null) {
                                    NetworkChangeReceiver.this.tripData.events = tripPoints.items;
                                }
                            } else if(tripData[2] == null) {

                                // A known trip with no cached points is sent with one
                                // default-constructed TripPoint added to its events.
                                NetworkChangeReceiver.this.tripData.body = (StartTripBody)tripData[1];

                                TripPoint tp = new TripPoint();
                                NetworkChangeReceiver.this.tripData.events.add(tp);
                            } else {

                                // A known trip with cached points sends them as its events.
                                NetworkChangeReceiver.this.tripData.body = (StartTripBody)tripData[1];

                                ResultList tripPoints = (ResultList)tripData[2];
                                if(tripPoints != null) {
                                    NetworkChangeReceiver.this.tripData.events = tripPoints.items;
                                }
                            }

                            // The voucher comes from the session preferences at send time, not
                            // from the cache file.
                            sendTripData(context, tripService.getVoucher(), NetworkChangeReceiver.this.tripData, timestamp);

                        }

                    }
                }
            }).execute(cacheFile);

        }
    }
}
