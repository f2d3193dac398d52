/*
 * Gives the app one shared entry point to the backend, built on Retrofit over a single OkHttp
 * client. The first call to getInstance builds the Gson converter, the HTTP client and the
 * generated Api, and keeps them for the life of the process. Each public method reads the stored
 * voucher id, user id and token from AppPrefs at call time, passes them with its own arguments to
 * the matching Api method, and enqueues the call. Results reach the caller's Callback on the main
 * thread. A network interceptor adds JSON headers to every request, and adds credential headers
 * when a token is stored.
 */
package com.fendato.surround.business.network;

import android.content.Context;

import app.prefs.AppPrefs;

import app.session.prefs.SessionPreferences;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fendato.surround.business.network.entity.AlarmResult;
import com.fendato.surround.business.network.entity.AppProfile;
import com.fendato.surround.business.network.entity.CurfewReadResult;
import com.fendato.surround.business.network.entity.DashboardResult;
import com.fendato.surround.business.network.entity.DataResult;
import com.fendato.surround.business.network.entity.EventAdapterFactory;
import com.fendato.surround.business.network.entity.GeofenceReadResult;
import com.fendato.surround.business.network.entity.MaintenanceReminderSettingsListResult;
import com.fendato.surround.business.network.entity.MaintenanceRemindersResult;
import com.fendato.surround.business.network.entity.MaintenanceResult;
import com.fendato.surround.business.network.entity.TermsConditionsResult;
import com.fendato.surround.business.network.entity.TrendsEventResult;
import com.fendato.surround.business.network.entity.TrendsScoreResult;
import com.fendato.surround.business.network.entity.TrendsStatsResult;
import com.fendato.surround.business.network.entity.TripPResult;
import com.fendato.surround.business.network.entity.TripSummaryResult;
import com.fendato.surround.business.network.entity.dtc.DtcResult;
import com.fendato.surround.business.network.model.MaintenanceReminderModel;
import com.fendato.surround.business.network.model.PairingRequest;
import com.fendato.surround.business.network.model.Wrapper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Created lazily by getInstance and then reused, so only the Context given on the first call
     * is ever kept.
     */
    private static ApiClient instance;
    private Api api;
    /**
     * Kept from construction and read only by fetchDashboard.
     */
    private Context context;
    /**
     * Built once by createHttpClient, which reuses it if it is already set.
     */
    private OkHttpClient httpClient;

    private ApiClient(Context context) {
        // The custom factory is registered before create(), because a Gson instance cannot take
        // adapters after it is built.
        GsonBuilder b = new GsonBuilder();
        b.registerTypeAdapterFactory(new EventAdapterFactory());
        // Dates are parsed as year-month-day, a literal T, then hours, minutes and seconds, with
        // no zone or fractional part. Strings in any other form fail to parse as Date.
        b.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Lenient mode lets Gson accept relaxed JSON, such as unquoted names or single-quoted
        // strings.
        b.setLenient();
        Gson gson = b.create();

        // The base URL goes through BackendUrl.rewrite before Retrofit stores it, so every
        // relative Api path resolves against whatever host that call returns.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BackendUrl.rewrite("https://api.backend.example/"))
                .client(createHttpClient(context))
                .addConverterFactory(GsonConverterFactory.create(gson))
                // callbacks on the main thread, as Retrofit does on Android
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build();

        // Created last, after the converter and client are in place, because the generated Api
        // binds to this Retrofit's configuration.
        api = retrofit.create(Api.class);
        this.context = context;
    }

    private OkHttpClient createHttpClient(Context context) {
        if (httpClient == null) {

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Connect, read and write each time out separately at 30 seconds.
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new StethoInterceptor())

                    .addNetworkInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // Get the request from the chain.
                            Request request = chain.request();

                            // header() replaces any existing value rather than appending a second
                            // one. method() rebuilds the request with its original verb and body,
                            // so the rest of the request is unchanged.
                            Request.Builder builder = request.newBuilder()
                                    .header("Content-Type", "application/json")
                                    .header("Accept", "application/json")
                                    .method(request.method(), request.body());
                            // Network interceptors run in the order they were added, so the Stetho
                            // interceptor sees the request before these headers are set. When no
                            // token is stored, the request goes out without token and userId
                            // headers.
                            if (AppPrefs.getToken() != null) {
                                builder.header("token", AppPrefs.getToken());
                                builder.header("userId", AppPrefs.getUserId());
                            }
                            request = builder.build();

                            return chain.proceed(request);
                        }
                    })
                            .addInterceptor(logging)
                    .build();
        }
        return httpClient;
    }

    /**
     * There is no locking here, so the singleton relies on the first call finishing before any
     * other thread calls this method.
     */
    public static ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient(context);
        }

        return instance;
    }

    public void registerToken(Wrapper<PairingRequest> pairingRequests, Callback<com.fendato.surround.business.network.entity.Response> callback) {
        if (!checkCallback(callback)) return;
        api.registerToken(pairingRequests).enqueue(callback);
    }

    /**
     * The credentials are read from AppPrefs on every call, so a token saved after login applies
     * to the next request without rebuilding the client. The date and timezone strings are passed
     * through unchecked.
     */
    public void fetchTrips(String date,String timezone, Callback<TripSummaryResult> callback) {

        api.getTrips(AppPrefs.getVoucherId(), AppPrefs.getUserId(), AppPrefs.getToken(), date,timezone).enqueue(callback);
    }

    public void fetchTrip(String tripId, String date,String timezone, Callback<TripPResult> callback) {

        // The trip id goes between the voucher id and the user id, matching the parameter order of
        // Api.getTrip.
        api.getTrip(AppPrefs.getVoucherId(), tripId , AppPrefs.getUserId(), AppPrefs.getToken(), date,timezone).enqueue(callback);
    }


    public void fetchGeofence( Callback<GeofenceReadResult> callback) {
        // enqueue is already asynchronous, so this new thread only moves the AppPrefs reads and
        // the enqueue off the caller's thread. The thread ends as soon as enqueue returns, and the
        // callback still runs on the main thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Code to run in the new thread
                api.getGeo(AppPrefs.getVoucherId(), AppPrefs.getUserId(), AppPrefs.getToken()).enqueue(callback);
            }
        });

        thread.start();

    }
    public void fetchAlarms(String startDate, String endDate, Callback<AlarmResult> callback) {
        // Works the same way as fetchGeofence. startDate and endDate are captured by the Runnable,
        // which Java allows because they are never reassigned.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Code to run in the new thread
                api.getAlarms(AppPrefs.getVoucherId(), AppPrefs.getUserId(), AppPrefs.getToken(), startDate, endDate).enqueue(callback);
            }
        });


        thread.start();
    }
    public void fetchCurfew(Callback<CurfewReadResult> callback) {
        // Same one-shot-thread pattern as fetchGeofence.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Code to run in the new thread
                api.getCurfew(AppPrefs.getVoucherId(), AppPrefs.getUserId(), AppPrefs.getToken()).enqueue(callback);
            }
        });

        thread.start();

    }
    public void fetchDashboard( Callback<DashboardResult> callback) {

        SessionPreferences prefsManager = new SessionPreferences(context);

        // Unlike the other calls, the dashboard request also sends the stored contract start and
        // end values from AppPrefs.
        api.getDashboard(AppPrefs.getVoucherId(), AppPrefs.getUserId(), AppPrefs.getToken(),AppPrefs.getContractStart(), AppPrefs.getContractEnd()  )
                .enqueue(callback);

    }
    /**
     * Only the code is passed to the Api method, so any credentials go through the interceptor's
     * headers.
     */
    public void fetchDtcCodeInfo(String code, Callback<com.fendato.surround.business.network.entity.Response<DtcResult>> callback) {
        if (!checkCallback(callback)) return;

        api.getDtcCodeInfo(code)
                .enqueue(callback);

    }

    /**
     * Takes no parameters, so the request depends only on the path and the interceptor headers.
     */
    public void fetchTerms(Callback<com.fendato.surround.business.network.entity.Response<TermsConditionsResult>> callback) {
        if (!checkCallback(callback)) return;
        api.getTerms().enqueue(callback);
    }

    /**
     * Sends the user id and token but not the voucher id.
     */
    public void fetchAppProfile(Callback<com.fendato.surround.business.network.entity.Response<AppProfile>> callback) {
        api.getAppProfile(AppPrefs.getUserId(), AppPrefs.getToken()).enqueue(callback);
    }

    /**
     * fetchEventTrends, fetchStatsTrends and fetchScoreTrends share one argument order: trip id,
     * stored credentials, then the date range.
     */
    public void fetchEventTrends(String tripId, String startDate, String endDate, Callback<TrendsEventResult> callback) {
        api.getEventTrends(tripId, AppPrefs.getVoucherId(), AppPrefs.getUserId(), AppPrefs.getToken(), startDate, endDate)
                .enqueue(callback);
    }
    public void fetchStatsTrends(String tripId, String startDate, String endDate, Callback<TrendsStatsResult> callback) {
        api.getStatsTrends(tripId, AppPrefs.getVoucherId(), AppPrefs.getUserId(), AppPrefs.getToken(), startDate, endDate)
                .enqueue(callback);
    }
    public void fetchScoreTrends(String tripId, String startDate, String endDate, Callback<TrendsScoreResult> callback) {
        api.getScoreTrends(tripId, AppPrefs.getVoucherId(), AppPrefs.getUserId(), AppPrefs.getToken(), startDate, endDate)
                .enqueue(callback);
    }

    public void fetchMaintenanceReminders(Callback<DataResult<MaintenanceRemindersResult>> callback) {
        api.getMaintenanceReminders(AppPrefs.getVoucherId(), AppPrefs.getUserId(), AppPrefs.getToken()).enqueue(callback);
    }

    public void fetchMaintenanceSettings(Callback<DataResult<MaintenanceReminderSettingsListResult>> callback) {
        api.getMaintenanceSettings(AppPrefs.getVoucherId(), AppPrefs.getUserId(), AppPrefs.getToken()).enqueue(callback);
    }

    public void updateMaintenanceReminder(Wrapper<MaintenanceReminderModel> reminder, Callback<DataResult<MaintenanceResult>> callback) {
        // The path id is taken from the wrapped model, so the URL and the body always name the
        // same reminder. A wrapper with null data throws NullPointerException here, before
        // anything is sent.
        api.updateMaintenanceReminder(AppPrefs.getVoucherId(), reminder.getData().getId(), AppPrefs.getUserId(), AppPrefs.getToken(), reminder).enqueue(callback);
    }

    // Every callback is currently accepted.
    private boolean checkCallback(Callback callback) {
        return true;
    }

}
