/*
 * Builds the custom info window for event markers on a trip map. A subclass maps a marker to its
 * Event; getInfoWindow then fills one view, inflated and bound once in the constructor, and
 * returns it for every marker. Start and end of trip show only a description on a green or black
 * background; other events show a label, a formatted description with time and duration, and a
 * background and title colour picked from the intensity. Because getInfoWindow returns the whole
 * window, Google Maps calls getInfoContents only when getInfoWindow returns null.
 */
package com.fendato.surround.presentation.my_trips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.data.store.EventIconMapper;
import app.session.prefs.SessionPreferences;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.fendato.surround.business.network.entity.Event;
import com.fendato.surround.utils.DateUtils;
import com.fendato.surround.utils.FormatUtils;
import com.stateauto.TryAndDrive.R;

public abstract class TripDetailsMapInfoWindowView implements GoogleMap.InfoWindowAdapter {
    private Context context;
    /**
     * Single view reused for every marker, so each call must set every field it relies on.
     */
    private final View rootView;
    private int timeFormat = 0;

    private SessionPreferences preferences;

    @BindView(R.id.my_trips_info_window_view_layout)
    protected LinearLayout mImageLayout;

    @BindView(R.id.my_trips_info_window_view_icon)
    protected ImageView mIcon;

    @BindView(R.id.my_trips_info_window_view_title)
    protected TextView mTitle;

    @BindView(R.id.my_trips_info_window_view_description)
    protected TextView mDescription;

    /**
     * Returns the event shown by the marker, or null to fall back to the map's default window.
     */
    public abstract Event getEvent(Marker marker);

    public TripDetailsMapInfoWindowView(Context context, int format) {
        this.context = context;
        this.timeFormat = format;
        this.rootView = LayoutInflater.from(context).inflate(R.layout.my_trips_map_info_window_view, null);
        ButterKnife.bind(this, this.rootView);
        preferences = new SessionPreferences(this.context);
    }

    /**
     * Returns the raw event value for the five listed marks and an empty string for any other
     * mark; the result becomes the first item of the description.
     */
    private String describeEvent(Event event) {
        if (preferences.getDistanceUnit().equalsIgnoreCase("K")) {
            this.context.getString(R.string.dashboard_trips_kmh_unit);
        } else {
            this.context.getString(R.string.dashboard_trips_mph_unit);
        }

        switch (event.geteMark()) {
            case "A,HARDACCELERATION":
            case "B,HARDBRAKE":
                SessionPreferences session = new SessionPreferences(this.context);
                if (session.getDistanceUnit().equalsIgnoreCase("K")) {
                    return event.geteValue();
                }
                return event.geteValue();
            case "C,CORNERING":
                return event.geteValue();
            case "D,MELVODOR":
                return event.geteValue();
            case "V,SPEEDING":
                return event.geteValue();
            default:
                return "";
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        Event event = getEvent(marker);
        if (event != null) {
            // Start and end markers are recognised by the mark text itself, which is then shown as
            // the description.
            if (event.geteMark().equals("Start of Trip")) {
                // The view is reused, so the other branches set the title visible again after a
                // start or end marker has hidden it.
                this.mTitle.setVisibility(View.GONE);
                this.mDescription.setText(event.geteMark());
                this.mImageLayout.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_green_round_borders));
                this.mIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.start_of_trip));
            } else if (event.geteMark().equals("End of Trip")) {
                this.mTitle.setVisibility(View.GONE);
                this.mDescription.setText(event.geteMark());
                this.mImageLayout.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_black_round_borders));
                this.mIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.end_of_trip));
            } else {
                // Distraction events describe themselves with a fixed string and the start time
                // from getDateFrom; other events use describeEvent and the end time from
                // getDateTo.
                if (event.geteMark().equals("D,MELVODOR")) {
                    this.mImageLayout.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_green_round_borders));
                    this.mTitle.setVisibility(View.VISIBLE);
                    this.mTitle.setText(TripDetailsActivity.getEventLabel(context, event.geteMark()));
                    // The string resource takes three values: the description, the formatted time
                    // and the seconds formatted by FormatUtils. Trimming drops whitespace at
                    // either end, for example when the first value is empty.
                    this.mDescription.setText(this.context.getString(R.string.my_trips_time_duration, new Object[]{this.context.getString(R.string.dd_event_string), DateUtils.formatTimeOffset(this.context, DateUtils.parseDateTime(event.getDateFrom()), this.timeFormat), FormatUtils.formatSeconds(event.geteDuration())}).trim());
                    // Intensity may be a letter or a digit: "H" or "2" is red, "M" or "1" is
                    // yellow with an orange title, and "L" or "0" is green. Any other value keeps
                    // the green background set above and the title colour from the previous
                    // marker.
                    if (event.geteIntensity().equals("H") || event.geteIntensity().equals("2")) {
                        this.mImageLayout.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_red_round_borders));
                        this.mTitle.setTextColor(ContextCompat.getColor(this.context, R.color.theme_red_hot));
                    } else if (event.geteIntensity().equals("M") || event.geteIntensity().equals("1")) {
                        this.mImageLayout.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_yellow_round_borders));
                        this.mTitle.setTextColor(ContextCompat.getColor(this.context, R.color.theme_orange_india));
                    } else if (event.geteIntensity().equals("L") || event.geteIntensity().equals("0")) {
                        this.mImageLayout.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_green_round_borders));
                        this.mTitle.setTextColor(ContextCompat.getColor(this.context, R.color.theme_green_grass));
                    }
                    // The map-variant icon is requested with true; this branch wraps it in a
                    // drawable, while the branch below sets the resource id directly.
                    this.mIcon.setImageDrawable(ContextCompat.getDrawable(this.context, EventIconMapper.iconFor(event, true)));
                } else {
                    this.mImageLayout.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_green_round_borders));
                    this.mTitle.setVisibility(View.VISIBLE);
                    this.mTitle.setText(TripDetailsActivity.getEventLabel(context, event.geteMark()));
                    this.mDescription.setText(this.context.getString(R.string.my_trips_time_duration, new Object[]{describeEvent(event), DateUtils.formatTimeOffset(this.context, DateUtils.parseDateTime(event.getDateTo()), this.timeFormat), FormatUtils.formatSeconds(event.geteDuration())}).trim());
                    if (event.geteIntensity().equals("H") || event.geteIntensity().equals("2")) {
                        this.mImageLayout.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_red_round_borders));
                        this.mTitle.setTextColor(ContextCompat.getColor(this.context, R.color.theme_red_hot));
                    } else if (event.geteIntensity().equals("M") || event.geteIntensity().equals("1")) {
                        this.mImageLayout.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_yellow_round_borders));
                        this.mTitle.setTextColor(ContextCompat.getColor(this.context, R.color.theme_orange_india));
                    } else if (event.geteIntensity().equals("L") || event.geteIntensity().equals("0")) {
                        this.mImageLayout.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_green_round_borders));
                        this.mTitle.setTextColor(ContextCompat.getColor(this.context, R.color.theme_green_grass));
                    }
                    this.mIcon.setImageResource(EventIconMapper.iconFor(event, true));
                }
            }
            return this.rootView;
        }
        // With no event, null here and in getInfoContents lets Google Maps draw its default
        // window.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
