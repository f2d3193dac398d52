/*
 * Shows a time picker dialog seeded with an optional starting time and reports the chosen time to
 * a registered listener. newInstance stores the hour and minute in the fragment arguments, and
 * onCreate copies them into fields. onCreateDialog builds the platform TimePickerDialog from those
 * fields, with this fragment as its callback, and onTimeSet turns the pick into a Date for the
 * listener.
 */
package com.fendato.surround.utils;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    private TimeChosenListener listener;
    private TimePickerDialog timePickerDialog;
    /**
     * Both stay zero unless arguments were supplied, so a picker made from a null time opens at
     * 00:00.
     */
    private int hour;
    private int minute;

    public interface TimeChosenListener {
        void onTimeChosen(Date date);
    }

    public static TimePickerFragment newInstance(Date selectedTime) {
        TimePickerFragment timePickerFragment = new TimePickerFragment();

        if (selectedTime != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedTime);

            Bundle bundle = new Bundle();
            bundle.putInt("Hour", calendar.get(Calendar.HOUR_OF_DAY));
            bundle.putInt("Minute", calendar.get(Calendar.MINUTE));

            timePickerFragment.setArguments(bundle);
        }

        return timePickerFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Devices whose manufacturer string contains this lowercase substring (the match is
        // case-sensitive) keep the activity's default theme; all others get the light
        // device-default dialog theme. The 24-hour setting follows the system.
        if (Build.MANUFACTURER.contains("samsung")) {
            timePickerDialog = new TimePickerDialog(getActivity(), this, hour, minute,
                    DateFormat.is24HourFormat(getContext()));
        } else {
            timePickerDialog = new TimePickerDialog(getActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog, this, hour, minute,
                    DateFormat.is24HourFormat(getContext()));
        }

        return timePickerDialog;
    }

    /**
     * Call this before the user picks a time; without a listener the pick is dropped.
     */
    public void setListener(TimeChosenListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            hour = getArguments().getInt("Hour");
            minute = getArguments().getInt("Minute");
        }
    }

    /**
     * Called when the user has set the time in the dialog.
     *
     * @param view      The view associated with this listener.
     * @param hourOfDay The hour that was set.
     * @param minute    The minute that was set.
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Starts from the current moment, so the Date keeps today's date and the current seconds
        // and milliseconds, with only the hour and minute replaced. For example, picking 07:30 at
        // 15:12:45 gives today at 07:30:45.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        Date time = calendar.getTime();

        if (listener != null) {
            listener.onTimeChosen(time);
        }
    }
}
