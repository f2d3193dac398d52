/*
 * Maps a trip-list reply through Gson: the envelope holds Data, whose rows are Trip items. Each
 * Trip turns its fields into a FleetTrip2 when trip is read. TripDetails and VehicleInfo are
 * subclasses of the shared model types, so Gson fills the model fields and the objects can go
 * straight into FleetTrip2.
 */
package com.fendato.surround.fleet.business.network.entity.trip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.data.model.trip.FleetTrip
import app.data.model.trip.FleetTrip2
import com.fendato.surround.data.fleet.driver.model.VehicleInfo as FleetVehicle

data class TripResponse(
    @Expose @SerializedName("code") val code: String?,
    @Expose @SerializedName("data") val data: Data?,
    @Expose @SerializedName("message") val message: String?,
    @Expose @SerializedName("status") val status: String?
) {
    data class Data(
        @Expose
        @SerializedName("rows") val trips: List<Trip>?
    )

    data class Trip(
        @Expose @SerializedName("groupName") val groupName: String?,
        @Expose @SerializedName("trip") val tripDetails: TripDetails?,
        @Expose @SerializedName("driverId") val driverId: String?,
        @Expose @SerializedName("voucherId") val voucherId: Int,
        @Expose @SerializedName("groupId") val groupId: String?,
        @Expose @SerializedName("vehicleInfo") val vehicleInfo: VehicleInfo?,
        @Expose @SerializedName("driverName") val driverName: String?,
        @Expose @SerializedName("managerId") val managerId: String?,
        @Expose @SerializedName("managerName") val managerName: String?
    ) {
        /**
         * A getter with no backing field, so each read builds a new FleetTrip2 from the values
         * this Trip holds at that moment.
         */
        val trip: FleetTrip2
            get() {
                // vehicleInfo?.vehicleInfo passes null on when the vehicle key was absent.
                return FleetTrip2(groupName, tripDetails, driverId, voucherId, groupId, vehicleInfo?.vehicleInfo, driverName, managerId, managerName)
            }
    }

    /**
     * Has no members of its own; the JSON trip object fills the inherited FleetTrip fields.
     */
    class TripDetails : FleetTrip()

    class VehicleInfo : FleetVehicle() {
        /**
         * Returns this same object typed as the base class, so no copy is made.
         */
        val vehicleInfo: FleetVehicle
            get() = this
    }
}
