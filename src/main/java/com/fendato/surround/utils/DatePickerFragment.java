/*
 * A dialog fragment that shows the date picker and returns the chosen day as text formatted for
 * the device locale. newInstance stores the start year, month and day in the arguments. onCreate
 * reads them back before onCreateDialog builds the dialog and sets its date limits. A confirmed
 * date reaches the DateSelectedListener through onDateSet. Both the Cancel button and a back press
 * or outside tap reach the same CancelListener.
 */
package com.fendato.surround.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private CustomDatePickerDialog.CancelListener cancelListener;

    private DateSelectedListener dateListener;

    private CustomDatePickerDialog dialog;

    /**
     * The picker's start date as read from the arguments; month is zero-based, as Calendar uses
     * it.
     */
    private int year, month, day;

    /**
     * Held as text in the locale's medium date style and turned back into a Date with
     * DateUtils.parseLocalDate.
     */
    private String maxDate;
    private Date minDate;

    public interface DateSelectedListener {
        void onDateSelected(String date);
    }

    /**
     * The bundle keys written here have to match the ones onCreate reads.
     */
    public static DatePickerFragment newInstance(Date date) {
        DatePickerFragment fragment = new DatePickerFragment();

        // Initialize
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int yr = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Pass integers to fragment
        Bundle args = new Bundle();
        args.putInt("Year", yr);
        args.putInt("Month", mon);
        args.putInt("Day", day);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Samsung devices get the default dialog theme
        if (Build.MANUFACTURER.contains("samsung")) {
            dialog = new CustomDatePickerDialog(getActivity(), this, year, month, day);
        } else {
            dialog = new CustomDatePickerDialog(getActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog, this, year, month, day);
        }

        DatePicker datePicker = dialog.getDatePicker();

        // When no maximum is given, the upper limit is the current moment, so no future day can be
        // picked.
        if (!TextUtils.isEmpty(maxDate)) {
            Date maxParsedDate = DateUtils.parseLocalDate(maxDate);
            long max = maxParsedDate.getTime();
            datePicker.setMaxDate(max);
        } else {
            long now = new Date().getTime();
            datePicker.setMaxDate(now);
        }

        if (minDate != null) {
            long min = minDate.getTime();
            datePicker.setMinDate(min);
        }

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Passing the fragment's listener on means a Cancel button press and a dismissal through
        // onCancel both end in the same callback.
        dialog.setCancelListener(cancelListener);

        return dialog;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public void setDateListener(DateSelectedListener listener) {
        this.dateListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by newInstance; a fragment created without them has no bundle to
        // read from.
        year = getArguments().getInt("Year");
        month = getArguments().getInt("Month");
        day = getArguments().getInt("Day");
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancelled();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // Setting the time to zero first also clears the milliseconds, which the six-argument set
        // call does not touch, so the same day always gives the same instant at local midnight.
        cal.setTimeInMillis(0);
        cal.set(year, month, day, 0, 0, 0);
        Date chosenDate = cal.getTime();

        int formatStyle = DateFormat.MEDIUM;
        DateFormat dateFormat = DateFormat.getDateInstance(formatStyle, Locale.getDefault());
        // Medium style in the default locale is the format that DateUtils.parseLocalDate reads
        // back.
        String formattedDate = dateFormat.format(chosenDate);

        if (dateListener != null) {
            dateListener.onDateSelected(formattedDate);
        }
    }

}
