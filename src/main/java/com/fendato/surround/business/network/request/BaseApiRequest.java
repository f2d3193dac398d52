/*
 * Base for Volley requests that sign their URL once at construction, always send JSON content type
 * plus the session token and user id as headers, and pass their outcome to subclasses through
 * handleApiResponse or handleApiError on the Handler made in the constructor. start can show a
 * ProgressDialog2 over an Activity and then adds the request to the shared request queue.
 * parseNetworkResponse maps the status to a TransactionCode, parses the body with Gson into
 * responseClass and posts the result; every failure goes to parseNetworkError. parseNetworkError
 * picks a TransactionCode and then re-queues the request, posts a null response, calls
 * handleApiError or shows an ErrorDialogRunnable dialog. The volatile fields transactionCode,
 * loadingDialog and apiResponse are written while a response is parsed and read later in posted
 * runnables.
 */
package com.fendato.surround.business.network.request;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;

import com.fendato.surround.business.network.location_services.api.response.ApiResponse;
import com.fendato.surround.business.network.location_services.api.response.BasicApiResponse;
import com.fendato.surround.business.network.location_services.api.response.SimpleApiResponse;
import com.fendato.surround.business.network.location_services.utils.UrlSigner;
import com.fendato.surround.business.network.dialog.ProgressDialog2;
import com.fendato.surround.business.network.volley.RequestManager;
import com.fendato.surround.core.UBIApplication;
import app.session.prefs.SessionPreferences;
import com.stateauto.TryAndDrive.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * T is the Gson target type. parseNetworkResponse returns null on every path here, so results
 * reach subclasses through handleApiResponse rather than through the Request<String> result.
 */
public abstract class BaseApiRequest<T extends ApiResponse> extends Request<String> {

    public static final String APP_NAME = "safety360Personal";
    public static final String SUPPORTED_LANGUAGES = "en, fr";

    private static final String TAG = BaseApiRequest.class.getName();

    /**
     * Counts re-queues after NOT_FOUND. parseNetworkError re-adds the request while it is below 3,
     * and resets it to 0 once the error is finally reported.
     */
    private int count = 0;

    /**
     * Pairs HTTP statuses with negative app-level codes; getTitle and getMessage map each value to
     * string resources for the error dialogs.
     */
    public enum TransactionCode {
        UNAUTHORIZED(401),
        FORBIDDEN(403),
        NOT_FOUND(404),
        BAD_REQUEST(400),
        INTERNAL_SERVER_ERROR(500),
        RESPONSE_OK(200),
        /**
         * The negative codes can never come from an HTTP server. They let connection failures and
         * app-level cases use the same int comparisons as real statuses.
         */
        CONNECTION_PROBLEM(-1),
        NO_INTERNET_CONNECTION(-2),
        REASON_UNKNOWN(-47),
        INVALID_DEVICE_ID(-401),
        INVALID_USER_NAME(-404),
        SERVICE_UNAVAILABLE(503);

        private int code;

        private TransactionCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Specific codes are tested before the 2xx range, so 204 gives RESPONSE_OK while 302 or
         * 418 falls through to REASON_UNKNOWN. A status of 401 always gives UNAUTHORIZED;
         * INVALID_DEVICE_ID matches only if -401 itself is passed.
         */
        public static TransactionCode fromStatusCode(int statusCode) {
            if (statusCode == UNAUTHORIZED.code) {
                return UNAUTHORIZED;
            } else if (statusCode == INVALID_DEVICE_ID.code) {
                return INVALID_DEVICE_ID;
            } else if (statusCode == FORBIDDEN.code) {
                return FORBIDDEN;
            } else if (statusCode == NOT_FOUND.code) {
                return NOT_FOUND;
            } else if (statusCode == BAD_REQUEST.code) {
                return BAD_REQUEST;
            } else if (statusCode == SERVICE_UNAVAILABLE.code) {
                return SERVICE_UNAVAILABLE;
            } else if (statusCode == INTERNAL_SERVER_ERROR.code) {
                return INTERNAL_SERVER_ERROR;
            } else if (statusCode >= 200 && statusCode <= 299) {
                return RESPONSE_OK;
            } else if (statusCode == CONNECTION_PROBLEM.code) {
                return CONNECTION_PROBLEM;
            } else if (statusCode == NO_INTERNET_CONNECTION.code) {
                return NO_INTERNET_CONNECTION;
            }
            return REASON_UNKNOWN;
        }

        /**
         * Returns null for RESPONSE_OK. UNAUTHORIZED and INVALID_DEVICE_ID share one title, and
         * INVALID_USER_NAME and NOT_FOUND share another, while getMessage gives each of them its
         * own text.
         */
        public String getTitle(Context context) {
            if (code == CONNECTION_PROBLEM.code) {
                return context.getString(R.string.error_connection_problem_title);
            } else if (code == RESPONSE_OK.code) {
                return null;
            } else if (code == BAD_REQUEST.code) {
                return context.getString(R.string.error_bad_request);
            } else if (code == INVALID_USER_NAME.code) {
                return context.getString(R.string.error_not_found);
            } else if (code == UNAUTHORIZED.code) {
                return context.getString(R.string.error_unauthorized_title);
            } else if (code == INVALID_DEVICE_ID.code) {
                return context.getString(R.string.error_unauthorized_title);
            } else if (code == FORBIDDEN.code) {
                return context.getString(R.string.error_forbidden_title);
            } else if (code == NOT_FOUND.code) {
                return context.getString(R.string.error_not_found);
            } else if (code == SERVICE_UNAVAILABLE.code) {
                return context.getString(R.string.error_service_unavailable);
            } else if (code == INTERNAL_SERVER_ERROR.code) {
                return context.getString(R.string.error_internal_server_error);
            } else if (code == NO_INTERNET_CONNECTION.code) {
                return context.getString(R.string.error_no_internet_connection);
            } else if (code == REASON_UNKNOWN.code) {
                return context.getString(R.string.error_unknown);
            }
            return null;
        }

        public String getMessage(Context context) {
            if (code == CONNECTION_PROBLEM.code) {
                return context.getString(R.string.error_connection_problem_message);
            } else if (code == RESPONSE_OK.code) {
                return null;
            } else if (code == BAD_REQUEST.code) {
                return context.getString(R.string.error_bad_request_msg);
            } else if (code == INVALID_USER_NAME.code) {
                return context.getString(R.string.error_invalid_username_message);
            } else if (code == UNAUTHORIZED.code) {
                return context.getString(R.string.error_unauthorized_body);
            } else if (code == INVALID_DEVICE_ID.code) {
                return context.getString(R.string.error_invalid_id_message);
            } else if (code == FORBIDDEN.code) {
                return context.getString(R.string.error_forbidden_body);
            } else if (code == NOT_FOUND.code) {
                return context.getString(R.string.error_not_found_msg);
            } else if (code == INTERNAL_SERVER_ERROR.code) {
                return context.getString(R.string.error_internal_server_error_msg);
            } else if (code == NO_INTERNET_CONNECTION.code) {
                return context.getString(R.string.error_no_internet_connection_msg);
            } else if (code == REASON_UNKNOWN.code) {
                return context.getString(R.string.error_unknown_msg);
            }
            // Reached for SERVICE_UNAVAILABLE, the only non-OK code without a message branch
            // above.
            return null;
        }

        public static void reportMessage(final String message) {
        }

    }

    /**
     * Request code passed to startActivityForResult when an error dialog opens the system
     * settings.
     */
    public final static int RESULT_KEY_SETTINGS = 47;

    /**
     * Cleared by start and before each NOT_FOUND re-queue, set from the status by
     * parseNetworkResponse, and refined by parseNetworkError. ErrorDialogRunnable reads it to
     * choose the dialog.
     */
    protected volatile TransactionCode transactionCode;
    protected volatile String body;
    /**
     * Created by start. The first posted runnable that finds it dismisses it and sets it to null.
     */
    protected volatile ProgressDialog2 loadingDialog;

    protected final UBIApplication application;
    protected SessionPreferences mPreferenceManager;
    protected final RequestManager locationApiService;
    protected final HashMap<String, String> headers;
    protected volatile Class<T> responseClass;
    private final boolean startProgressDialog;
    private final int appVersionCode;
    /**
     * True by default. When a subclass clears it, a FORBIDDEN result skips the error dialog and
     * delivers handleApiResponse(null) instead.
     */
    protected volatile boolean handleForbiddenErrors;

    protected final Context context;
    protected final Handler uiThreadHandler;
    /**
     * A field rather than a local because the posted runnable reads it later. It stays null, or
     * keeps an earlier value, when the body of a BasicApiResponse request is too short to parse.
     */
    protected volatile T apiResponse;

    public BaseApiRequest(int method, String url, Response.ErrorListener listener,
                          Class<T> responseClass, Context context,
                          boolean startProgressDialog) {

        // The URL is signed before super stores it, so Volley retries and re-queues of this same
        // instance all reuse the one signed URL.
        super(method, UrlSigner.signUrl(url), listener);
        application = UBIApplication.getInstance();
        mPreferenceManager = new SessionPreferences(context);
        locationApiService = application.getDataStore();
        appVersionCode = application.getVersionCode();
        // The timeout starts at 4000 ms and allows 3 retries. With a backoff multiplier of 1 each
        // retry doubles it, giving 4000, 8000, 16000 and 32000 ms, all before parseNetworkError
        // sees the failure.
        setRetryPolicy(new DefaultRetryPolicy(4000, 3, 1));

        this.context = context;
        this.responseClass = responseClass;
        this.startProgressDialog = startProgressDialog;

        this.handleForbiddenErrors = true;
        // The Handler is bound to the Looper of the thread that constructs the request, so that
        // thread must have one. Every callback to subclasses and every dialog action is posted
        // through it.
        this.uiThreadHandler = new Handler();
        this.headers = new HashMap<>();
    }

    /**
     * Refills the shared headers map on each call. The three fixed entries go in first, then
     * putHeaders lets a subclass add entries or overwrite them in the same map.
     */
    @Override
    public Map<String, String> getHeaders() {
        headers.put("Content-Type", "application/json");
        headers.put("token", mPreferenceManager.getToken());
        headers.put("userid", mPreferenceManager.getUserId());
        putHeaders();
        return headers;
    }

    /**
     * Volley calls this for failed attempts, and parseNetworkResponse calls it for null responses,
     * non-2xx codes and parse failures. It settles the TransactionCode, posts one follow-up
     * runnable for the branch taken, and returns the error unchanged through the superclass.
     */
    @SuppressWarnings("Convert2Lambda")
    @Override
    protected VolleyError parseNetworkError(
            final VolleyError error) {

        if (error != null) {
            error.printStackTrace();
            if (error.networkResponse != null && error.networkResponse.data != null) {
                String message = "parseNetworkError() :: Error response: " + new String(error.networkResponse.data);
            } else {
                String message = "parseNetworkError() :: Network response: " + error.networkResponse;
            }
        }

        //Read the error code and message from the JSON error body
        String errorCode = "";
        // If the body is missing or is not JSON, the catch leaves errorCode empty, so it can never
        // match INVALID_DEVICE_ID below.
        try {
            JSONObject obj = new JSONObject(new String(error.networkResponse.data));
            if (obj.has("errorCode")) {
                errorCode = obj.getString("errorCode");
            }
            if (obj.has("message")) {
                TransactionCode.reportMessage(obj.getString("message"));
            }
        } catch (Throwable t) {
            Log.wtf("volleyErrorResponse", "Json error");
        }

        String responseCode;
        try {
            // The X-Android-Response-Source header is preferred when present, and the checks below
            // match it with contains. Otherwise the numeric status is used, so 404 becomes "404".
            // Any failure here leaves responseCode null.
            responseCode = error.networkResponse.headers.get("X-Android-Response-Source");
            if (responseCode == null) {
                responseCode = String.valueOf(error.networkResponse.statusCode);
            }
        } catch (Exception e) {
            responseCode = null;
        }
        String responseCodeMessage = "parseNetworkError() :: responseCode: " + responseCode;

        // A NoConnectionError always becomes NO_INTERNET_CONNECTION. Any other code already set,
        // for example by fromStatusCode in parseNetworkResponse, is kept and is only recomputed
        // when it is null or REASON_UNKNOWN.
        if (error instanceof NoConnectionError) {
            transactionCode = TransactionCode.NO_INTERNET_CONNECTION;
        } else if (transactionCode == null ||
                transactionCode == TransactionCode.REASON_UNKNOWN) {

            // Checks run in this order and use substring matching, so a code string is caught by
            // the first listed code it contains.
            if (responseCode != null && responseCode.contains("200")) {
                transactionCode = TransactionCode.RESPONSE_OK;
            } else if (responseCode != null && responseCode.contains("400")) {
                transactionCode = TransactionCode.BAD_REQUEST;
            } else if (responseCode != null && responseCode.contains("401")) {
                // matches needs the whole errorCode to equal INVALID_DEVICE_ID. A 401 whose body
                // has that errorCode gets its own dialog message; any other 401 stays
                // UNAUTHORIZED.
                if (errorCode.matches("INVALID_DEVICE_ID")) {
                    transactionCode = TransactionCode.INVALID_DEVICE_ID;
                } else {
                    transactionCode = TransactionCode.UNAUTHORIZED;
                }
            } else if (responseCode != null && responseCode.contains("403")) {
                transactionCode = TransactionCode.FORBIDDEN;
            } else if (responseCode != null && responseCode.contains("404")) {
                transactionCode = TransactionCode.NOT_FOUND;
            } else if ((responseCode != null && responseCode.contains("500")) || error instanceof ServerError) {
                transactionCode = TransactionCode.INTERNAL_SERVER_ERROR;
                if (responseCode != null && responseCode.contains("503")) {
                    transactionCode = TransactionCode.SERVICE_UNAVAILABLE;
                }
            } else {
                // Everything else, including a null responseCode, counts as CONNECTION_PROBLEM.
                transactionCode = TransactionCode.CONNECTION_PROBLEM;
            }
        }
        String transactionCodeMessage = "parseNetworkError() :: transactionCode: " + transactionCode;

        if (transactionCode == TransactionCode.NOT_FOUND) {
            //Retry the request up to three times before reporting the error
            uiThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    // count is only read and changed inside runnables posted to the handler. For
                    // example, three NOT_FOUND failures re-add this same instance, each time with
                    // transactionCode cleared so the next failure is classified afresh. The fourth
                    // dismisses the dialog, reports the error and resets count to 0.
                    if (count < 3) {
                        transactionCode = null;
                        locationApiService.requestQueue.add(BaseApiRequest.this);
                        count += 1;
                    } else {
                        dismissLoadingDialog();
                        handleApiError(error);
                        count = 0;
                    }

                }
            });
        } else if (transactionCode == TransactionCode.FORBIDDEN && !handleForbiddenErrors) {
            uiThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    dismissLoadingDialog();
                    handleApiResponse(null);
                }
            });
        } else if (context instanceof Activity) {
            if (transactionCode == TransactionCode.BAD_REQUEST) {
                uiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        handleApiError(error);
                    }
                });
            } else {
                Activity activity = (Activity) context;
                uiThreadHandler.post(new ErrorDialogRunnable(this, activity, error));
            }
        } else {
            uiThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleApiError(error);
                }
            });
        }
        // What this returns is the error Volley hands to the ErrorListener given to the
        // constructor.
        return super.parseNetworkError(error);
    }

    /**
     * Dismissal of the loading dialog is posted first. After that, either handleApiResponse is
     * posted with the parsed value or the case is sent to parseNetworkError.
     */
    @SuppressWarnings("Convert2Lambda")
    @Override
    protected Response<String> parseNetworkResponse(
            final NetworkResponse response) {

        // The null check is repeated inside the runnable because another posted runnable may
        // already have dismissed and cleared the dialog.
        if (loadingDialog != null) {
            uiThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                }
            });
        }
        if (response == null) {
            parseNetworkError(new VolleyError("NetworkResponse is null."));
        } else {
            // For example, 201 gives RESPONSE_OK. A 302 gives REASON_UNKNOWN, and the VolleyError
            // passed on carries no network response, so parseNetworkError finds no code and
            // settles on CONNECTION_PROBLEM. A 404 instead keeps NOT_FOUND.
            transactionCode = TransactionCode.fromStatusCode(response.statusCode);
            String statusMessage = "parseNetworkResponse() :: " + transactionCode;
            if (transactionCode == TransactionCode.RESPONSE_OK) {
                // SimpleApiResponse requests skip Gson. A new SimpleApiResponse is posted whenever
                // body bytes are present, and nothing is posted when they are null.
                if (responseClass == SimpleApiResponse.class) {
                    if (response.data != null) {
                        final T apiResponse = (T) new SimpleApiResponse();
                        byte[] buffer = response.data;
                        uiThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                BaseApiRequest.this.handleApiResponse(apiResponse);
                            }
                        });
                    }
                } else {
                    body = new String(response.data);
                    // Bodies of zero or one character are skipped only for BasicApiResponse. Every
                    // other response class goes to Gson even when its body is empty.
                    if ((body != null && body.length() > 1) || responseClass != BasicApiResponse.class) {
                        try {
                            apiResponse = locationApiService.getGson().fromJson(body, responseClass);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // After a parse failure only the error path runs.
                            parseNetworkError(new VolleyError("Parsing error."));
                            return null;
                        }
                    }
                    // handleApiResponse runs later on the handler thread and reads the apiResponse
                    // field as it is at that moment.
                    try {
                        uiThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                BaseApiRequest.this.handleApiResponse(apiResponse);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        parseNetworkError(new VolleyError(response));
                    }
                }
            } else {
                parseNetworkError(new VolleyError("Status code not OK."));
            }
        }
        return null;
    }

    /**
     * Starts one attempt: it may show the dialog, then queues the request.
     */
    public void start() {
        getClass().getName();
        String message = "start() :: startProgressDialog = " + startProgressDialog;
        // A dialog is only shown over an Activity that is not finishing. A failure while creating
        // it is logged, and the request is still passed to requestQueue.add.
        if (startProgressDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
            try {
                // A dialog left from an earlier start is dismissed first, so at most one stays
                // attached to this request.
                if (loadingDialog != null) {
                    try {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    } catch (Exception e) {
                    }
                }
                loadingDialog = new ProgressDialog2(context, startProgressDialog);
            } catch (Exception e) {
                loadingDialog = null;
                e.printStackTrace();
            }
        }
        // Cleared before queueing so a code left by an earlier attempt cannot stop
        // parseNetworkError from classifying this one.
        transactionCode = null;
        locationApiService.requestQueue.add(this);
    }

    /**
     * Called only from runnables posted to uiThreadHandler.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Hook run on every getHeaders call after the fixed entries; entries go into the inherited
     * headers map.
     */
    protected abstract void putHeaders();

    /**
     * Runs on the handler thread and can receive null, for example for FORBIDDEN when
     * handleForbiddenErrors is off.
     */
    protected abstract void handleApiResponse(T response);

    /**
     * Runs on the handler thread, either directly from parseNetworkError or from an error dialog's
     * answer.
     */
    protected abstract void handleApiError(VolleyError error);
}
