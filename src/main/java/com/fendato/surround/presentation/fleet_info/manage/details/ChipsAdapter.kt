package com.fendato.surround.presentation.fleet_info.manage.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.stateauto.TryAndDrive.R

/**
 * Chips of the manage screens: one label per item, an icon for the kind of item (group, vehicle or
 * driver) and a remove button. The adapter reads the list it is given, so a caller that changes
 * that list and sends notifyItemRemoved sees the change; setItems puts the new items in that list
 * (or puts another list in its place when the given one can't change).
 */
class ChipsAdapter(
    private val context: Context,
    private var items: List<String?>,
    private val type: Int,
    private val listener: ChipListener
) : RecyclerView.Adapter<ChipsAdapter.ChipViewHolder>() {

    interface ChipListener {
        fun onRemoveClick(position: Int)
        fun onItemClick(position: Int)
    }

    companion object {
        const val groupTypeKey = 0
        const val vehicleTypeKey = 1
        const val driverTypeKey = 2
    }

    fun setItems(newItems: List<String?>) {
        val list = items
        if (list is ArrayList<String?>) {
            list.clear()
            list.addAll(newItems)
        } else {
            items = newItems
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.manage_chip_item, parent, false)
        return ChipViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ChipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = view.findViewById(R.id.chip_icon)
        private val text: TextView = view.findViewById(R.id.chip_text)
        private val remove: ImageButton = view.findViewById(R.id.chip_remove)

        fun bind(item: String?) {
            text.text = item
            icon.setImageResource(
                when (type) {
                    groupTypeKey -> R.drawable.nav_fleet_manager
                    vehicleTypeKey -> R.drawable.ic_fleet_car
                    else -> R.drawable.ic_profile_picture
                }
            )
            // The position is read when tapped, so a chip moved by a removal reports where it is.
            itemView.setOnClickListener { listener.onItemClick(adapterPosition) }
            remove.setOnClickListener { listener.onRemoveClick(adapterPosition) }
        }
    }
}
