/*
 * Renders fleet drivers on a Google Map with the maps-utils clustering library. While clustering
 * is enabled, groups of more than two drivers are drawn as clusters; each driver drawn on its own
 * gets a custom bitmap icon. For each such driver, a fresh info layout is inflated into the shared
 * IconGenerator and filled according to the session preference flags. It is also given a car image
 * tinted with the driver's group color, and the result becomes the marker icon.
 * setClusteringEnabled switches the cluster decision at runtime.
 */
package com.fendato.surround.presentation.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.ui.IconGenerator
import app.extensions.ViewIds
import app.session.prefs.SessionPreferences
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import app.extensions.getGroupColor
import com.stateauto.TryAndDrive.R

/**
 * Draws a bubble with a TextView inside, which is used to represent
 * a single Driver on the map
 */
class DriverMarkerRenderer(
    private val context: Context,
    map: GoogleMap,
    cm: ClusterManager<FleetDriver>
) : DefaultClusterRenderer<FleetDriver>(context, map, cm) {

    /**
     * Shared by all markers; each render sets a new content view on it before calling makeIcon.
     */
    private val iconGenerator = IconGenerator(context)
    /**
     * Holds the most recently inflated marker layout and is reassigned on every
     * onClusterItemRendered call.
     */
    lateinit var layout: View

    private var clusteringEnabled = true

    /**
     * Applies a SRC_IN color filter so every opaque pixel takes the group color, then draws the
     * drawable at its intrinsic size onto a new ARGB bitmap. Throws if the resource cannot be
     * loaded, or if Color.parseColor rejects the color string.
     */
    private fun tintedBitmap(resId: Int, groupId: String): Bitmap {
        val drawable = ContextCompat.getDrawable(context, resId)
        drawable!!.colorFilter = PorterDuffColorFilter(Color.parseColor(context.getGroupColor(groupId)), PorterDuff.Mode.SRC_IN)
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Example: three drivers with clustering on become one cluster, two drivers stay separate
     * markers, and with clustering off every driver stays separate.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<FleetDriver>): Boolean {
        // If there is more than 2 items in the cluster, make a cluster, otherwise don't
        return clusteringEnabled && cluster.size > CLUSTER_THRESHOLD
    }

    // Builds the marker icon for a single driver from the info layout
    override fun onClusterItemRendered(driver: FleetDriver, marker: Marker) {
        super.onClusterItemRendered(driver, marker)
        layout = LayoutInflater.from(context).inflate(R.layout.map_marker_info_layout, null, /* attachToRoot = */false)
        iconGenerator.setContentView(layout)
        // A new SessionPreferences is built for each flag check; the name and car fields appear
        // only when the text box filter is on.
        if (SessionPreferences(context).isTextboxFilter) {
            val cardLayout = layout.findViewById<CardView>(ViewIds.cardLayout)
            cardLayout.visibility = View.VISIBLE
            val name = driver.driverName
            val vehicle = driver.vehicleInfo
            val car = "${vehicle.make} ${vehicle.model}"
            layout.findViewById<TextView>(ViewIds.driverName).text = name
            layout.findViewById<TextView>(ViewIds.driverCar).text = car
            // A weatherIcon of -1 takes the else branch, so the weather image is hidden.
            if (SessionPreferences(context).isWeatherFilter && driver.weatherIcon != -1) {
                layout.findViewById<ImageView>(ViewIds.driverWeather).setImageResource(driver.weatherIcon)
                val weatherView = layout.findViewById<ImageView>(ViewIds.driverWeather)
                weatherView.visibility = View.VISIBLE
                // Cuts off the fractional part as text rather than rounding, e.g. 21.7 becomes
                // "21°".
                val temperature = driver.temperature.toString().substringBefore('.') + "°"
                val temperatureView = layout.findViewById<TextView>(ViewIds.driverTemperature)
                temperatureView.text = temperature
                temperatureView.visibility = View.VISIBLE
            } else {
                layout.findViewById<ImageView>(ViewIds.driverWeather).visibility = View.GONE
            }
        }
        val groupId = driver.groupId
        layout.findViewById<ImageView>(ViewIds.driverIcon).setImageBitmap(tintedBitmap(R.drawable.ic_fleet_car, groupId))
        if (SessionPreferences(context).isAlertFilter && driver.hasAlert) {
            layout.findViewById<ImageView>(ViewIds.driverAlert).visibility = View.VISIBLE
        }
        // makeIcon renders the content view set above inside the generator's bubble.
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))
    }

    fun setClusteringEnabled(enabled: Boolean) {
        this.clusteringEnabled = enabled
    }

    companion object {
        private const val CLUSTER_THRESHOLD = 2
    }
}
