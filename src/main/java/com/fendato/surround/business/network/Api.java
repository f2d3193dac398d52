/*
 * Declares the consumer backend's endpoints; Retrofit generates the implementation, and each
 * method only returns a Call. Nothing is sent until the caller runs execute or enqueue, and one
 * Call object runs only once. Replies come back in two shapes: DataResult subclasses, whose code
 * is text, and the {status, result} Response envelope, so the field a caller checks depends on the
 * method. The two writes, pairing and the reminder update, send their payload inside a Wrapper
 * body. Apart from the two public lookups, pairing is the only call without session headers.
 */
package com.fendato.surround.business.network;

import com.fendato.surround.business.network.entity.AlarmResult;
import com.fendato.surround.business.network.entity.AppProfile;
import com.fendato.surround.business.network.entity.CurfewReadResult;
import com.fendato.surround.business.network.entity.DashboardResult;
import com.fendato.surround.business.network.entity.DataResult;
import com.fendato.surround.business.network.entity.GeofenceReadResult;
import com.fendato.surround.business.network.entity.MaintenanceReminderSettingsListResult;
import com.fendato.surround.business.network.entity.MaintenanceRemindersResult;
import com.fendato.surround.business.network.entity.MaintenanceResult;
import com.fendato.surround.business.network.entity.Response;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit definition of the consumer backend calls made through ApiClient. The voucher forms the
 * path, the user id and session token go in headers, and a date range goes in the query
 * (dateTimeFrom, dateTimeTo).
 */
public interface Api {

    /**
     * Registers the device for push messages. No userId or token header goes with it, so the user
     * is named only inside the PairingRequest body. The reply uses the raw Response type, so its
     * result has no declared class.
     */
    @POST("tad/pairing")
    Call<Response> registerToken(@Body Wrapper<PairingRequest> pairingRequests);

    /**
     * Trip list of one vehicle over the range. Both bounds go out exactly as the caller formats
     * them, and a null bound is left out of the URL, as Retrofit does with null query values.
     */
    @GET("tad/trips/{voucher}")
    Call<TripSummaryResult> getTrips(
            @Path("voucher") String voucher,
            @Header("userId") String userId,
            @Header("token") String token,
            @Query("dateTimeFrom") String dateTimeFrom,
            @Query("dateTimeTo") String dateTimeTo);

    /**
     * Detail of one trip: tripId and the voucher are both path segments, URL-encoded by Retrofit.
     * A null for either makes Retrofit throw when the request is built, before anything is sent.
     */
    @GET("tad/tripdetail/{voucher}/{tripId}")
    Call<TripPResult> getTrip(
            @Path("voucher") String voucher,
            @Path("tripId") String tripId,
            @Header("userId") String userId,
            @Header("token") String token,
            @Query("dateTimeFrom") String dateTimeFrom,
            @Query("dateTimeTo") String dateTimeTo);

    /**
     * Geofence list of the vehicle; unlike the trip and alarm calls it sends no dateTimeFrom or
     * dateTimeTo.
     */
    @GET("tad/geofence/{voucher}")
    Call<GeofenceReadResult> getGeo(
            @Path("voucher") String voucher,
            @Header("userId") String userId,
            @Header("token") String token);

    /**
     * Alarms of the vehicle in the range, with the same path, header and query layout as getTrips.
     */
    @GET("tad/alarms/{voucher}")
    Call<AlarmResult> getAlarms(
            @Path("voucher") String voucher,
            @Header("userId") String userId,
            @Header("token") String token,
            @Query("dateTimeFrom") String dateTimeFrom,
            @Query("dateTimeTo") String dateTimeTo);

    /**
     * Curfew list; like getGeo it sends only the voucher and the two session headers.
     */
    @GET("tad/curfew/{voucher}")
    Call<CurfewReadResult> getCurfew(
            @Path("voucher") String voucher,
            @Header("userId") String userId,
            @Header("token") String token);

    /**
     * Dashboard of the vehicle over the range. DataResult keeps the reply code as a String, so
     * error checks compare text, not numbers.
     */
    @GET("tad/dashboard/{voucher}")
    Call<DashboardResult> getDashboard(
            @Path("voucher") String voucher,
            @Header("userId") String userId,
            @Header("token") String token,
            @Query("dateTimeFrom") String dateTimeFrom,
            @Query("dateTimeTo") String dateTimeTo);

    /**
     * A code lookup needs no session. The reply is the {status, result} envelope.
     */
    @GET("tad/dtc/{code}")
    Call<Response<DtcResult>> getDtcCodeInfo(@Path("code") String code);

    /**
     * The terms and conditions need no session either; the reply is the {status, result} envelope.
     */
    @GET("tad/terms")
    Call<Response<TermsConditionsResult>> getTerms();

    /**
     * The profile of the company that owns the app, for the session's user; the {status, result}
     * envelope.
     */
    @GET("tad/appprofile")
    Call<Response<AppProfile>> getAppProfile(
            @Header("userId") String userId,
            @Header("token") String token);

    /**
     * range "M" asks for one entry per month; any other value, one per day. It goes as a header:
     * the caller passes it first, and Retrofit takes no query parameter before a path one.
     */
    @GET("tad/trends/events/{voucher}")
    Call<TrendsEventResult> getEventTrends(
            @Header("range") String range,
            @Path("voucher") String voucher,
            @Header("userId") String userId,
            @Header("token") String token,
            @Query("dateTimeFrom") String dateTimeFrom,
            @Query("dateTimeTo") String dateTimeTo);

    /**
     * Per-weekday and per-hour event statistics. The parameters follow getEventTrends in kind and
     * order, range header first, so both can be called with the same values.
     */
    @GET("tad/trends/stats/{voucher}")
    Call<TrendsStatsResult> getStatsTrends(
            @Header("range") String range,
            @Path("voucher") String voucher,
            @Header("userId") String userId,
            @Header("token") String token,
            @Query("dateTimeFrom") String dateTimeFrom,
            @Query("dateTimeTo") String dateTimeTo);

    /**
     * Score trend; same arguments and order as the two other trend calls.
     */
    @GET("tad/trends/score/{voucher}")
    Call<TrendsScoreResult> getScoreTrends(
            @Header("range") String range,
            @Path("voucher") String voucher,
            @Header("userId") String userId,
            @Header("token") String token,
            @Query("dateTimeFrom") String dateTimeFrom,
            @Query("dateTimeTo") String dateTimeTo);

    /** Enabled reminders and the service history, for the maintenance screen's two pages. */
    @GET("tad/maintenance/reminders/{voucher}")
    Call<DataResult<MaintenanceRemindersResult>> getMaintenanceReminders(
            @Path("voucher") String voucher,
            @Header("userId") String userId,
            @Header("token") String token);

    /** Every reminder, enabled or not, for the reminder settings screen. */
    @GET("tad/maintenance/settings/{voucher}")
    Call<DataResult<MaintenanceReminderSettingsListResult>> getMaintenanceSettings(
            @Path("voucher") String voucher,
            @Header("userId") String userId,
            @Header("token") String token);

    /**
     * Saves one edited reminder with PUT: the body is the MaintenanceReminderModel inside a
     * Wrapper, and id is the path segment after the voucher. The reply is a DataResult, so its
     * text code tells the caller whether the server kept the change.
     */
    @PUT("tad/maintenance/reminder/{voucher}/{id}")
    Call<DataResult<MaintenanceResult>> updateMaintenanceReminder(
            @Path("voucher") String voucher,
            @Path("id") String id,
            @Header("userId") String userId,
            @Header("token") String token,
            @Body Wrapper<MaintenanceReminderModel> reminder);
}
