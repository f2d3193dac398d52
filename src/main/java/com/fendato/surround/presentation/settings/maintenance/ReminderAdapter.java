/*
 * Shows maintenance reminders in a RecyclerView, one ReminderItemView per row, and reports a tap
 * on a row to a MaintenanceReminderListener. setReminders swaps in a new list and redraws every
 * row. onCreateViewHolder builds a fresh item view for each holder. onBindViewHolder then fills
 * that view with the reminder at its position, and a tap on the row calls
 * listener.onReminderSelected with that reminder.
 */
package com.fendato.surround.presentation.settings.maintenance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fendato.surround.business.network.entity.MaintenanceReminder;

import java.util.ArrayList;
import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list. setReminders replaces it with the caller's own list object, and
     * null is accepted, in which case getItemCount reports 0 rows.
     */
    private List<MaintenanceReminder> reminders = new ArrayList<>();
    private Context context;
    private MaintenanceReminderListener listener;

    public ReminderAdapter(Context context, MaintenanceReminderListener listener) {
        this.context = context;

        this.listener = listener;
    }

    public void setReminders(List<MaintenanceReminder> reminders) {
        this.reminders = reminders;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (reminders == null || reminders.isEmpty()) {
            return 0;
        }
        return reminders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds ReminderViewHolder, whatever
        // the viewType.
        ReminderViewHolder reminderHolder = (ReminderViewHolder) holder;
        MaintenanceReminder reminder = reminders.get(position);
        reminderHolder.bind(reminder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReminderViewHolder(new ReminderItemView(context));
    }

    public class ReminderViewHolder extends RecyclerView.ViewHolder {

        private ReminderItemView reminderView;

        public ReminderViewHolder(ReminderItemView itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.reminderView = itemView;
        }

        public void bind(MaintenanceReminder reminder) {
            reminderView.setup(reminder);
            // Each bind sets a new listener that replaces the one from an earlier bind, so on a
            // recycled view a tap reports the reminder shown now, not one bound before.
            reminderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onReminderSelected(reminder);
                }
            });
        }
    }
}
