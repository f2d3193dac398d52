/*
 * Tab page that lists upcoming maintenance reminders in a vertical RecyclerView with a spacing
 * decoration. Reminders may be set before or after the view exists: setReminders stores the list
 * and pushes it to the adapter only once onCreateView has made one. The listener must be set
 * before the view is created, because setupRecyclerView hands the current listener to the adapter
 * and a later setListener call does not reach it.
 */
package com.fendato.surround.presentation.settings.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.business.network.entity.MaintenanceReminder;
import com.fendato.surround.presentation.main.BaseFragment;
import com.fendato.surround.utils.SpacingItemDecoration;
import com.stateauto.TryAndDrive.R;

import java.util.ArrayList;
import java.util.List;

public class UpcomingPageFragment extends BaseFragment {
    @BindView(R.id.settings_maintenance_page_fragment_empty_view)
    public TextView mEmptyView;
    @BindView(R.id.settings_maintenance_page_fragment_recycler_view)
    public RecyclerView mRecyclerView;
    private MaintenanceReminderListener reminderListener;
    private ReminderAdapter upcomingAdapter;
    /**
     * Starts as an empty list, so a view made before any data arrives shows no rows.
     */
    private List<MaintenanceReminder> reminders = new ArrayList<>();

    private void setupRecyclerView() {
        this.mEmptyView.setText(R.string.upcoming_page_fragment_empty_view);
        this.mRecyclerView.setHasFixedSize(true);
        // Orientation 1 is vertical, and false keeps the first item at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        this.mRecyclerView.setLayoutManager(layoutManager);
        this.upcomingAdapter = new ReminderAdapter(getContext(), this.reminderListener);
        this.upcomingAdapter.setReminders(this.reminders);
        this.mRecyclerView.setAdapter(this.upcomingAdapter);
        // Each view creation adds one decoration to a freshly inflated RecyclerView, so
        // decorations do not pile up.
        this.mRecyclerView.addItemDecoration(new SpacingItemDecoration((int) getResources().getDimension(R.dimen.spacing)));
    }

    /** The enabled reminders, shown now or when the page's list is made. */
    public void setReminders(List<MaintenanceReminder> reminders) {
        this.reminders = reminders;
        if (this.upcomingAdapter != null) {
            this.upcomingAdapter.setReminders(reminders);
        }
    }

    public void setListener(MaintenanceReminderListener listener) {
        this.reminderListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_maintenance_page_fragment, container, false);
        ButterKnife.bind(this, view);
        setupRecyclerView();
        return view;
    }
}
