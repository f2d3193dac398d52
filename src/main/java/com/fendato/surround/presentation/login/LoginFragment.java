/*
 * Runs the sign-in screen inside the startup activity. A login click checks connectivity and that
 * both fields are filled, posts the credentials as JSON through Volley, stores the returned token
 * and ids in the session and in AppPrefs, then branches on the returned profile id. Profile "4"
 * goes on to a Retrofit profile fetch; every other id goes on to a Volley voucher fetch that
 * copies driver and vehicle fields into AppPrefs and then loads the app profile. Each branch ends
 * in goToMain on success or in returnToStartup, which hides the loading view the click showed. The
 * Realm opened in onCreateView is closed in onDestroyView, and the help, terms and support
 * controls open a dialog, the terms screen, or a call or email chooser.
 */
package com.fendato.surround.presentation.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.prefs.AppPrefs;
import app.session.prefs.SessionPreferences;
import app.data.RealmManager;
import melvodor.DistractionDetector;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fendato.surround.business.network.BackendUrl;
import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.location_services.utils.LocationService;
import com.fendato.surround.business.network.location_services.utils.ServiceUtils;
import com.fendato.surround.fleet.business.network.FleetClient;
import com.fendato.surround.fleet.business.network.response.profile.ProfileResponse;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.main.BaseFragment;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by StartupActivity, because several methods cast getBaseActivity() to it; any
 * other host activity would throw ClassCastException on those casts.
 */
public class LoginFragment extends BaseFragment {
    /**
     * Opened in onCreateView and closed in onDestroyView, so it lives exactly as long as the
     * fragment's view.
     */
    private Realm realm;

    /**
     * Bound by ButterKnife in onCreateView, so both text views are null until the view has been
     * created.
     */
    @BindView(R.id.login_activity_username) protected TextView mUsername;
    @BindView(R.id.login_activity_password) protected TextView mPassword;

    /**
     * Created in onCreateView; the network callbacks write into it, so they depend on the view
     * having been created before a login click.
     */
    private SessionPreferences session;

    /**
     * Holds the serialized login payload; set in onLoginClick before the POST is queued, and read
     * by the getBody overrides of both the login and voucher requests at the moment Volley builds
     * each request.
     */
    String requestBody;
    /**
     * One instance is reused across clicks; put replaces the value under an existing key, so a
     * second click overwrites the three fields instead of adding new ones.
     */
    JSONObject loginPayload = new JSONObject();

    private void showContactLink() {
        openLink(R.string.contact_link);
    }

    /**
     * Reached only after a profile or voucher fetch succeeds; removes this fragment from the back
     * stack and closes the keyboard before MainActivity starts.
     */
    private void goToMain() {
        popBackStack();
        hideKeyboard();
        MainActivity.launch(getApp(), true);
    }

    /**
     * Used for profile level 0. On a successful response it reads the nested profile and replaces
     * the session name, fleet id and token with the values from this response. A non-success HTTP
     * status and a transport failure each show their own toast and then hide the loading view.
     */
    public void fetchFleetInfo(){
        FleetClient.FACTORY.getSession(getContext()).getProfile(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if(response.isSuccessful()){
                    ProfileResponse.Profile profile = response.body().getData().getProfile();
                    session.setName(profile.getName());
                    session.setFleetId(profile.getFleetId());
                    session.setToken(response.body().getToken());
                    goToMain();
                } else {
                    Toast.makeText(getBaseActivity(), "Error, cannot login at this time. Check credentials and try again", Toast.LENGTH_SHORT).show();
                    returnToStartup();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                Toast.makeText(getBaseActivity(), "Could not connect to the server", Toast.LENGTH_SHORT).show();
                returnToStartup();
            }
        });
    }

    /**
     * Used for every profile level except 0. The token and userId headers come from AppPrefs,
     * which onLoginClick fills before calling here, so this must not be called before a successful
     * login response.
     */
    public void fetchVoucher(){
        //get voucher info here
        Request jsonObjReq = new StringRequest(Request.Method.GET,
                BackendUrl.rewrite("https://api.backend.example/tad/user"),
                new Listener<String>() {
                    @Override
                    public void onResponse(String content) {
                        try {
                            // A missing "status" key makes get throw JSONException, which is
                            // handled by the catch below by hiding the loading view.
                            JSONObject json = new JSONObject(content);
                            Object status = json.get("status");
                            if (status.toString().equals("success")) {
                                String json1 = json.toString();
                                // The "data" value is re-parsed from its string form, and only the
                                // first entry of "voucherInfo" is used; an empty array makes
                                // getJSONObject(0) throw JSONException.
                                JSONObject object = new JSONObject(json.get("data").toString());
                                JSONArray obj1 = object.getJSONArray("voucherInfo");
                                JSONObject testObject = obj1.getJSONObject(0);
                                String vInfo = testObject.toString();
                                // Turned into a Gson object so the driver fields can be read with
                                // getAsString, while the nested vehicle info is read through
                                // org.json below.
                                JsonObject elem = (JsonObject) new JsonParser().parse(vInfo);
                                JSONObject vehicleInfo = new JSONObject(elem.get("vehicleInfo").toString());
                                String name = elem.get("name").getAsString();
                                AppPrefs.setName(name);
                                String surname = elem.get("surname").getAsString();//Last name
                                AppPrefs.setSurname(surname);
                                String dateContractStart = elem.get("dateContractStart").getAsString();
                                AppPrefs.setContractStart(dateContractStart);
                                String dateContractEnd = elem.get("dateContractEnd").getAsString();
                                AppPrefs.setContractEnd(dateContractEnd);
                                String status1 = elem.get("status").getAsString();
                                AppPrefs.ignoreSetting(status1);
                                String voucherId = elem.get("voucherId").getAsString();
                                AppPrefs.setVoucherId(voucherId);
                                // The voucher id and the name also go into the session, alongside
                                // the copies already written to AppPrefs.
                                session.setVoucher(elem.get("voucherId").getAsString());
                                session.setName(elem.get("name").getAsString());
                                // Vehicle values are read with get().toString(), so a number is
                                // stored in its text form; for example a numeric 5 is stored as
                                // "5".
                                String plate = vehicleInfo.get("plate").toString();
                                AppPrefs.setPlate(plate);
                                String brand = vehicleInfo.get("brand").toString();
                                AppPrefs.setBrand(brand);
                                String model = vehicleInfo.get("model").toString();
                                AppPrefs.setModel(model);
                                String dateImm = vehicleInfo.get("dateImm").toString();
                                AppPrefs.setDateImm(dateImm);
                                String vin = vehicleInfo.get("vin").toString();
                                AppPrefs.setVin(vin);
                                // The app profile load runs next, with goToMain passed as the step
                                // to run once it completes.
                                BaseActivity.fetchAppProfile(getApp(), LoginFragment.this::goToMain);
                            } else if (json.get("code").toString().equals("401")) {
                                Toast.makeText(getBaseActivity(), "Wrong credentials! Please try again", Toast.LENGTH_SHORT).show();
                                returnToStartup();
                            } else if(json.get("code").toString().equals("500")){
                                // Code 500 gets its own, longer-lasting message; every other code
                                // falls through to the generic error toast.
                                Toast.makeText(getBaseActivity(), "Could not log in.\n\nSupervisor features will become available soon.", Toast.LENGTH_LONG).show();
                                returnToStartup();
                            } else {
                                Toast.makeText(getBaseActivity(), "Error, cannot login at this time. Check credentials and try again", Toast.LENGTH_SHORT).show();
                                returnToStartup();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            returnToStartup();
                        }
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A transport or HTTP error here only hides the loading view; unlike the
                        // login request, no toast is shown.
                        error.toString();
                        returnToStartup();
                    }
                }
        ) {
            @Override
            public byte[] getBody() {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", "request body", "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return String.format("application/json; charset=utf-8");
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header_params = new HashMap<>();
                header_params.put("Content-Type", "application/json");
                header_params.put("token", AppPrefs.getToken());
                header_params.put("userId", AppPrefs.getUserId());
                return header_params;
            }
        };
        // With caching off, each call reaches the server instead of reusing a stored response.
        jsonObjReq.setShouldCache(false);
        // A new request queue is built for each fetch rather than sharing one.
        Volley.newRequestQueue(getApp()).add(jsonObjReq);
    }

    /**
     * Called from asynchronous callbacks that may arrive after the fragment has left its activity;
     * the isAdded and null checks skip the cast and the call in that case.
     */
    public void returnToStartup(){
        if (isAdded() && getBaseActivity() != null) {
            StartupActivity startupActivity = (StartupActivity) getBaseActivity();
            startupActivity.hideLoading();
        }
    }

    /**
     * Shows the activity's loading view; returnToStartup is the call that hides it again on each
     * failure path.
     */
    public void showStartupProgress(){
        if (isAdded() && getBaseActivity() != null) {
            StartupActivity startupActivity = (StartupActivity) getBaseActivity();
            startupActivity.showLoading();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_fragment, container, false);
        ButterKnife.bind(this, view);

        // The returned instance is discarded; the call is made only for what getInstance does with
        // the context.
        ApiClient.getInstance(getContext());
        realm = RealmManager.getRealm(getContext());

        ((StartupActivity) getBaseActivity()).setNavigationBack();
        session = new SessionPreferences(getContext());
        // Only the stored username is filled back in; the password field always starts empty.
        if(session.getUserName() != null && !session.getUserName().equals("")){
            mUsername.setText(session.getUserName());
        }
        return view;
    }

    @OnClick(R.id.login_fragment_help_link)
    protected void onHelpLinkClick() {
        // One-button dialog with no click listener, so OK just closes it.
        showSingleButtonDialog(
                R.string.login_help,
                R.string.login_help_text,
                R.string.dialog_ok,
                null);
    }

    @OnClick(R.id.login_fragment_terms_link)
    protected void onTermsLinkClick() {
        ((StartupActivity) getBaseActivity()).showFragment(new TermsConditionsFragment());
    }

    @OnClick(R.id.login_activity_login_button)
    public void onLoginClick() {
        boolean connected = false;
        // getActiveNetworkInfo returns null when there is no active network, and that case counts
        // as not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected, so the request may still fail
        // and reach the error listener.
        if (network != null && network.isConnectedOrConnecting()) {
            // Network available
            connected = true;
        }
        if (connected == false) {
            Toast.makeText(getContext(), "No internet connection. Please reconnect and try again", Toast.LENGTH_LONG).show();
            return;
        }
        // Both fields must have text; a value of only spaces still counts as filled in.
        if (!mUsername.getText().toString().isEmpty() && !mPassword.getText().toString().isEmpty()) {
            showStartupProgress();

            try {
                // companyId is sent as a fixed string next to the typed credentials.
                loginPayload.put("companyId", "270");
                loginPayload.put("username", mUsername.getText().toString());
                loginPayload.put("password", mPassword.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Stored in the field because the anonymous request's getBody reads requestBody rather
            // than a local copy.
            requestBody = loginPayload.toString();
            //The actual API call
            Request jsonObjReq = new StringRequest(Request.Method.POST,
                    BackendUrl.rewrite("https://api.backend.example/login"),
                    new Listener<String>() {
                        @Override
                        public void onResponse(String content) {
                            try {
                                JSONObject json = new JSONObject(content);
                                Object status = json.get("status");
                                // Success path: the token is written to both the session and
                                // AppPrefs, and the username and password are read from the text
                                // views as they are when the response arrives.
                                if (status.toString().equals("success")) {
                                    JSONObject object = new JSONObject(json.get("data").toString());
                                    String userId = object.get("userId").toString();
                                    String profileId = object.get("profileId").toString();
                                    AppPrefs.setUserId(object.get("userId").toString());
                                    session.setRegisterToken(json.get("token").toString());//Assigning the user's token
                                    session.setName(object.get("userId").toString());
                                    session.setUserName(mUsername.getText().toString());
                                    session.setPassword(mPassword.getText().toString());
                                    session.setToken(json.get("token").toString());
                                    session.setLoggedIn(true);
                                    session.setProfileId(profileId);
                                    session.setUserId(userId);
                                    AppPrefs.setToken(json.get("token").toString());
                                    AppPrefs.setUserId(object.get("userId").toString());
                                    // With no auth header, or when LocationService is already
                                    // running, only the DistractionDetector instance is obtained;
                                    // otherwise the location service is started.
                                    if (session.getAuthHeader() == null || ServiceUtils.isServiceRunning(getContext(), LocationService.class))
                                        DistractionDetector.getInstance(getContext());
                                    else
                                        getBaseActivity().startService(new Intent(getContext(), LocationService.class));
                                    // Maps the profile id text to a level: "4" gives 0, "5" gives
                                    // 1, "6" gives 2, and any other id gives -1.
                                    int authLevel;
                                    switch (profileId) {
                                        case "4":
                                            authLevel = 0;
                                            break;
                                        case "5":
                                            authLevel = 1;
                                            break;
                                        case "6":
                                            authLevel = 2;
                                            break;
                                        default:
                                            authLevel = -1;
                                            break;
                                    }
                                    // Only level 0 takes the fleet path; levels 1, 2 and -1 all
                                    // call fetchVoucher, and level 2 first writes the same token
                                    // into AppPrefs again.
                                    switch (authLevel) {//Distinguish between profiles
                                        case 0:
                                            fetchFleetInfo();
                                            break;
                                        case 1:
                                            // The voucher fetch lets this profile in, or answers
                                            // it with a message and hides the loading view.
                                            fetchVoucher();
                                            break;
                                        case 2:
                                            AppPrefs.getUserId();
                                            AppPrefs.setToken(json.get("token").toString());
                                            fetchVoucher();
                                            break;
                                        default:
                                            fetchVoucher();
                                            break;
                                    }
                                } else if (json.get("code").toString().equals("401")) {
                                    Toast.makeText(getBaseActivity(), "Wrong credentials! Please try again", Toast.LENGTH_SHORT).show();
                                    returnToStartup();
                                } else {
                                    Toast.makeText(getBaseActivity(), "Error, cannot login at this time. Check credentials and try again", Toast.LENGTH_SHORT).show();
                                    returnToStartup();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                returnToStartup();
                            }
                        }
                    },
                    new ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.toString();
                            // Shows a toast through getActivity() and then hides the loading view.
                            Toast.makeText(getActivity(), "Could not connect to the server", Toast.LENGTH_SHORT).show();
                            returnToStartup();
                        }
                    }
            ) {
                @Override
                public byte[] getBody() {
                    try {
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", "request body", "utf-8");
                        return null;
                    }
                }

                @Override
                public String getBodyContentType() {
                    return String.format("application/json; charset=utf-8");
                }
            };
            jsonObjReq.setShouldCache(false);
            // Adding request to volley request queue
            RequestQueue queue = Volley.newRequestQueue(getApp());
            int socketTimeout = 2500;//2.5 seconds
            // A 2500 ms timeout with one retry and a backoff multiplier of 1.0 gives the retry a
            // timeout of 2500 + 2500 × 1.0 = 5000 ms, so the error listener can run after about
            // 7.5 seconds in total.
            DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
            jsonObjReq.setRetryPolicy(policy);
            queue.add(jsonObjReq);
        } else {
            Toast.makeText(getContext(), R.string.login_empty_fields, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.login_fragment_support_button)
    protected void onSupportButtonClick() {
        // Asks for CALL_PHONE with request code 8 when it is not granted; the dialog below is
        // shown whether or not the user grants it.
        if (ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getBaseActivity(),
                    new String[]{android.Manifest.permission.CALL_PHONE},
                    8);
        }
        //Create alert dialog to select contact type
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setTitle("Contact Us");
        alertDialog.setMessage("How would you like to contact us for support?");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Call Us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The number is dialed directly with ACTION_CALL only when the permission is
                // already granted; otherwise the permission is requested again and a fresh login
                // screen is shown.
                if (ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {//For calling
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:18005550100"));
                    getBaseActivity().startActivity(callIntent);
                } else {
                    ActivityCompat.requestPermissions(getBaseActivity() ,
                            new String[]{android.Manifest.permission.CALL_PHONE},
                            8);
                    ((StartupActivity) getBaseActivity()).showFragment(new LoginFragment());
                }
            }
        });
        // The empty listener leaves the default behavior, which dismisses the dialog when the
        // button is pressed.
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Email Us", new DialogInterface.OnClickListener() {//For emailing
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sends ACTION_SEND with a fixed recipient and subject through a chooser, so the
                // user picks the mail app.
                String[] TO = {"support@helpdesk.example"};
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/html");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "App Support Request");
                startActivityForResult(Intent.createChooser(emailIntent, "Send Email"), 0);
            }
        });
        alertDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Closes the Realm opened in onCreateView before the base class tears down the view.
        realm.close();
        super.onDestroyView();
    }
}
