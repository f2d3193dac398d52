/*
 * Renders up to two recent trips as cards inside the dashboard's recent-trips container, using
 * trip summary data passed in through setResult. setResult casts the result to a trip summary and
 * hands its trip list to setupRecentTrips. That method rebuilds the container from scratch,
 * formatting each trip's date, 12-hour start and end times, flags, event count, miles and
 * duration. When a trip lacks a start or end address, a background thread reverse-geocodes its
 * coordinates, posts the text back on the UI thread and stores it on the trip. Tapping a card or
 * the My Trips button first calls the fragment's openMainActivity and then opens trip details or
 * the trip list.
 */
package com.fendato.surround.presentation.dashboard;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.data.RealmManager;
import app.session.prefs.SessionPreferences;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.Result;
import com.fendato.surround.business.network.entity.TrendsEventEvent;
import com.fendato.surround.business.network.entity.TrendsScoreScore;
import com.fendato.surround.business.network.entity.Trip;
import com.fendato.surround.business.network.entity.TripSummaryResult;
import com.fendato.surround.presentation.my_trips.MyTripsActivity;
import com.fendato.surround.presentation.my_trips.TripDetailsActivity;
import com.fendato.surround.presentation.utils.AddressFormatter;
import com.fendato.surround.utils.DateUtils;
import com.stateauto.TryAndDrive.R;

import io.realm.RealmObject;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecentTripsView extends DashboardSectionView {
    /**
     * Overwritten by each reverse-geocoding lookup just before it is read; nothing else uses it.
     */
    private List<Address> addresses;
    private Geocoder geocoder;
    /**
     * The context the view was constructed with. It is later cast to Activity to post results to
     * the UI thread, so this view must be built with an Activity context.
     */
    private Context context;
    @BindView(R.id.dashboard_recent_trips_container)
    protected LinearLayout mRecentTripsContainer;

    /**
     * Inflates its layout into itself, attaches itself to parent and only then binds. Binding
     * before inflation would make the required My Trips button lookup throw.
     */
    public RecentTripsView(Context context, DashboardFragment fragment, ViewGroup parent) {
        super(context, fragment, parent);
        inflate(getContext(), R.layout.dashboard_recent_trips_view, this);
        parent.addView(this);
        ButterKnife.bind(this);

        SessionPreferences prefs = new SessionPreferences(getContext());
        RealmManager realm = RealmManager.getInstance();
        ApiClient api = ApiClient.getInstance(getContext());
        this.context=context;
    }

    /**
     * This and the other empty overrides below ignore their input; cards are drawn only from
     * setResult.
     */
    @Override
    public void setRealmData(RealmObject results) {

    }

    @Override
    public void setResult(Result result) {
        // A null result, or a summary without data, leaves the existing cards untouched. A result
        // that is not a TripSummaryResult throws ClassCastException on the cast.
        if (result != null) {
            TripSummaryResult summaryResult = (TripSummaryResult) result;
            if (summaryResult.getData() != null) {
                setupRecentTrips(summaryResult.getData().getTrips());
            }
        }
    }

    @Override
    public void setResultMessage(Result result,String message) {

    }

    @Override
    public void setEventText(List<TrendsEventEvent> events) {

    }

    @Override
    public void setScoreText(List<TrendsScoreScore> scores) {

    }

    @OnClick(R.id.dashboard_fragment_my_trips_button)
    public void onMyTripsClick() {
        fragment.openMainActivity();
        MyTripsActivity.start(fragment.getBaseActivity());
    }

    /**
     * Clears the container first so that each new result replaces the cards instead of appending
     * to them. The loop visits only indices 0 and 1: five trips give two cards, one trip gives
     * one, and a null list gives none.
     */
    private void setupRecentTrips(final List<Trip> trips) {
        mRecentTripsContainer.removeAllViews();
        for (int i = 0; i <= 1; i++) {
            int events = 0;
            if (trips != null &&
                    trips.size() - 1 >= i) {
                final Trip trip = trips.get(i);

                // Inflated against the container but not attached, so it gets LinearLayout params
                // for the margin edits; it is added only after its fields are filled.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.my_trips_trip_view, mRecentTripsContainer, false);

                ((LinearLayout.LayoutParams) view.getLayoutParams()).bottomMargin = (int) getResources().getDimension(R.dimen.half_spacing);
                ((LinearLayout.LayoutParams) view.getLayoutParams()).topMargin = (int) getResources().getDimension(R.dimen.half_spacing);

                LinearLayout scoreLayout = view.findViewById(R.id.trip_card_score);
                LinearLayout distractedLayout = view.findViewById(R.id.trip_card_distracted);
                final TextView dateTextView = view.findViewById(R.id.my_trips_trip_view_date);
                TextView scoreTextView = view.findViewById(R.id.my_trips_trip_view_score);
                TextView dScoreTextView = view.findViewById(R.id.my_trips_trip_view_distracted_score);
                final TextView startEndDate = view.findViewById(R.id.my_trips_trip_view_hour);
                final TextView startAddress = view.findViewById(R.id.my_trips_trip_view_start_address);
                final TextView endAddress = view.findViewById(R.id.my_trips_trip_view_end_address);
                final TextView eventsTv = view.findViewById(R.id.my_trips_trip_view_events);
                final TextView miles = view.findViewById(R.id.my_trips_trip_view_miles);
                final TextView duration = view.findViewById(R.id.my_trips_trip_view_duration);
                final ImageView geofence = view.findViewById(R.id.my_trips_view_geofence);
                final ImageView curfew = view.findViewById(R.id.my_trips_view_curfew);
                final ImageView comment = view.findViewById(R.id.my_trips_view_comment);
                // Both score rows are hidden on every card, even though their text is still filled
                // below.
                scoreLayout.setVisibility(GONE);
                distractedLayout.setVisibility(GONE);
                // Scores, date, times, flags and addresses are filled only when both dateFrom and
                // dateTo are present. Otherwise those views keep their layout text, while events,
                // miles and duration are still shown.
                if (trip.getDateFrom() != null && trip.getDateTo() != null) {
                    // A score that is null, empty or "-1" displays as "-".
                    if (trip.getScore() != null && !trip.getScore().equals("") && !trip.getScore().equals("-1")) {
                        scoreTextView.setText(trip.getScore());
                    } else {
                        scoreTextView.setText("-");
                    }

                    if (trip.getDDScore() != null && !trip.getDDScore().equals("") && !trip.getDDScore().equals("-1")) {
                        dScoreTextView.setText(trip.getDDScore());
                    } else {
                        dScoreTextView.setText("-");
                    }

                    Calendar cal = Calendar.getInstance(); // creates calendar

                    // The timestamp carries no zone, and both parsing and formatting use the
                    // default time zone, so the shown clock time matches the string.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); // the format of your date

                    try {
                        Date datetime = sdf.parse(trip.getDateFrom());
                        // The header is built as "weekday month day, year", with the full weekday
                        // name, abbreviated month, two-digit day and four-digit year in the
                        // default locale.
                        SimpleDateFormat formatter = new SimpleDateFormat("EEEE"); // day of the week
                        String month = new SimpleDateFormat("MMM").format(datetime);
                        String dayNumberSuffix = new SimpleDateFormat("dd").format(datetime); // journey date
                        String dayNumberSuffix2 = new SimpleDateFormat("yyyy").format(datetime); // journey year

                        dateTextView.setText(formatter.format(datetime) + " " + month + " " + dayNumberSuffix + ", " + dayNumberSuffix2);

                        SimpleDateFormat dateFormat = new SimpleDateFormat("HH");

                        String hour = dateFormat.format(datetime);


                        // Converts the 24-hour value to 12-hour form. Hours above 11 lose 12 and
                        // become PM, and 12 maps back to "12". So 13:05 shows "1:05 PM", 12 stays
                        // "12 PM", and morning hours keep the leading zero from HH, so 09:30 shows
                        // "09:30 AM".
                        String timezone = "AM";
                        if (Integer.parseInt(hour) > 11) {
                            hour = Integer.toString(Integer.parseInt(hour) - 12);
                            timezone = "PM";
                            if (Integer.parseInt(hour) == 0)
                                hour = "12";
                        }
                        if (hour.equals("0")) {
                            hour = "12";
                            timezone = "AM";
                        }


                        DateFormat date = new SimpleDateFormat("mm");
                        String min = date.format(datetime);


                        // Each icon is made visible when its flag is neither "0" nor "N/A".
                        // Because this sits inside the try, a start time that fails to parse also
                        // leaves both icons untouched.
                        if (!trip.getIsCurfewEventPresent().equals("0") && !trip.getIsCurfewEventPresent().equals("N/A")) {
                            curfew.setVisibility(VISIBLE);
                        }
                        if (!trip.getIsGeoFencingEventPresent().equals("0") && !trip.getIsGeoFencingEventPresent().equals("N/A")) {
                            geofence.setVisibility(VISIBLE);
                        }


                        // An unfinished trip shows only its start time plus a status: "N" gives
                        // "IN PROGRESS", "I" gives "INTERRUPTED", and any other non-"Y" value
                        // leaves the status empty. Only "Y" trips parse dateTo.
                        if (!trip.getIsComplete().equals("Y")) {
                            String status = "";
                            status = trip.getIsComplete().equals("N") ? "IN PROGRESS" : trip.getIsComplete().equals("I") ? "INTERRUPTED" : "";
                            startEndDate.setText(hour + ":" + min + " " + timezone + " - " + status);

                        } else {
                            Date datetime2 = sdf.parse(trip.getDateTo());

                            SimpleDateFormat dateFormat2 = new SimpleDateFormat("HH");

                            String hour2 = dateFormat2.format(datetime2);

                            String timezone2 = "AM";
                            // Same 12-hour conversion, applied to the end time.
                            if (Integer.parseInt(hour2) > 11) {
                                hour2 = Integer.toString(Integer.parseInt(hour2) - 12);
                                timezone2 = "PM";
                                if (Integer.parseInt(hour2) == 0)
                                    hour2 = "12";
                            }
                            if (hour2.equals("0")) {
                                hour2 = "12";
                                timezone2 = "AM";
                            }


                            // Reuses the minute formatter, so a start at 08:10 and an end at 13:45
                            // show "08:10 AM - 1:45 PM".
                            String min2 = date.format(datetime2);
                            startEndDate.setText(hour + ":" + min + " " + timezone + " - " + hour2 + ":" + min2 + " " + timezone2);
                        }


                    } catch (ParseException e) {
                        // On a parse failure the trace is printed, and every step after the
                        // failing parse inside the try is skipped.
                        e.printStackTrace();
                    }

                    // Runs when either address is missing or empty, and then looks up both ends
                    // again, replacing an address the trip already had.
                    if (trip.getStartAddress() == null || trip.getStartAddress().isEmpty() ||
                            trip.getEndAddress() == null || trip.getEndAddress().isEmpty()) {
                        final TextView finalEndAddress = endAddress;
                        // Reverse-geocode the start and end points off the UI thread
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The start becomes "n/a" only when the geocoder finds no
                                    // match, while the end starts as "n/a". A match without a
                                    // locality yields just the street name, which can be empty.
                                    String startAddress1 = "";
                                    String endAddress1 = "n/a";

                                    // The lookup blocks, which is why it runs off the UI thread.
                                    // Any exception, such as an unparsable coordinate or a
                                    // geocoder I/O failure, lands in the catch, and then neither
                                    // the labels nor the trip are updated.
                                    geocoder = new Geocoder(getContext(), Locale.getDefault());
                                    addresses = geocoder.getFromLocation(Double.parseDouble(trip.getStartLatitude()),
                                            Double.parseDouble(trip.getStartLongitude()), 1);
                                    startAddress1 = addresses.size() == 0 ? "n/a" : startAddress1;
                                    if (addresses.size() != 0) {

                                        Address address = addresses.get(0);
                                        String houseNumber = address.getSubThoroughfare();
                                        String streetName = address.getThoroughfare();
                                        String stateCode = address.getAdminArea();
                                        stateCode = AddressFormatter.format(stateCode);
                                        houseNumber = houseNumber == null ? "" : houseNumber;
                                        streetName = streetName == null ? "" : streetName;
                                        stateCode = stateCode == null ? "" : stateCode;

                                        String startCity = addresses.get(0).getLocality();
                                        if (startCity == null) {
                                            startAddress1 = streetName;
                                        } else {
                                            // Joins house number, street, city and formatted
                                            // state, with each missing part as an empty string; no
                                            // house number gives a leading space.
                                            startAddress1 = houseNumber + " " + streetName + ", " + startCity + ", " + stateCode;
                                        }
                                    }

                                    geocoder = new Geocoder(getContext(), Locale.getDefault());
                                    addresses = geocoder.getFromLocation(Double.parseDouble(trip.getEndLatitude()),
                                            Double.parseDouble(trip.getEndLongitude()), 1);
                                    if (addresses.size() != 0) {

                                        Address address = addresses.get(0);
                                        String houseNumber = address.getSubThoroughfare();
                                        String streetName = address.getThoroughfare();
                                        String stateCode = address.getAdminArea();
                                        stateCode = AddressFormatter.format(stateCode);
                                        houseNumber = houseNumber == null ? "" : houseNumber;
                                        streetName = streetName == null ? "" : streetName;
                                        stateCode = stateCode == null ? "" : stateCode;

                                        String endCity = addresses.get(0).getLocality();
                                        if (endCity == null) {
                                            endAddress1 = streetName;
                                        } else {
                                            endAddress1 = houseNumber + " " + streetName + ", " + endCity + ", " + stateCode;
                                        }
                                    }

                                    // Copied into effectively final locals so the UI runnable can
                                    // capture them.
                                    String finalStartAddress = startAddress1;
                                    String finalEndAddressText = endAddress1;
                                    ((Activity) context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            trip.setStartAddress(finalStartAddress);
                                            trip.setEndAddress(finalEndAddressText);
                                            startAddress.setText(finalStartAddress);
                                            finalEndAddress.setText(finalEndAddressText);


                                        }
                                    });

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        thread.start();
                    } else {
                        startAddress.setText(trip.getStartAddress());
                        endAddress.setText(trip.getEndAddress());

                    }
                }

                // Counts trip events whose mark is not "N", plus distracted events whose type is
                // not AWAKE, UNLOCK or empty. For example, marks "Y", "N", "Y" give 2, and
                // distracted types "AWAKE", "UNLOCK" plus two others give 2, for a total of 4.
                if (trip.getEvents() != null && trip.getEvents().size() > 0) {
                    for (int j = 0; j < trip.getEvents().size(); j++) {
                        if (!trip.getEvents().get(j).geteMark().equals("N"))
                            events++;
                    }
                }

                if (trip.getDDEvents() != null && trip.getDDEvents().size() > 0) {
                    for (int j = 0; j < trip.getDDEvents().size(); j++) {
                        if (!trip.getDDEvents().get(j).getEventType().equals("AWAKE") && !trip.getDDEvents().get(j).getEventType().equals("UNLOCK") && !trip.getDDEvents().get(j).getEventType().equals("")) {
                            events++;
                        }
                    }
                }

                if (events == 0)
                    eventsTv.setText("0");
                else {
                    eventsTv.setText(String.valueOf(events));
                }


                // Whole miles come from integer division by 1609, truncating: 1500 m shows "< 1
                // mi" and 5000 m shows "3 mi". A non-integer meters string throws
                // NumberFormatException out of this method, and later trips are not drawn.
                if (Integer.parseInt(trip.getMeters())/1609 == 0)
                    miles.setText("< 1 mi");
                else {
                    String m = Integer.toString(Integer.parseInt(trip.getMeters()) / 1609) + " mi";
                    miles.setText(m);
                }

                // The duration string must parse as an integer number of seconds, under the same
                // rule as meters.
                String d = DateUtils.formatDurationSeconds(Integer.parseInt(trip.getDuration()));
                duration.setText(d);

                // Attached only once populated; geocoded addresses may still arrive after this.
                mRecentTripsContainer.addView(view);

                final TextView finalEndAddress1 = endAddress;
                // openMainActivity always runs, but details open only for an id that is non-empty
                // and not the text "null". The addresses are read from the labels at click time,
                // so a finished geocode is passed along instead of the trip's original values.
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fragment.openMainActivity();
                        if (!TextUtils.isEmpty(trip.getId()) && !(trip.getId().equalsIgnoreCase("null"))) {
                            TripDetailsActivity.launch(fragment.getBaseActivity(), trip.getId(), trip.getDateFrom(), trip.getDateTo(), trip.getMeters(), trip.getMaxSpeed(), (String) startAddress.getText(), (String) finalEndAddress1.getText(), trip.getScore(), trip.getDDScore());
                        }
                    }
                });
            }
        }
    }
}
