/*
 * Shows one maintenance reminder handed in through start, lets the user pick the date the service
 * was last performed, and sends the reminder, marked active, to the server. onCreate reads the
 * reminder from the intent extras, then titles the toolbar, fills the due texts from the reminder
 * and adds a save item. Picking a date writes it into the date field and sets dateEdited. The save
 * item reads that text back, stores it on the reminder, and saveReminder passes a wrapped model to
 * submitRequest. noLastDate, set while the views are bound, records whether the reminder arrived
 * without a last date.
 */
package com.fendato.surround.presentation.settings.maintenance_settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.DataResult;
import com.fendato.surround.business.network.entity.MaintenanceReminder;
import com.fendato.surround.business.network.entity.MaintenanceResult;
import com.fendato.surround.business.network.model.MaintenanceReminderModel;
import com.fendato.surround.business.network.model.Wrapper;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.utils.LoadingView;
import com.fendato.surround.utils.DatePickerFragment;
import com.fendato.surround.utils.DateUtils;
import com.stateauto.TryAndDrive.R;

import app.session.prefs.SessionPreferences;
import logging.util.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintenanceReminderDetailsActivity extends BaseActivity {

    @BindView(R.id.maintenance_reminder_details_fragment_reminder_due_text)
    protected TextView mReminderDueText;

    @BindView(R.id.maintenance_reminder_details_fragment_reminder_text)
    protected TextView mReminderText;

    @BindView(R.id.maintenance_reminder_details_fragment_date)
    protected TextView mLastPerformDate;

    @BindView(R.id.settings_maintenance_reminder_details_activity_loading_view)
    protected LoadingView mLoadingView;

    @BindView(R.id.settings_maintenance_reminder_details_activity_toolbar)
    protected Toolbar mToolbar;

    /**
     * Set only when the user picks a date in the picker. Until then the save item does nothing,
     * even if the field already shows a stored date.
     */
    private boolean dateEdited;
    /**
     * True when the reminder arrived without a last date. bindReminderViews sets it and
     * saveReminder reads it.
     */
    private boolean noLastDate = false;

    private MaintenanceReminder reminder;

    /** Sends the reminder; a reply the server accepts closes the screen. */
    private void submitRequest(Wrapper<MaintenanceReminderModel> reminder) {
        ApiClient.getInstance(this).updateMaintenanceReminder(reminder, new Callback<DataResult<MaintenanceResult>>() {
            @Override
            public void onResponse(Call<DataResult<MaintenanceResult>> call, Response<DataResult<MaintenanceResult>> response) {
                mLoadingView.hide();
                // Closing the screen needs a successful HTTP reply whose body code is the string
                // "200". Any other reply, or a failure, only hides the loading view and leaves the
                // screen open with no message.
                if (response.isSuccessful() && response.body() != null && "200".equals(response.body().getCode())) {
                    Toast.makeText(MaintenanceReminderDetailsActivity.this, R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<DataResult<MaintenanceResult>> call, Throwable t) {
                mLoadingView.hide();
            }
        });
    }


    @OnClick(R.id.maintenance_reminder_details_fragment_date)
    protected void onClickLastPerformDateField() {
        onClickLastPerformDateLayout();
    }

    @OnClick(R.id.maintenance_reminder_details_fragment_date_layout)
    public void onClickLastPerformDateLayout() {
        // The picker opens on today's date. A stored last date, given in ISO form, is passed to it
        // as its minimum date.
        DatePickerFragment datePicker = DatePickerFragment.newInstance(new Date());
        if (!TextUtils.isEmpty(reminder.getLastDate())) {
            datePicker.setMinDate(DateUtils.parseIsoDate(reminder.getLastDate()));
        }
        datePicker.setDateListener(new DatePickerFragment.DateSelectedListener() {
            @Override
            public void onDateSelected(String newDate) {
                // The picker's string is parsed in the local date format and written back in that
                // same format, which is the text the save item parses again later.
                Date newDate1 = DateUtils.parseLocalDate(newDate);
                mLastPerformDate.setText(DateUtils.formatLocalDate(newDate1));

                dateEdited = true;
            }
        });
        datePicker.show(getSupportFragmentManager(), "datePicker");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maintenance_reminder_details_activity);
        ButterKnife.bind(this);

        new SessionPreferences(this);

        ApiClient.getInstance(this);

        // The reminder comes from the extras under KEY_REMINDER, as put there by start. It must be
        // read before the toolbar and the views below use it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            reminder = bundle.getParcelable(KEY_REMINDER);
        }

        setupToolbar();
        bindReminderViews();
        setupToolbarMenu();
    }

    private void bindReminderViews() {
        // With no last date, the due texts are hidden and today's date appears only as an italic
        // hint. A hint is not text, so saving without picking a date finds the field empty.
        noLastDate = TextUtils.isEmpty(reminder.getLastDate());
        if (!noLastDate) {
            //set reminder properties
            mReminderDueText.setVisibility(View.VISIBLE);
            mReminderText.setVisibility(View.VISIBLE);

            // Empty fields get defaults before display: 90 due days, 5000 miles to go, and a next
            // date from DateUtils.formatNinetyDaysAfter applied to today. These are written onto
            // the reminder object itself, so they go out with it if it is saved.
            if (TextUtils.isEmpty(reminder.getDueDays())) {
                reminder.setDueDays("90");

            }
            if (TextUtils.isEmpty(reminder.getMilesToGo())) {
                reminder.setMilesToGo("5000");
            }
            if (TextUtils.isEmpty(reminder.getNextDate())) {
                reminder.setNextDate(DateUtils.formatNinetyDaysAfter
                        (new Date()));
            }
            if (!TextUtils.isEmpty(reminder.getLastDate())) {
                mLastPerformDate.setText(DateUtils.formatLocalDate(
                        DateUtils.parseIsoDate(reminder.getLastDate())));
            }

            int days = 0;
            try {
                // Due days may hold a decimal, and the cast drops the fraction toward zero, so
                // "2.7" gives 2 and "-0.5" gives 0. A value that does not parse leaves days at 0,
                // which shows as due today.
                days = (int) Float.parseFloat(reminder.getDueDays());
            } catch (NumberFormatException e) {
                Logger.error("Error converting maintenance due days");
            }

            // Zero means due today, shown in red.
            if (days == 0) {
                mReminderText.setTextColor(ContextCompat.getColor(this, R.color.reminder_red));
                mReminderDueText.setText(getString
                        (R.string.maintenance_reminder_details_fragment_next_maintenance));
                mReminderText.setText(
                        getString(R.string.maintenance_reminder_details_fragment_next_maintenance_due_today));
            } else if (days < 0) {
                // Negative days mean overdue, in red. A value of -1 uses the single-day text,
                // while -5 fills "5" into the plural text.
                mReminderText.setTextColor(ContextCompat.getColor(this, R.color.reminder_red));
                mReminderDueText.setText(getString
                        (R.string.maintenance_reminder_details_fragment_next_maintenance));
                int dueDays = Math.abs(days);
                if (dueDays == 1) {
                    mReminderText.setText(
                            getString(R.string.dashboard_vehicle_next_maintenance_over_due_day));
                } else {
                    String daysReplace = String.valueOf(dueDays);
                    mReminderText.setText(getString(
                            R.string.dashboard_vehicle_next_maintenance_over_due_days, daysReplace));
                }

            } else {
                // Positive days start with the general due text and the count. From 1 to 13 days
                // the text turns yellow, and exactly 1 swaps in the single-day wording. At 14 or
                // more it turns lime green.
                mReminderDueText.setText(
                        getString(R.string.maintenance_reminder_details_fragment_maintenance_due));
                mReminderText.setText(getString(
                        R.string.maintenance_reminder_details_fragment_due_reminder, days));

                if (days >= 1 && days < 14) {
                    if (days == 1) {
                        mReminderDueText.setText(getString
                                (R.string
                                        .maintenance_reminder_details_fragment_next_maintenance));
                        mReminderText.setText(
                                getString(R.string.maintenance_reminder_details_fragment_due_reminder_single));
                    }
                    mReminderText.setTextColor(ContextCompat.getColor(this, R.color.reminder_yellow));
                } else {
                    mReminderText.setTextColor(ContextCompat.getColor(this, R.color.theme_green_lime));
                }

            }
        } else {
            mReminderDueText.setVisibility(View.GONE);
            mReminderText.setVisibility(View.GONE);
            mLastPerformDate.setHint(Html.fromHtml
                    ("<i>" + DateUtils.formatLocalDate(new Date()) + "</i>"));
        }
    }


    private void setupToolbarMenu() {
        // Existing items are cleared so the save item is the only one shown.
        mToolbar.getMenu().clear();
        MainActivity activity = new MainActivity();
        activity.styleToolbarItem(mToolbar, R.menu.menu_save, R.id.menu_save_id);

        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.menu_save_id) {
                    hideKeyboard();
                    // The picked date is read back from the field's text and stored on the
                    // reminder as yyyy-MM-dd, the form its dates are read in. If no date was
                    // picked, the click is not consumed.
                    if (dateEdited) { // user picked a new last performed date
                        Date date = DateUtils.parseLocalDate
                                (mLastPerformDate.getText().toString());
                        // Locale.US keeps the digits and the pattern the same whatever the
                        // device's locale is.
                        String LastDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                        reminder.setLastDate(LastDate);
                        saveReminder();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void setupToolbar() {
        try {
            // The toolbar title is the reminder's service name.
            mToolbar.setTitle(reminder.getServiceName());
            setupToolbar(mToolbar);
            setupBackNavigation(mToolbar);
        } catch (Exception ex) {
        }
    }

    /** A reminder that had a last date: the new one is sent the same way. */
    private void finishSave() {
        submitRequest(new Wrapper<>(new MaintenanceReminderModel(reminder)));
    }

    private void saveReminder() {
        // An empty field shows a toast and returns before the loading view appears, so no spinner
        // is left showing.
        if (TextUtils.isEmpty(mLastPerformDate.getText())) {// no date selected, return
            Toast.makeText(this, getString(R.string.maintenance_reminder_details_fragment_save_toast), Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // The loading view shown here is hidden by either callback in submitRequest.
        mLoadingView.show();
        Wrapper<MaintenanceReminderModel> request = null;

        // Saving always marks the reminder active. The status is set before the model is built, so
        // the model is made from the reminder with that status.
        reminder.setStatus("1");
        if (noLastDate) {
            MaintenanceReminderModel model = new MaintenanceReminderModel(reminder);
            request = new Wrapper<>(model);
            submitRequest(request);
        } else {
            finishSave();
        }
    }


    /**
     * The reminder travels as a Parcelable under KEY_REMINDER, the same key onCreate reads.
     */
    public static void start(Context context, MaintenanceReminder reminder) {
        Intent starter = new Intent(context, MaintenanceReminderDetailsActivity.class);
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_REMINDER, reminder);
        starter.putExtras(arguments);
        context.startActivity(starter);
    }

    private static final String KEY_REMINDER = "com.directed.ubi.presentation.settings.maintenance_settings.MaintenanceReminderDetailsActivity.KEY_REMINDER";
}
