/*
 * Renders one row of the alert list from the alerts_item_view layout, which createContent
 * inflates. Callers pick the method that matches the alert kind: curfew info, geofence info, or a
 * DTC alarm through setup. Each method writes straight into the bound text views. A missing name
 * clears the row's type, description and date.
 */
package com.fendato.surround.presentation.alerts;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.surround.business.network.entity.Alarm;
import com.fendato.surround.business.network.entity.CurfewInfo;
import com.fendato.surround.business.network.entity.GeoInfo;
import com.stateauto.TryAndDrive.R;

import app.session.prefs.SessionPreferences;

import java.text.SimpleDateFormat;

public class AlertItemView extends AbstractAlertItemView {
    @BindView(R.id.alerts_item_view_type)
    protected TextView mType;
    @BindView(R.id.alerts_item_view_description)
    protected TextView mDescription;
    @BindView(R.id.alerts_item_view_date)
    protected TextView mDate;
    @BindView(R.id.alerts_item_view_driver)
    protected TextView mDriver;
    @BindView(R.id.alerts_item_view_vehicle)
    protected TextView mVehicle;

    public AlertItemView(final Context context) {
        super(context);
    }

    @Override
    public View createContent(final ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(R.layout.alerts_item_view, this, false);
    }

    public void showCurfew(CurfewInfo entity) {
        String curfewName = entity.getCurfewName();

        // A null or empty curfew name blanks type, description and date, so recycled rows show no
        // stale text.
        if (!TextUtils.isEmpty(entity.getCurfewName())) {
            mType.setText(curfewName);
            mDescription.setText("Your vehicle violated cufew\n" + curfewName);
        } else {
            mType.setText("");
            mDescription.setText("");
            mDate.setText("");
        }
    }

    public void showGeoFence(GeoInfo entity) {
        String geofencingName = entity.getGeoFencingName();

        if (!TextUtils.isEmpty(entity.getGeoFencingName())) {
            // The text always says "entered", whatever direction the geofence event had.
            mDescription.setText("Your vehicle entered geozone\n" + geofencingName);
            mType.setText(geofencingName);
        } else {
            mType.setText("");
            mDescription.setText("");
            mDate.setText("");
        }
    }

    /**
     * Always returns false, so setup always takes its substring branch and never shows driver or
     * vehicle.
     */
    public boolean shouldUseNewDateFormat() {
        SessionPreferences sessionPreferences = new SessionPreferences(getContext());
        return false;
    }

    public void setup(Alarm alarm) {
        mType.setText("DTC Code: " + alarm.getCode());

        String description = alarm.getCodeDescription();

        // An empty or null code description falls back to a fixed placeholder string.
        if (!TextUtils.isEmpty(description)) {
            mDescription.setText(description);
        } else {
            mDescription.setText("No Measure Detected");
        }

        if (shouldUseNewDateFormat()) {
            SimpleDateFormat dtf = new SimpleDateFormat("YYYYMMdd HH:mm:ss");
            SimpleDateFormat toDate = new SimpleDateFormat("YYYY-MM-dd");

            // If parsing fails, the stack trace is printed and mDate keeps its previous text.
            try {
                mDate.setText(toDate.format(dtf.parse(alarm.getDateOpen())));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Driver and vehicle views become visible only on this branch.
            mDriver.setVisibility(View.VISIBLE);
            mVehicle.setVisibility(View.VISIBLE);

            mDriver.setText(alarm.getDriverName());
            mVehicle.setText(alarm.getVehicle());
        } else {
            // Keeps the first ten characters of getDateOpen(), such as the date part of a value
            // shaped yyyy-MM-dd HH:mm:ss. A shorter or null string throws here.
            mDate.setText(alarm.getDateOpen().substring(0, 10));
        }
    }
}
