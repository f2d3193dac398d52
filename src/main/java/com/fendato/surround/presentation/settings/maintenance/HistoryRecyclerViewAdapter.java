/*
 * Shows past maintenance services as a list of rows, each with a service name and service date.
 * setMaintenanceHistories replaces the list reference and redraws every row. Count and bind read
 * that list each time, so later changes to the same list object show only after another notify.
 * Rows inflate the reminder cell layout; each holder binds its two text views once and is refilled
 * by bind when reused.
 */
package com.fendato.surround.presentation.settings.maintenance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.business.network.entity.MaintenanceHistory;
import com.stateauto.TryAndDrive.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Starts empty, so a list shown before any data arrives has no rows.
     */
    private List<MaintenanceHistory> maintenanceHistories = new ArrayList();

    public HistoryRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public void setMaintenanceHistories(List<MaintenanceHistory> maintenanceHistories) {
        this.maintenanceHistories = maintenanceHistories;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<MaintenanceHistory> list = this.maintenanceHistories;
        // A null list counts as zero rows, so setMaintenanceHistories(null) empties the list
        // instead of failing here.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return this.maintenanceHistories.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only makes HistoryReminderViewHolder,
        // so the cast holds.
        HistoryReminderViewHolder historyReminderViewHolder = (HistoryReminderViewHolder) holder;
        MaintenanceHistory maintenanceHistory = this.maintenanceHistories.get(position);
        historyReminderViewHolder.bind(maintenanceHistory);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.maintenance_reminder_cell, parent, false);
        HistoryReminderViewHolder viewHolder = new HistoryReminderViewHolder(view);
        return viewHolder;
    }

    public class HistoryReminderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.maintenance_reminder_cell_days)
        public TextView mDays;
        @BindView(R.id.maintenance_reminder_cell_name)
        public TextView mName;

        public HistoryReminderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(MaintenanceHistory maintenanceHistory) {
            this.mName.setText(maintenanceHistory.getServiceName());
            this.mDays.setText(maintenanceHistory.getServiceDate());
        }
    }
}
