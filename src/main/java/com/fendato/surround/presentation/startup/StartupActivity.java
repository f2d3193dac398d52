/*
 * Decides at launch whether to show the welcome screen or sign the stored user back in. onCreate
 * shows WelcomeFragment when the sort-direction preference is "down". Otherwise onResume calls
 * resumeSession, which shows the welcome screen if there is no usable stored password and posts
 * the stored credentials to the login endpoint if there is. A successful login stores the token
 * and ids, then, depending on the profile id, fetches the fleet profile or the voucher data; each
 * of these ends by launching MainActivity, and most failures fall back to WelcomeFragment.
 * sessionStore is created in resumeSession and read by the later callbacks, so resumeSession must
 * run before loginWithCredentials.
 */
package com.fendato.surround.presentation.startup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.prefs.AppPrefs;
import app.session.prefs.SessionPreferences;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fendato.surround.business.network.BackendUrl;
import com.fendato.surround.fleet.business.network.FleetClient;
import com.fendato.surround.fleet.business.network.response.profile.ProfileResponse;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartupActivity extends BaseActivity {

    @BindView(R.id.startup_activity_toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.main_activity_toolbar_image)
    protected ImageView mToolbarLogo;
    @BindView(R.id.startup_activity_loading_view)
    protected LoadingView mLoadingView;
    @BindView(R.id.startup_activity_toolbar_placeholder)
    protected View mToolbarPlaceHolder;
    /**
     * Records breadcrumbs, such as the back-press log in onBackPressed.
     */
    com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();

    /**
     * Set when the welcome screen was shown from onCreate; onResume then does not resume the session
     */
    private boolean welcomeShown = false;
    /**
     * Set in loginWithCredentials and read later by the request's getBody, which Volley calls when
     * it sends the request, after that method has returned.
     */
    String requestBody;
    /**
     * One object is shared by every login attempt; each call puts the same keys again and
     * overwrites the previous values.
     */
    JSONObject loginBody = new JSONObject();

    /**
     * Does nothing when the context is null. FLAG_ACTIVITY_NEW_TASK lets a caller that is not an
     * activity, such as the application context, start this screen.
     */
    public static void start(Context context){

        if(context != null){
            Intent intent = new Intent(context, StartupActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Null until resumeSession runs; loginWithCredentials and the network callbacks dereference
     * it.
     */
    private SessionPreferences sessionStore;

    /**
     * Copies the stored name into AppPrefs as the user id and hides the loading view, then either
     * shows the welcome screen or starts a login with the stored credentials.
     */
    public void resumeSession(){
        sessionStore = new SessionPreferences(this);
        String userName = sessionStore.getName();
        String password = sessionStore.getPassword();
        String token = sessionStore.getToken();
        AppPrefs.setUserId(userName);
        hideLoading();
        // A stored password of null, empty text or the literal "NULL" counts as no password.
        if(password==null || password.equals("NULL") || password.equals("")) {
            showFragment(new WelcomeFragment());
        }else {
            loginWithCredentials();
        }
    }

    @Override
    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when no resource has that name, so the method then returns 0
        // instead of throwing.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = this.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        crashlytics.log("onBackPressed");
        FragmentManager manager = getSupportFragmentManager();

        // With only one fragment on the stack, Back moves the task to the background instead of
        // popping to an empty container; a deeper stack pops one entry.
        if(manager.getBackStackEntryCount() == 1){
            moveTaskToBack(false);
        }else{
            manager.popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startup_activity);
        ButterKnife.bind(this);
        applyStatusBarInset(mToolbar, mToolbarPlaceHolder);
        // A "down" value shows the welcome screen at once and sets the flag, so onResume will not
        // also resume the session and replace that screen.
        if( AppPrefs.getSortDirection().equals("down") ) {
            showFragment(new WelcomeFragment());
            welcomeShown = true;
        }
    }

    @Override
    public void onResume() {
        // Checked on every resume, not only the first, so each return to this activity repeats the
        // session check and login while the flag is false.
        if(!welcomeShown){
            resumeSession();
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        resumeSession();

        super.onSaveInstanceState(outState, outPersistentState);

        // Stores a false refresh flag under a fixed key in the saved bundle.
        outState.putBoolean("com.directed.ubi.presentation.main.StartupActivity.REFRESH_STATE", false);
    }

    /**
     * Each fragment replaces the container's content and is pushed on the back stack under its
     * class name, so showing the same fragment twice stacks two entries. commitAllowingStateLoss
     * lets network callbacks show a fragment even after state has been saved.
     */
    public void showFragment(Fragment fragment){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.main_activity_container, fragment);
        transaction.addToBackStack(fragment.getClass().toString());
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void checkPasscodeLock() {
        // Intentionally empty on the startup flow
    }

    public void clearToolbarTitle(){
        mToolbar.setTitle(null);
    }

    public void clearNavigationIcon(){
        mToolbar.setNavigationIcon(null);
    }

    /**
     * The back arrow hides the keyboard before popping one back stack entry.
     */
    public void setNavigationBack(){
        mToolbar.setNavigationIcon(2131230952);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                popBackStack();
            }
        });
    }

    public void hideLoading(){
        mLoadingView.hide();
    }


    protected void popBackStack(){
        getSupportFragmentManager().popBackStack();
    }

    public void showLoading(){
        mLoadingView.show();
    }

    /**
     * Sends a GET for the user record with the AppPrefs token and userId headers. On success it
     * copies the holder, contract and vehicle fields into AppPrefs, then calls fetchAppProfile and
     * launches MainActivity unless the sort direction is "down".
     */
    private void fetchVoucherInfo(){

        Request jsonObjectRequest = new StringRequest(Request.Method.GET, BackendUrl.rewrite("https://backend.example/tad/user"), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    if (jsonResponse.get("status").toString().equals("success")) {
                        String message = jsonResponse.toString();
                        JSONObject data1 = new JSONObject(jsonResponse.get("data").toString());
                        JSONArray jsonArray = data1.getJSONArray("voucherInfo");
                        // Only the first voucherInfo entry is used; an empty array throws
                        // JSONException, which leads to the welcome screen.
                        JSONObject voucherInfo = jsonArray.getJSONObject(0);
                        JsonObject object = (JsonObject) new JsonParser().parse(voucherInfo.toString());
                        JSONObject vehicleObject = new JSONObject(object.get("vehicleInfo").toString());
                        AppPrefs.setName(object.get("name").getAsString());
                        AppPrefs.setSurname(object.get("surname").getAsString());
                        AppPrefs.setContractStart(object.get("dateContractStart").getAsString());
                        AppPrefs.setContractEnd(object.get("dateContractEnd").getAsString());
                        AppPrefs.ignoreSetting(object.get("status").getAsString());
                        AppPrefs.setVoucherId(object.get("voucherId").getAsString());
                        // Vehicle values are read with org.json get().toString(), so numbers and
                        // booleans are stored as their text form.
                        AppPrefs.setPlate(vehicleObject.get("plate").toString());
                        AppPrefs.setBrand(vehicleObject.get("brand").toString());
                        AppPrefs.setModel(vehicleObject.get("model").toString());
                        AppPrefs.setDateImm(vehicleObject.get("dateImm").toString());
                        AppPrefs.setVin(vehicleObject.get("vin").toString());
                        fetchAppProfile(getApplication(), () -> {
                        if( !AppPrefs.getSortDirection().equals("down") ) {
                            MainActivity.launch(getApplication(), true);
                        }
                        });

                    }else{
                        // A 401 reply retries the login if the session reports a logged-in user
                        // and shows the welcome screen otherwise; other failure codes leave the
                        // current screen as it is.
                        if(jsonResponse.get("code").toString().equals("401")){
                            if(sessionStore.isLoggedIn()) {
                                loginWithCredentials();
                            }else{
                                showFragment(new WelcomeFragment());
                            }

                        }
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                    showFragment(new WelcomeFragment());
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.toString();
                showFragment(new WelcomeFragment());
            }
        }) {
            @Override
            public String getBodyContentType() {
                return String.format("application/json; charset=utf-8");
            }
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                headers.put("token", AppPrefs.getToken());
                headers.put("userId", AppPrefs.getUserId());
                return headers;
            }
        }.setShouldCache( false );

        RequestQueue requestQueue = Volley.newRequestQueue(getApplication());
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Asks FleetClient for the profile. A successful reply stores the name, fleet id and new token
     * in sessionStore and launches MainActivity; a non-success status or a transport failure shows
     * the welcome screen.
     */
    public void fetchFleetInfo(){

        FleetClient.FACTORY.getSession(this).getProfile(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.isSuccessful()) {
                    ProfileResponse.Profile profile = response.body().getData().getProfile();
                    sessionStore.setName(profile.getName());
                    sessionStore.setFleetId(profile.getFleetId());
                    sessionStore.setToken(response.body().getToken());
                    MainActivity.launch(getApplication(), true);
                } else {
                    showFragment(new WelcomeFragment());
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable throwable) {
                showFragment(new WelcomeFragment());
            }
        });
    }


    public void loginWithCredentials(){

        // The body holds a fixed company id plus the stored username and password. A JSONException
        // here is only printed, and whatever was put before it is still sent.
        try {

            // POST method arguments
            loginBody.put("companyId", "270");
            loginBody.put("username", sessionStore.getUserName());
            loginBody.put("password",sessionStore.getPassword());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Serialized before the request is built; getBody reads this field at send time.
        requestBody = loginBody.toString();

        com.android.volley.Response.Listener<String> loginSuccessListener = new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    // On success the user id and token go into both AppPrefs and sessionStore,
                    // along with the profile id; the username and password are written back
                    // unchanged.
                    if (jsonResponse.get("status").toString().equals("success")) {
                        JSONObject data = new JSONObject(jsonResponse.get("data").toString());
                        String profileId = data.get("profileId").toString();
                        AppPrefs.setUserId(data.get("userId").toString());
                        AppPrefs.setToken(jsonResponse.get("token").toString());
                        sessionStore.setToken(jsonResponse.get("token").toString());
                        sessionStore.setProfileId(profileId);
                        sessionStore.setUserName(sessionStore.getUserName());
                        sessionStore.setPassword(sessionStore.getPassword());
                        sessionStore.setUserId(data.get("userId").toString());

                        // Routes on the profile id as text: "4" fetches the fleet profile, "5"
                        // takes no further step, and "6" or any other value fetches the voucher
                        // data.
                        switch (profileId){
                            case "4":
                                fetchFleetInfo();
                                break;
                            case "5":
                                break;
                            case "6":
                                fetchVoucherInfo();
                                break;
                            default:
                                fetchVoucherInfo();
                        }

                    } else {
                        // A 401 reply shows the welcome screen; any other failure shows a toast
                        // and hides the loading view, leaving the user where they are.
                        if(jsonResponse.get("code").toString().equals("401")){
                            showFragment(new WelcomeFragment());
                        }else{
                            Toast.makeText(StartupActivity.this.getApplicationContext(), "Error, cannot login at this time. Check credentials and try again", Toast.LENGTH_SHORT).show();
                            hideLoading();
                        }
                    }

                } catch (JSONException e) {
                    // Reached when the reply is not JSON or lacks status, data, profileId, userId
                    // or token.
                    e.printStackTrace();
                    Toast.makeText(StartupActivity.this, "Retry JSON", Toast.LENGTH_SHORT).show();
                    showFragment(new WelcomeFragment());

                }

            }
        };

        com.android.volley.Response.ErrorListener loginErrorListener = new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Called for transport errors, error HTTP statuses and timeouts once the retry is
                // used up.
                error.toString();
                Toast.makeText(StartupActivity.this, "Could not connect to the server", Toast.LENGTH_SHORT).show();
                showFragment(new WelcomeFragment());
            }
        };

        Request request = new StringRequest(Request.Method.POST, BackendUrl.rewrite("https://backend.example/login"), loginSuccessListener, loginErrorListener) {
            @Override
            public String getBodyContentType() {
                return String.format("application/json; charset=utf-8");
            }
            @Override
            public byte[] getBody() {
                try {
                    // Sends the serialized body as UTF-8 bytes; a null body sends nothing.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    // The body holds the password, so it is not written to the log
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", "login request body", "utf-8");
                    return null;
                }
            }
        }.setShouldCache( false );

        // The first try waits 2500 ms. With one retry and a backoff multiplier of 1, the timeout
        // grows by itself to 5000 ms for the retry, so the error listener fires after about 7.5
        // seconds at worst.
        request.setRetryPolicy(new DefaultRetryPolicy(
                2500, 1, 1f));

        // A new request queue is built for each login.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplication());
        requestQueue.add(request);
    }

}
