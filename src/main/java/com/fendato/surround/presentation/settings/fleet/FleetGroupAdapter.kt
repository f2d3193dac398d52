/*
 * Turns a list of fleet groups into rows that show each group's name and manager. Tapping a row
 * opens the curfew screen or the geofencing screen for that group's id. The isCurfew flag picks
 * which screen, and it is fixed when the adapter is built. The item count is the size of the list
 * it was given.
 */
package com.fendato.surround.presentation.settings.fleet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fendato.surround.fleet.database.model.group.FleetGroup
import com.fendato.surround.presentation.settings.CurfewActivity
import com.fendato.surround.presentation.settings.GeofencingActivity
import com.stateauto.TryAndDrive.R

/**
 * The passed activity launches the next screen, and isCurfew decides which screen that is for
 * every row.
 */
class FleetGroupAdapter(private val groups: ArrayList<FleetGroup>, val isCurfew: Boolean, val activity: Activity): RecyclerView.Adapter<FleetGroupAdapter.GroupViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.fleet_group_list_item, parent, false)
        return GroupViewHolder(view)
    }

    override fun getItemCount() = groups.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    /**
     * The holder is inner so that its click listener can read the adapter's isCurfew and activity.
     */
    inner class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each bind sets new text and a new click listener, so a recycled row opens the group it
         * now shows and not the group it showed before.
         */
        fun bind(group: FleetGroup) {
            itemView.findViewById<TextView>(R.id.group_name).also {
                it.text = group.groupName
            }
            itemView.findViewById<TextView>(R.id.group_manager).also {
                it.text = group.managerName
            }

            itemView.findViewById<ConstraintLayout>(R.id.group_layout).also {
                it.setOnClickListener {
                    // Only the group id is passed on, and the chosen activity loads anything else
                    // it needs.
                    if (isCurfew)
                        CurfewActivity.startForGroup(activity, group.groupId)
                    else
                        GeofencingActivity.launchForGroup(activity, group.groupId)
                }
            }
        }
    }
}
