/*
 * Shows a list of maintenance reminders in a RecyclerView, one cell per reminder with its service
 * name, a due text and an on/off switch. setReminders swaps in the list and redraws every row. The
 * layout manager then calls onCreateViewHolder to inflate cells and onBindViewHolder to fill each
 * one through the holder's bindReminder. User actions go out through ReminderActionListener: a
 * switch toggle reports enable or disable, and a row tap reports an open. The context and listener
 * are given once in the constructor and shared by every holder.
 */
package com.fendato.surround.presentation.settings.maintenance_settings;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.business.network.entity.MaintenanceReminder;
import com.stateauto.TryAndDrive.R;

import logging.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceReminderSettingsAdapter extends RecyclerView.Adapter<MaintenanceReminderSettingsAdapter.RemindersViewHolder>{

    /**
     * Starts as an empty list so getItemCount returns zero before setReminders is first called.
     */
    private List<MaintenanceReminder> reminders = new ArrayList<>();
    private Context context;
    private ReminderActionListener listener;

    public MaintenanceReminderSettingsAdapter(Context context, ReminderActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RemindersViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // create a new view
        View v = LayoutInflater.from(context).inflate(R.layout.settings_maintenance_reminder_cell, parent, false);
        RemindersViewHolder vh = new RemindersViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RemindersViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        if(this.reminders != null && this.reminders.get(position) != null){
            holder.bindReminder(this.reminders.get(position));
        }
    }

    /**
     * Keeps the passed list by reference rather than copying it, and redraws every row because no
     * finer change notification is sent.
     */
    public void setReminders(List<MaintenanceReminder> reminders) {
        this.reminders = reminders;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    public class RemindersViewHolder extends RecyclerView.ViewHolder{
        public View itemView;
        @BindView(R.id.settings_maintenance_reminder_name)
        public TextView mReminderName;
        @BindView(R.id.settings_maintenance_reminder_due)
        public TextView mReminderDue;
        @BindView(R.id.settings_maintenance_reminder_switch)
        public SwitchCompat mSwitchCompat;

        public RemindersViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.itemView = view;
        }

        /**
         * Runs each time a recycled holder is shown for a new position, so it sets the due text,
         * its visibility, the switch state and both listeners on every path; otherwise a previous
         * row's values would linger.
         */
        private void bindReminder(final MaintenanceReminder reminder){
            mReminderName.setText(reminder.getServiceName());

            // The due days text is parsed as a float and cast, which truncates toward zero: "-2.7"
            // becomes -2 and "0.9" becomes 0, which shows as due today. An empty or unparsable
            // value leaves daysDue at 0 and is shown the same way.
            int daysDue = 0;
            //Computing days
            if(!TextUtils.isEmpty(reminder.getDueDays())){
                try{
                    float f = Float.parseFloat(reminder.getDueDays());
                    daysDue = (int)f;
                } catch(NumberFormatException exception){
                    Logger.error("Error converting maintenance due days");
                }
            }

            // Example: 0 shows the due-today string, -1 the single overdue-day string, -5 the
            // overdue-days string with 5, 1 the single due string, and 7 the due string with 7.
            if(daysDue == 0){
                mReminderDue.setText(
                        MaintenanceReminderSettingsAdapter.this.context.getString(
                                R.string.maintenance_reminder_details_fragment_next_maintenance_due_today
                        )
                );
            }else if(daysDue < 0){
                int dueDays = Math.abs(daysDue);
                if(dueDays == 1){
                    mReminderDue.setText(
                            MaintenanceReminderSettingsAdapter.this.context.getString(
                                    R.string.dashboard_vehicle_next_maintenance_over_due_day
                            )
                    );
                }else{
                    mReminderDue.setText(
                            MaintenanceReminderSettingsAdapter.this.context.getString(
                                    R.string.dashboard_vehicle_next_maintenance_over_due_days,dueDays)
                    );
                }
            }else{
                if(daysDue == 1){
                    mReminderDue.setText(
                            MaintenanceReminderSettingsAdapter.this.context.getString(
                                    R.string.maintenance_reminder_details_fragment_due_reminder_single
                            )
                    );
                }else{
                    mReminderDue.setText(
                            MaintenanceReminderSettingsAdapter.this.context.getString(
                                    R.string.maintenance_reminder_settings_fragment_due,daysDue)
                    );
                }
            }

            // The old listener is removed first so that setChecked below, on a recycled holder,
            // does not fire the previous row's callback and report an enable or disable the user
            // never made.
            mSwitchCompat.setOnCheckedChangeListener(null);
            // Only the exact status "1" shows the switch on and the due text visible; any other
            // value shows the switch off.
            if(reminder.getStatus().equals("1")){
                mSwitchCompat.setChecked(true);
                mReminderDue.setVisibility(View.VISIBLE);
            }
            else {
                mSwitchCompat.setChecked(false);
                // When the switch is off, a reminder with a non-blank last date hides its due text
                // with INVISIBLE, which keeps its space. A reminder without a last date overwrites
                // the due text with the switch-on prompt.
                if(!TextUtils.isEmpty(reminder.getLastDate())&&
                        reminder.getLastDate().trim().length()!=0){
                    mReminderDue.setVisibility(View.INVISIBLE);
                } else {
                    mReminderDue.setText(MaintenanceReminderSettingsAdapter.this.context.getString(R.string.maintenance_reminder_settings_fragment_switch_on));
                    mReminderDue.setVisibility(View.VISIBLE);
                }
            }

            // Attached only after the initial state is set, so it fires for user toggles alone. It
            // captures this bind's reminder and shows or hides the due text to match the new
            // switch state.
            mSwitchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        listener.onReminderEnabled(reminder);
                        mReminderDue.setVisibility(View.VISIBLE);
                    }
                    else {
                        mReminderDue.setVisibility(View.INVISIBLE);
                        listener.onReminderDisabled(reminder);
                    }

                }
            });

            // A tap anywhere on the row reports the reminder bound at this position as opened.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onReminderOpened(reminder);
                }
            });
        }

    }

    /**
     * Each callback receives the same MaintenanceReminder object that was bound to the row.
     */
    public interface ReminderActionListener{
        void onReminderEnabled(MaintenanceReminder reminder);
        void onReminderDisabled(MaintenanceReminder reminder);
        void onReminderOpened(MaintenanceReminder reminder);
    }

}
