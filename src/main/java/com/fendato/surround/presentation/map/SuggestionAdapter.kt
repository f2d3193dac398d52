/*
 * Shows map search suggestions in a RecyclerView, where each entry pairs either a place result or
 * a fleet driver with an integer type tag. Rows are inflated from the search result layout.
 * Binding fills the title, subtitle and icon according to the tag, then forwards clicks on the row
 * to the listener along with the original pair.
 */
package com.fendato.surround.presentation.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.ViewIds
import com.fendato.surround.fleet.business.network.response.places.PlacesResponse
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.stateauto.TryAndDrive.R

class SuggestionAdapter(context: Context, private val suggestions: ArrayList<Pair<Any, Int>>, private val listener: SuggestionListener) :
    RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {

    interface SuggestionListener {
        fun onSuggestionClick(pair: Pair<Any, Int>)
    }

    class SuggestionViewHolder(itemView: View, val listener: SuggestionListener) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! makes the holder's construction fail at once if the row layout lacks any of these
         * ids.
         */
        private val layout: RelativeLayout = itemView.findViewById<RelativeLayout>(ViewIds.resultLayout)!!
        private val nameText: TextView = itemView.findViewById<TextView>(ViewIds.resultTitle)!!
        private val detailText: TextView = itemView.findViewById<TextView>(ViewIds.resultSubtitle)!!
        private val iconView: ImageView = itemView.findViewById<ImageView>(ViewIds.resultIcon)!!

        fun bind(pair: Pair<Any, Int>) {
            // Tag 0 means a place; any other tag is cast to FleetDriver, so a first value of a
            // different type throws ClassCastException.
            if (pair.second == 0) {
                val place = pair.first as PlacesResponse.ResultsItem
                nameText.text = place.name
                detailText.text = place.formattedAddress
            } else {
                val driver = pair.first as FleetDriver
                nameText.text = driver.driverName
                detailText.text = driver.subtitle
            }
            // Tag 0 gets the location icon and tag 1 the car icon; any other tag passes -1 as the
            // resource id.
            iconView.setImageResource(
                when (pair.second) {
                    0 -> R.drawable.ic_fleet_location
                    1 -> R.drawable.ic_fleet_car
                    else -> -1
                }
            )

            // Each bind replaces the previous click listener, so a recycled row reports the pair
            // it currently shows.
            layout.setOnClickListener {
                listener.onSuggestionClick(pair)
            }
        }
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        holder.bind(suggestions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.map_search_result_item, parent, false)
        return SuggestionViewHolder(view, listener)
    }


}
