/*
 * Lists the user's trips for a date range and lets the user narrow that range or reset it.
 * onCreate sets the range from the contract start to now, builds the toolbar and calls loadTrips,
 * which fetches trip summaries through ApiClient and puts a new TripsAdapter on the RecyclerView
 * when a successful response carries data. The toolbar's calendar item opens CalendarActivity, and
 * onActivityResult applies the chosen range and reloads; the clear item restores the default
 * range. startDate and endDate are the shared state between the toolbar, the calendar result and
 * each fetch. The adapter fills one card per trip, reverse-geocodes missing addresses on a worker
 * thread, stores them back into the Trip, and opens TripDetailsActivity on tap.
 */
package com.fendato.surround.presentation.my_trips;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppPrefs;
import app.data.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.Trip;
import com.fendato.surround.business.network.entity.TripSummaryResult;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.fendato.surround.presentation.utils.AddressFormatter;
import com.fendato.surround.presentation.utils.LoadingView;
import com.fendato.surround.utils.DateUtils;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The trip list, loading view, toolbar and range banner are assigned by ButterKnife.bind in
 * onCreate, so they are null until that call.
 */
public class MyTripsActivity extends BaseActivity {
    private ApiClient tripService;
    private Realm realmHandle;
    private RealmManager realmManager;
    @BindView(R.id.trips_container)
    protected RecyclerView TripsContainer;
    private RecyclerView.Adapter tripsAdapter;
    private RecyclerView.LayoutManager layoutManager;
    @BindView(R.id.my_trips_fragment_view_pager_container)
    protected LinearLayout mViewPagerContainer;
    @BindView(R.id.my_trips_activity_loading_view)
    protected LoadingView mLoadingView;
    @BindView(R.id.my_trips_activity_toolbar)
    protected Toolbar mToolbar;
    /**
     * Weak references, so holding page fragments here does not keep them alive; onDestroy removes
     * any that still exist.
     */
    private SparseArray<WeakReference<TripPageFragment>> pageFragments;
    @BindView(R.id.my_trips_activity_range_banner)
    protected TextView mTimeRangeBanner;
    /**
     * Range sent with every fetch. setupToolbar compares startDate with the contract start to
     * decide whether the calendar item or the clear item is shown.
     */
    private String startDate;
    private String endDate;
    private Geocoder geocoder;
    private List<Address> addresses;

    /**
     * The launching activity gets its result under request code 874.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, MyTripsActivity.class), 874);
    }

    /**
     * A trip that came without positions has nothing to show: its details screen is closed, back
     * to the screen that opened it. The caller tells the user why.
     */
    public static void handleMissingTripData(Activity activity) {
        activity.finish();
    }

    /**
     * Shows the loading view and fetches trips for the current startDate/endDate. The loading view
     * is hidden once a response or a failure arrives, and again from onBindViewHolder.
     */
    private void loadTrips() {
        mLoadingView.show();
        // The callback runs on the main thread, so it may touch views directly.
        tripService.fetchTrips(startDate , endDate , new Callback<TripSummaryResult>() {

            @Override
            public void onFailure(Call<TripSummaryResult> call, Throwable throwable) {
                // The toast shows the throwable's message, which may be null.
                String msg = throwable.getMessage();
                mLoadingView.hide();
                Toast.makeText(MyTripsActivity.this, msg, Toast.LENGTH_LONG).show();

            }

            @Override
            public void onResponse(Call<TripSummaryResult> call, Response<TripSummaryResult> response) {
                mLoadingView.hide();
                // An expired session is reported as an unsuccessful response
                if (response.code() == 401) {
                    Intent i = new Intent(MyTripsActivity.this.getApplication(), StartupActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }

                // A 401 is not successful, so after starting the startup screen the list is left
                // unchanged.
                if (response.isSuccessful()) {

                    if (response.body() != null && response.body().getData() != null) {
                        List<Trip> trips = response.body().getData().getTrips();
                        // A new adapter replaces the old list on each successful fetch instead of
                        // updating it in place.
                        TripsContainer.removeAllViews();
                        TripsContainer.setHasFixedSize(true);

                        tripsAdapter = new TripsAdapter(trips, getParent());
                        TripsContainer.setAdapter(tripsAdapter);
                    }
                    // The layout manager is set on every successful response, even when the body
                    // or its data is null and no adapter was installed.
                    layoutManager = new LinearLayoutManager(getApplicationContext());
                    TripsContainer.setLayoutManager(layoutManager);
                }
            }
        });
    }

    private void refreshTimeRange() {
        // The banner text comes from the range stored in AppPrefs, not from the startDate and
        // endDate fields that the fetch uses.
        String dateMsg = getString(R.string.my_trips_time_banner,AppPrefs.getRangeStart(), AppPrefs.getRangeEnd());
        mTimeRangeBanner.setText(dateMsg);
        mTimeRangeBanner.setVisibility(View.VISIBLE);
        loadTrips();
    }

    /**
     * Call only after startDate is set: it decides which toolbar item is shown.
     */
    protected void setupToolbar() {
        try {
            mToolbar.getMenu().clear();
            mToolbar.setTitle(getString(R.string.my_trips));
            setupToolbar(mToolbar);
            setupBackNavigation(mToolbar);

            // An unfiltered list, which starts at the contract start, gets the calendar item; a
            // filtered list gets the clear item.
            if(startDate!=null && startDate.equals(AppPrefs.getContractStart())){
                new MainActivity().styleToolbarItem(mToolbar,R.menu.menu_calendar, R.id.menu_calendar_id);
            } else {
                new MainActivity().styleToolbarItem(mToolbar,R.menu.menu_clear, R.id.menu_clear_id);
            }

            mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch(item.getItemId()) {
                        case R.id.menu_calendar_id:
                            Intent i = new Intent(MyTripsActivity.this, CalendarActivity.class);
                            // The result returns to onActivityResult under request code 88.
                            startActivityForResult(i, 88);
                            return true;
                        // Clearing hides the banner, restores the default range, reloads, and
                        // swaps the toolbar back to the calendar item.
                        case R.id.menu_clear_id:
                            mTimeRangeBanner.setVisibility(View.GONE);
                            mLoadingView.show();
                            startDate = AppPrefs.getContractStart();
                            endDate = AppPrefs.getCurrentDateTime();
                            loadTrips();
                            mToolbar.getMenu().clear();
                            new MainActivity().styleToolbarItem(mToolbar,R.menu.menu_calendar, R.id.menu_calendar_id);
                            return true;
                    }
                    return false;
                }
            });
        } catch (Exception e){

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with no data or no extras is ignored. Only request 88 with RESULT_OK changes
        // the range.
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if (requestCode == 88) {
                    if (resultCode == Activity.RESULT_OK) {
                        // The two extras hold the start and end dates that CalendarActivity
                        // returns; they are stored as strings and passed unchanged to the next
                        // fetch.
                        startDate = (String) bundle.get("com.directed.ubi.presentation.my_trips.CalendarActivity.FILTER_START_DATE");
                        endDate= (String) bundle.get("com.directed.ubi.presentation.my_trips.CalendarActivity.FILTER_END_DATE");
                        // Shows the banner and reloads with the new range, then the toolbar offers
                        // the clear item.
                        refreshTimeRange();
                        mToolbar.getMenu().clear();
                        new MainActivity().styleToolbarItem(mToolbar,R.menu.menu_clear, R.id.menu_clear_id);
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_trips_activity);
        ButterKnife.bind(this);
        tripService = ApiClient.getInstance(this);
        realmManager = RealmManager.getInstance();
        realmHandle = RealmManager.getRealm(this);

        // The default range runs from the contract start to the current time. It must be set
        // before setupToolbar and loadTrips, because both read it.
        startDate = AppPrefs.getContractStart();
        endDate = AppPrefs.getCurrentDateTime();

        mLoadingView.show();
        setupToolbar();
        loadTrips();
    }

    @OnClick(R.id.my_trips_activity_range_banner)
    public void onClickRangeBanner(){
    }

    /**
     * The Realm handle opened in onCreate is closed here.
     */
    @Override
    public void onDestroy() {
        realmManager.close(realmHandle);
        // Cleanup runs only when the activity is destroyed without finishing. Fragments that are
        // still alive are removed and each weak reference is cleared.
        if (!isFinishing() && pageFragments != null) {
            for (int i = 0; i < pageFragments.size(); i++) {
                if (pageFragments.get(i) != null) {
                    if (pageFragments.get(i).get() != null) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.remove(pageFragments.get(i).get());
                        // State may already be saved at this point, so a plain commit could throw;
                        // commitAllowingStateLoss avoids that.
                        transaction.commitAllowingStateLoss();
                    }
                    pageFragments.get(i).clear();
                }
            }
            pageFragments.clear();
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Binds one card per Trip; the list is held by reference, and the activity argument is not
     * stored.
     */
    public class TripsAdapter extends RecyclerView.Adapter<TripsAdapter.TripViewHolder>  {
        private List<Trip> trips;

        public TripsAdapter(List<Trip> trips, Activity activity) {
            this.trips = trips;
        }


        @Override
        public int getItemCount() {
            return trips.size();
        }

        @Override
        public void onBindViewHolder(TripViewHolder holder, int position) {
            // Score and distracted sections are hidden on every card; the scores are still written
            // to their text views below.
            holder.scoreLayout.setVisibility(View.GONE);
            holder.distractedLayout.setVisibility(View.GONE);
            // Binding the first card also hides the loading view, in case it is still showing.
            mLoadingView.hide();
            final Trip trip = trips.get(holder.getAdapterPosition());
            // The curfew and geofence icons show for any value other than "0" and "N/A", and a
            // recycled card is reset to hidden otherwise.
            if (!trip.getIsCurfewEventPresent().equals("0") && !trip.getIsCurfewEventPresent().equals("N/A"))holder.curfewIcon.setVisibility(View.VISIBLE); else holder.curfewIcon.setVisibility(View.GONE);
            if (!trip.getIsGeoFencingEventPresent().equals("0") && !trip.getIsGeoFencingEventPresent().equals("N/A"))holder.geofenceIcon.setVisibility(View.VISIBLE); else holder.geofenceIcon.setVisibility(View.GONE);

            int eventCount = 0;
            // Counts events whose mark is not "N"; for example, marks N, Y, X give 2. A null or
            // empty event list gives 0.
            if(trip.getEvents()!=null && trip.getEvents().size()>0){
                for(int x=0; x < trip.getEvents().size(); x++) {
                    if(!trip.getEvents().get(x).geteMark().equals("N")){
                        eventCount++;
                    }
                }
            }
            if(eventCount==0){
                holder.eventsText.setText("0");
            } else {
                holder.eventsText.setText(String.valueOf(eventCount));
            }


            // If either address is null or empty, both ends are looked up from their coordinates.
            // The Trip then holds both addresses, so a later bind takes the else branch.
            if(trip.getStartAddress()==null || trip.getStartAddress().length() < 1 || trip.getEndAddress()==null || trip.getEndAddress().length()<1 ) {

                holder.startAddressText.setText(trip.getStartAddress());
                // Resolve the missing addresses off the main thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Each row's thread keeps its own lookup, so two rows bound at once do not
                        // swap addresses through shared fields.
                        Geocoder geocoder;
                        List<Address> addresses;
                        try {
                            geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());

                            // Asks for at most one result. Unparsable coordinates or a failed
                            // lookup end in the catch below and leave the text views unchanged.
                            addresses = geocoder.getFromLocation(
                                    Double.parseDouble(trip.getStartLatitude()),
                                    Double.parseDouble(trip.getStartLongitude()),
                                    1);
                            // "n/a" is kept when the geocoder finds nothing.
                            String address = "n/a";
                            if(addresses.size()!=0) {
                                String streetNumber = addresses.get(0).getSubThoroughfare();
                                String streetName = addresses.get(0).getThoroughfare();
                                String stateAbbrev = AddressFormatter.toStateAbbreviation(addresses.get(0).getAdminArea());

                                if (streetNumber == null) {
                                    streetNumber = "";
                                }
                                if (streetName == null) {
                                    streetName = "";
                                }
                                if (stateAbbrev == null) {
                                    stateAbbrev = "";
                                }
                                // Without a locality only the street name is used. With one, a
                                // null number becomes empty, so street "Main St" and locality
                                // "Springfield" give " Main St, Springfield, " plus the state
                                // abbreviation.
                                address = streetName;
                                String locality = addresses.get(0).getLocality();
                                if (locality != null) {
                                    address = streetNumber + " " + streetName + ", " + locality + ", " + stateAbbrev;
                                }
                            }

                            // The end point is formatted the same way as the start point.
                            geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());

                            addresses = geocoder.getFromLocation(
                                    Double.parseDouble(trip.getEndLatitude()),
                                    Double.parseDouble(trip.getEndLongitude()),
                                    1);
                            String addressEnd = "n/a";
                            if(addresses.size()!=0) {
                                String streetNumber = addresses.get(0).getSubThoroughfare();
                                String streetName = addresses.get(0).getThoroughfare();
                                String stateAbbrev = AddressFormatter.toStateAbbreviation(addresses.get(0).getAdminArea());
                                if (streetNumber == null) {
                                    streetNumber = "";
                                }
                                if (streetName == null) {
                                    streetName = "";
                                }
                                if (stateAbbrev == null) {
                                    stateAbbrev = "";
                                }
                                addressEnd = streetName;
                                String locality = addresses.get(0).getLocality();
                                if (locality != null) {
                                    addressEnd = streetNumber + " " + streetName + ", " + locality + ", " + stateAbbrev;
                                }
                            }
                            // The result is written into the shared Trip, so later binds and the
                            // tap handler's details launch use it.
                            trip.setStartAddress(address);
                            trip.setEndAddress(addressEnd);
                            final String finalAddress = address;
                            final String finalAddressEnd = addressEnd;
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // The holder may have been recycled for another trip while the
                                    // lookup ran, so the text is applied only if it still shows
                                    // this exact Trip.
                                    int pos = holder.getAdapterPosition();
                                    if (pos == RecyclerView.NO_POSITION || trips.get(pos) != trip) return;
                                    holder.startAddressText.setText(finalAddress);
                                    holder.endAddressText.setText(finalAddressEnd);
                                }
                            });
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }).start();
            } else {
                holder.startAddressText.setText(trip.getStartAddress());
            }

            // Set at once, and may be null or empty until the background lookup replaces it.
            holder.endAddressText.setText(trip.getEndAddress());

            // A null, empty or "-1" score is shown as "-". The distracted-driving score below uses
            // the same rule.
            if(trips.get(holder.getAdapterPosition()).getScore()==null || trips.get(holder.getAdapterPosition()).getScore().equals("") || trips.get(holder.getAdapterPosition()).getScore().equals("-1")){
                holder.scoreText.setText("-");
            } else {
                holder.scoreText.setText(trips.get(holder.getAdapterPosition()).getScore());
            }

            if(trips.get(holder.getAdapterPosition()).getDDScore()==null || trips.get(holder.getAdapterPosition()).getDDScore().equals("") || trips.get(holder.getAdapterPosition()).getDDScore().equals("-1")){
                holder.distractedScoreText.setText("-");
            } else {
                holder.distractedScoreText.setText(trips.get(holder.getAdapterPosition()).getDDScore());
            }


            // dateFrom and dateTo are parsed as local date-times without a zone. The date line
            // reads weekday, short month, two-digit day, comma, year.
            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                Date tripsDate = inFormat.parse(trip.getDateFrom());
                SimpleDateFormat formatDay = new SimpleDateFormat("EEEE");
                SimpleDateFormat formatMonth = new SimpleDateFormat("MMM");
                SimpleDateFormat formatDate = new SimpleDateFormat("dd");
                SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
                String day = formatDay.format(tripsDate);
                String month = formatMonth.format(tripsDate);
                String date = formatDate.format(tripsDate);
                String year = formatYear.format(tripsDate);
                holder.dateText.setText(day+" "+month+" "+date+", "+year);

                // Convert the 24-hour value to a 12-hour clock with AM/PM
                String period = "AM";
                DateFormat format = new SimpleDateFormat("HH");
                String time = format.format(tripsDate);

                // HH gives two digits. Hour 13 becomes "1" PM, and 12 becomes 0 and then "12" PM.
                // A morning hour such as 09 keeps its leading zero.
                if (Integer.parseInt(time) > 11) {
                    time = Integer.toString(Integer.parseInt(time) - 12);
                    if(Integer.parseInt(time)==0){
                        time = "12";
                    }
                    period = "PM";
                }
                if (time.equals("0")) {
                    time = "12";
                    period = "AM";
                }

                format = new SimpleDateFormat("mm");
                String minutes  = format.format(tripsDate);

                // For an unfinished trip the end time is replaced by a status: "N" gives IN
                // PROGRESS, "I" gives INTERRUPTED, and any other value leaves an empty status
                // after the dash.
                if (!trip.getIsComplete().equals("Y")) {
                    String inProgress = "";
                    if (trip.getIsComplete().equals("N")) {
                        inProgress = "IN PROGRESS";
                    } else if (trip.getIsComplete().equals("I")) {
                        inProgress = "INTERRUPTED";
                    }
                    holder.hourText.setText(time + ":" + minutes + " " + period + " - " + inProgress);
                } else {
                    // For a completed trip the end time is taken from dateTo and converted in the
                    // same way. period2 starts as PM and becomes AM for hours 11 and below.
                    Date tripsDate2 = inFormat.parse(trip.getDateTo());
                    String period2 = "PM";
                    format = new SimpleDateFormat("HH");
                    String time2 = format.format(tripsDate2);
                    if (Integer.parseInt(time2) > 11) {
                        time2 = Integer.toString(Integer.parseInt(time2) - 12);
                        if(Integer.parseInt(time2)==0){
                            time2 = "12";
                        }
                    } else {
                        period2 = "AM";
                    }
                    if (time2.equals("0")) {
                        time2 = "12";
                        period2 = "AM";
                    }
                    format = new SimpleDateFormat("mm");
                    String minutes2  = format.format(tripsDate2);

                    holder.hourText.setText(time + ":" + minutes + " " + period + " - "+time2+":"+minutes2+" "+period2);
                }

            } catch (ParseException ex) {
                ex.printStackTrace();
            }


            // Integer division by 1609 meters per mile truncates: 1000 m gives 0 and shows "< 1
            // mi", and 3000 m gives "1 mi".
            if((Integer.parseInt(trip.getMeters()))/1609==0) {
                holder.milesText.setText("< 1 mi");
            } else {
                holder.milesText.setText(Integer.toString((Integer.parseInt(trip.getMeters()) / 1609)) + " mi");
            }

            // The duration string is parsed as a number of seconds and formatted by DateUtils.
            holder.durationText.setText(DateUtils.formatDurationSeconds(Integer.parseInt(trip.getDuration())));

            holder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Details open only for an id that is non-empty and not the literal text
                    // "null".
                    if(!TextUtils.isEmpty(trip.getId()) && !trip.getId().equalsIgnoreCase("null")) {
                        TripDetailsActivity.launch(MyTripsActivity.this, trip.getId(), trip.getDateFrom(), trip.getDateTo(), trip.getMeters(), trip.getMaxSpeed(), trip.getStartAddress(), trip.getEndAddress(), trip.getScore(), trip.getDDScore());
                    }
                }
            });
        }


        public class TripViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout scoreLayout;
            public LinearLayout distractedLayout;
            public TextView dateText;
            public TextView hourText;
            public TextView startAddressText;
            public TextView endAddressText;
            public TextView eventsText;
            public TextView milesText;
            public TextView durationText;
            public TextView scoreText;
            public TextView distractedScoreText;
            public LinearLayout frameLayout;
            public ImageView geofenceIcon;
            public ImageView curfewIcon;

            /**
             * Each view is looked up once per holder and reused on every bind.
             */
            public TripViewHolder(View v) {
                super(v);
                scoreLayout = (LinearLayout) v.findViewById(R.id.trip_card_score);
                distractedLayout = (LinearLayout) v.findViewById(R.id.trip_card_distracted);
                dateText = (TextView) v.findViewById(R.id.my_trips_trip_view_date);
                hourText = (TextView) v.findViewById(R.id.my_trips_trip_view_hour);
                startAddressText = (TextView) v.findViewById(R.id.my_trips_trip_view_start_address);
                endAddressText = (TextView) v.findViewById(R.id.my_trips_trip_view_end_address);
                eventsText = (TextView) v.findViewById(R.id.my_trips_trip_view_events);
                milesText = (TextView) v.findViewById(R.id.my_trips_trip_view_miles);
                durationText = (TextView) v.findViewById(R.id.my_trips_trip_view_duration);
                scoreText = (TextView) v.findViewById(R.id.my_trips_trip_view_score);
                distractedScoreText = (TextView) v.findViewById(R.id.my_trips_trip_view_distracted_score);
                frameLayout = (LinearLayout) v.findViewById(R.id.my_trips_trip_view_frame);
                geofenceIcon = (ImageView) v.findViewById(R.id.my_trips_view_geofence);
                curfewIcon = (ImageView) v.findViewById(R.id.my_trips_view_curfew);
            }
        }

        @Override
        public TripViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the card itself; the
            // layout's root must be a CardView for the cast.
            CardView v = (CardView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.my_trips_trip_view, parent, false);
            TripViewHolder dataObjecttHolder = new TripViewHolder(v);
            return dataObjecttHolder;
        }

    }
}
