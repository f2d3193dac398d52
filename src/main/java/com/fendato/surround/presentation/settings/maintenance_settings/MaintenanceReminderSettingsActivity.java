/*
 * Lists every maintenance reminder and lets the user open, enable or disable each one. onCreate
 * builds the adapter in setupRecycler. loadReminders fetches the list and hands it to the adapter,
 * on every resume and again after each status change sent by submitRequest. Disabling, or enabling
 * a reminder that already has a last date, sends the new status at once. Enabling one without a
 * last date opens the details screen instead, where a date must be picked first.
 */
package com.fendato.surround.presentation.settings.maintenance_settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.DataResult;
import com.fendato.surround.business.network.entity.MaintenanceReminder;
import com.fendato.surround.business.network.entity.MaintenanceReminderSettingsListResult;
import com.fendato.surround.business.network.entity.MaintenanceResult;
import com.fendato.surround.business.network.model.MaintenanceReminderModel;
import com.fendato.surround.business.network.model.Wrapper;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.utils.LoadingView;
import com.fendato.surround.utils.SpacingItemDecoration;
import com.stateauto.TryAndDrive.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintenanceReminderSettingsActivity extends BaseActivity implements MaintenanceReminderSettingsAdapter.ReminderActionListener {

    /**
     * Created in setupRecycler. loadReminders fills it, and it reports opens, enables and disables
     * back to this activity through ReminderActionListener.
     */
    public MaintenanceReminderSettingsAdapter adapter;

    @BindView(R.id.settings_maintenance_reminders_settings_fragment_recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.settings_maintenance_reminder_settings__activity_loading_view)
    protected LoadingView mLoadingView;
    @BindView(R.id.settings_maintenance_reminder_settings_activity_toolbar)
    protected Toolbar mToolbar;


    /** Sends the reminder's new status, then reloads the list so it shows what the server keeps. */
    private void submitRequest(Wrapper<MaintenanceReminderModel> reminder) {
        // The loading view shown here is hidden only when the reload in loadReminders returns.
        mLoadingView.show();
        ApiClient.getInstance(this).updateMaintenanceReminder(reminder, new Callback<DataResult<MaintenanceResult>>() {
            @Override
            public void onResponse(Call<DataResult<MaintenanceResult>> call, Response<DataResult<MaintenanceResult>> response) {
                // The reply is not checked. After success and failure alike, the list is fetched
                // again so the rows show what the server now holds.
                loadReminders();
            }

            @Override
            public void onFailure(Call<DataResult<MaintenanceResult>> call, Throwable t) {
                loadReminders();
            }
        });
    }

    private void loadReminders() {
        ApiClient.getInstance(this).fetchMaintenanceSettings(new Callback<DataResult<MaintenanceReminderSettingsListResult>>() {
            @Override
            public void onResponse(Call<DataResult<MaintenanceReminderSettingsListResult>> call, Response<DataResult<MaintenanceReminderSettingsListResult>> response) {
                hideLoading();
                // The adapter changes only when the reply succeeded and has a body with data.
                // Otherwise the current rows stay as they are.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    adapter.setReminders(response.body().getData().getMaintenanceReminders());
                }
            }

            @Override
            public void onFailure(Call<DataResult<MaintenanceReminderSettingsListResult>> call, Throwable t) {
                hideLoading();
            }
        });
    }

    private void hideLoading() {
        mLoadingView.hide();
    }

    private void setupToolbar() {
        try {
            setupToolbar(mToolbar);
            setupBackNavigation(mToolbar);
            mToolbar.setTitle(getString(R.string.maintenance_fragment_title));
        } catch (Exception ex) {
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_maintenance_reminder_settings_activity);
        ButterKnife.bind(this);
        ApiClient.getInstance(this);

        setupRecycler();
    }

    private void setupRecycler() {
        mLoadingView.show();
        setupToolbar();
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager manager =
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        adapter = new MaintenanceReminderSettingsAdapter(this, this);
        mRecyclerView.setAdapter(adapter);
        // Rows are spaced by the quarter_spacing dimension, cut to whole pixels.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration((int) getResources()
                .getDimension(R.dimen.quarter_spacing)));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched on every resume, including the return from the details screen, so a
        // save made there shows up here. The loading view is hidden first and stays hidden during
        // this fetch.
        hideLoading();
        loadReminders();
    }

    @Override
    public void onReminderOpened(MaintenanceReminder reminder) {
        MaintenanceReminderDetailsActivity.start(this, reminder);
    }

    @Override
    public void onReminderEnabled(final MaintenanceReminder reminder) {
        // The status is set on the reminder passed in before the model is built from it, so both
        // carry "1" before any reply arrives.
        reminder.setStatus("1");
        MaintenanceReminderModel model = new MaintenanceReminderModel(reminder);
        Wrapper<MaintenanceReminderModel> request = new Wrapper<>(model);
        // Without a last date nothing is sent from here. After 150 ms the details screen opens
        // with the reminder already marked active, and this list reloads when the screen resumes.
        if (TextUtils.isEmpty(reminder.getLastDate())) {// no last date yet, ask for it in the details screen
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                MaintenanceReminderDetailsActivity.start(MaintenanceReminderSettingsActivity.this, reminder);
                }
                }, 150);
        } else {
            submitRequest(request);
        }
    }

    @Override
    public void onReminderDisabled(MaintenanceReminder reminder) {
        // Disabling sends status "0" at once, whether or not a last date exists.
        reminder.setStatus("0");
        MaintenanceReminderModel model = new MaintenanceReminderModel(reminder);
        Wrapper<MaintenanceReminderModel> request = new Wrapper<>(model);
        submitRequest(request);

    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MaintenanceReminderSettingsActivity.class);
        // Opened for a result under the request code MAINTENANCE_REMINDER_SETTINGS_RESULT.
        activity.startActivityForResult(intent, MAINTENANCE_REMINDER_SETTINGS_RESULT);

    }


    private static final int MAINTENANCE_REMINDER_SETTINGS_RESULT = 874;
}
