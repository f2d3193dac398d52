/*
 * Gson model of one trip: header ids and dates, plus lists of positions and events. make converts
 * it into a TripRealm, turning each list into a RealmList through the item classes' own make
 * methods.
 */
package com.fendato.surround.business.network.entity

import app.realm.trip.PositionRealm
import app.realm.trip.TripRealm
import app.realm.trip.EventRealm
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

class TripPData(
    @Expose
    @SerializedName("voucherId")
    var voucherId: String?,
    @Expose
    @SerializedName("tripId")
    var tripId: String?,
    @Expose
    @SerializedName("dateFrom")
    var dateFrom: String?,
    @Expose
    @SerializedName("dateTo")
    var dateTo: String?,
    positions: List<TripPPosition>,
    events: List<Event>
) {

    @Expose
    @SerializedName("positions")
    var positions: List<TripPPosition>? = ArrayList()

    @Expose
    @SerializedName("events")
    var events: List<Event>? = ArrayList()

    /**
     * The positions and events parameters are plain constructor arguments, so this block copies
     * them into the exposed properties, replacing the ArrayList defaults.
     */
    init {
        this.positions = positions
        this.events = events
    }


    fun make(): TripRealm {
        return TripRealm(
            voucherId,
            tripId,
            dateFrom,
            dateTo,
            makePositions(),
            makeEvents()
        )
    }

    fun makeEvents(): RealmList<EventRealm> {
        val events = RealmList<EventRealm>()
        events.run {
            this@TripPData.events?.let {
                for (item in it) {
                    this.add(item.make())
                }
            }
        }
        return events
    }

    fun makePositions(): RealmList<PositionRealm> {

        val positions = RealmList<PositionRealm>()
        positions.run {
            this@TripPData.positions?.let {
                for (item in it) {
                    this.add(item.make())
                }
            }
        }
        return positions
    }
}
