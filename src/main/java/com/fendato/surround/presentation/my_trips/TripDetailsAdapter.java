/*
 * RecyclerView adapter that lists a trip's events. The first and last rows use a flag layout with
 * start and end icons, and every row between them uses a marker layout showing value, severity,
 * time and duration. setEvents copies a list into the adapter's own list and refreshes all rows;
 * getItemViewType picks the layout, onCreateViewHolder inflates the matching holder, and the
 * holder's bind fills the views. Tapping a row moves the single selected position, redraws the old
 * and new rows and passes the event to the click listener. Session preferences decide whether
 * severity comes from the raw intensity number or from a lookup table.
 */
package com.fendato.surround.presentation.my_trips;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.data.store.EventIconMapper;
import logging.util.Logger;
import app.session.prefs.SessionPreferences;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.business.network.entity.DDMapEvent;
import com.fendato.surround.business.network.entity.Event;
import com.fendato.surround.utils.DateUtils;
import com.stateauto.TryAndDrive.R;

import java.util.ArrayList;
import java.util.List;

public class TripDetailsAdapter extends RecyclerView.Adapter<TripDetailsAdapter.EventHolder> {

    private Context context;
    /**
     * Owned list backing the rows; setEvents replaces its contents in place, and getEvents hands
     * out this same list.
     */
    private List<Event> events = new ArrayList<>();
    private EventClickListener listener;
    /**
     * Adapter position of the highlighted row, or -1 when no row has been tapped.
     */
    private int selectedPosition = -1;
    private String tag = TripDetailsAdapter.class.getName();
    /**
     * Format code passed unchanged to DateUtils.formatTimeOffset for each marker row's time.
     */
    private int timeFormat = 0;

    private SessionPreferences preferences;

    public List<Event> getEvents() { return events; }

    public TripDetailsAdapter(Context context, EventClickListener listener, int format) {
        this.context = context;
        this.timeFormat = format;
        this.listener = listener;
        preferences = new SessionPreferences(context);
    }

    public boolean isFleetUser() {
        // Profile id "4" counts as a fleet user; a null id gives false without calling equals.
        return preferences.getProfileId() != null && preferences.getProfileId().equals("4");
    }

    @Override
    public void onBindViewHolder(EventHolder holder, int position) {
        // Selection state is set on every bind, so a recycled view never keeps the highlight of
        // the row it showed before.
        holder.itemView.setSelected(selectedPosition == position);
        holder.bind(this.events.get(position), position);
    }

    @Override
    public EventHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new MarkerEventHolder(LayoutInflater.from(this.context).inflate(R.layout.my_trips_detail_event_row_view, parent, false));
            case 1:
                return new FlagEventHolder(LayoutInflater.from(this.context).inflate(R.layout.my_trips_detail_event_row_flag_view, parent, false));
        }
        // Not reached, since getItemViewType only returns 0 or 1.
        return null;
    }

    public void setEvents(List<Event> events) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (events != null) {
            this.events.clear();
            this.events.addAll(events);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.events.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With five events, positions 0 and 4 get type 1 (flag) and positions 1 to 3 get type 0
        // (marker); a single event is only a flag row.
        if (position == this.events.size() - 1 || position == 0) {
            return 1;
        }
        return 0;
    }

    protected abstract class EventHolder extends RecyclerView.ViewHolder {
        public EventHolder(View itemView) {
            super(itemView);
        }

        public void bind(Event event, int position) {
            if (listener != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The old row is redrawn before selectedPosition changes and the new row
                        // after, so onBindViewHolder unhighlights one row and highlights the
                        // other.
                        notifyItemChanged(selectedPosition);
                        // The position is read at click time rather than taken from the position
                        // passed to bind.
                        EventHolder.this.getAdapter().selectedPosition = EventHolder.this.getAdapterPosition();
                        notifyItemChanged(selectedPosition);
                        listener.onEventClick(event);
                    }
                });
            }
        }

        private TripDetailsAdapter getAdapter() {
            return TripDetailsAdapter.this;
        }
    }

    protected class MarkerEventHolder extends TripDetailsAdapter.EventHolder {
        @BindView(R.id.my_trips_detail_event_row_view_image)
        protected ImageView mImageView;

        @BindView(R.id.my_trips_detail_event_row_view_value)
        protected TextView mValue;

        @BindView(R.id.my_trips_detail_event_row_view_severity)
        protected TextView mSeverity;

        @BindView(R.id.my_trips_detail_event_row_view_time)
        protected TextView mTime;

        @BindView(R.id.my_trips_detail_event_row_view_duration)
        protected TextView mDuration;

        public MarkerEventHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Event event, int position) {
            super.bind(event, position);
            // Every mark except the distraction mark shows the raw event value; the distraction
            // mark shows a fixed label and the DDMapEvent intensity.
            try {
                if (!event.geteMark().equalsIgnoreCase("A,HARDACCELERATION")
                        && !event.geteMark().equalsIgnoreCase("B,HARDBRAKE")) {
                    if (event.geteMark().equalsIgnoreCase("C,CORNERING")) {
                        this.mValue.setText(event.geteValue());
                    } else if (event.geteMark().equalsIgnoreCase("D,MELVODOR")) {
                        DDMapEvent ddEvent = (DDMapEvent) event;
                        if (ddEvent != null) {
                            this.mValue.setText("Distraction");
                            // This severity text is replaced below by the label from the severity
                            // array.
                            this.mSeverity.setText(ddEvent.geteIntensity());
                        } else {
                            this.mValue.setText("Distraction");
                        }
                    } else {
                        this.mValue.setText(event.geteValue());
                    }
                } else {
                    this.mValue.setText(event.geteValue());
                }
            } catch (NumberFormatException e1) {
                Logger.error("Error parsing trip event value");
            }

            String[] severityLabels = context.getResources().getStringArray(R.array.my_trips_severity);
            // Fleet users index the severity array directly by the numeric intensity, so "2"
            // selects the third label; others map the intensity through
            // TripDetailsActivity.severityLevels to get the index.
            if (isFleetUser()) {
                this.mSeverity.setText(severityLabels[Integer.valueOf(event.geteIntensity()).intValue()]);
            } else {
                this.mSeverity.setText(severityLabels[TripDetailsActivity.severityLevels.get(event.geteIntensity()).intValue()]);
            }

            String time = DateUtils.formatTimeOffset(context, DateUtils.parseDateTime(event.getDateFrom()), timeFormat);
            // A null formatted time leaves the time view as it was.
            if (!(time == null)) {
                this.mTime.setText(time);
            }

            if (!TextUtils.isEmpty(event.geteDuration())) {
                try {
                    double durationSeconds = Double.parseDouble(event.geteDuration());
                    if (event.geteMark().equalsIgnoreCase("D,MELVODOR")) {
                        // Distraction durations under four seconds show one second: "2.5" gives
                        // formatDurationSeconds(1), while "7.9" is truncated to 7. Durations of
                        // other marks are always truncated.
                        if (durationSeconds >= 4.0d) {
                            this.mDuration.setText(DateUtils.formatDurationSeconds((int) durationSeconds));
                        } else {
                            this.mDuration.setText(DateUtils.formatDurationSeconds(1));
                        }
                    } else {
                        this.mDuration.setText(DateUtils.formatDurationSeconds((int) durationSeconds));
                    }
                } catch (NumberFormatException e) {
                    // A duration that is not a number is only printed as a stack trace, and the
                    // duration view keeps its old text.
                    e.printStackTrace();
                }
            }
            int icon = EventIconMapper.iconFor(event, false);
            // An icon id of 0 means the mapper has no icon, and the image view is left as it was.
            if (icon != 0) {
                this.mImageView.setImageDrawable(ContextCompat.getDrawable(context, icon));
            }
            else {
                String logTag = tag;
            }
        }
    }

    protected class FlagEventHolder extends TripDetailsAdapter.EventHolder {
        @BindView(R.id.my_trips_detail_event_row_view_image)
        protected ImageView mImageView;

        @BindView(R.id.my_trips_detail_event_row_view_text)
        protected TextView mText;

        public FlagEventHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Event event, int position) {
            super.bind(event, position);
            // Only position 0 gets the start icon; any other flag row, which getItemViewType makes
            // the last one, gets the end icon.
            if (position == 0) {
                this.mImageView.setImageDrawable(ContextCompat.getDrawable(TripDetailsAdapter.this.context, R.drawable.starttrip));
                this.mText.setText(event.geteValue());
                return;
            }
            this.mImageView.setImageDrawable(ContextCompat.getDrawable(TripDetailsAdapter.this.context, R.drawable.endtrip));
            this.mText.setText(event.geteValue());
        }
    }

    /**
     * Receives the event of a tapped row, after the selection highlight has moved.
     */
    interface EventClickListener {
        void onEventClick(Event event);
    }

}
