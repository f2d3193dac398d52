/*
 * Supplies fleet drivers to a spinner-style list, showing each driver's name in both the selected
 * view and the drop-down rows. Both view methods inflate a fresh row from the same layout on every
 * call, without reusing convertView. Each method stores a holder in the row's tag and writes the
 * name through it.
 */
package com.fendato.surround.presentation.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.stateauto.TryAndDrive.R

class FleetFilterAdapter(context: Context, resource: Int, items: ArrayList<FleetDriver>) : ArrayAdapter<FleetDriver>(context, resource, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.fleet_filter_item_view, parent, false)
        val holder = ViewHolder()
        (view.findViewById<View>(R.id.main_text) as TextView).also {
            holder.label = it
            view.tag = holder
        }
        // getItem can return null; in that case the label keeps whatever text the layout defines.
        val item = getItem(position)
        item?.let {
            (holder.label as TextView).text = item.driverName
        }

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.fleet_filter_item_view, parent, false)
        val holder = ViewHolder()
        (view.findViewById<View>(R.id.main_text) as TextView).also {
            holder.label = it
            view.tag = holder
        }
        val item = getItem(position)
        item?.let {
            (holder.label as TextView).text = item.driverName
        }

        return view
    }

    private class ViewHolder {
        var label: TextView? = null
    }
}
