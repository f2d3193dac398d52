/*
 * Reads and writes drivers, groups, a summary and trips in Realm, each call opening its own Realm
 * and closing it through use before returning. Lookups detach results with copyFromRealm so they
 * stay readable after the close, and saves delete old rows then insert new ones inside one
 * transaction.
 */
package app.data.model

import android.content.Context
import app.data.RealmManager
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.fendato.surround.fleet.database.model.group.FleetGroup
import com.fendato.surround.fleet.database.model.summary.FleetSummary
import app.data.model.trip.FleetTrip2
import app.data.model.user.UserDriver
import io.realm.RealmList
import io.realm.RealmModel

/**
 * Matches driverId against the raw string id; with no match a new empty FleetDriver is returned
 * instead of null.
 */
fun EntityId.getFleetDriver(context: Context): FleetDriver {
    val realm = RealmManager.getRealm(context)
    return realm.use { _ ->
        realm.where(FleetDriver::class.java).run {
            equalTo("driverId", id)
            findFirst()
        }.run { this?.let { realm.copyFromRealm(it) } ?: FleetDriver() }
    }
}

/**
 * idUser is numeric, so id must parse as an integer: "42" queries 42, while "abc" makes toInt
 * throw inside use, which still closes the Realm.
 */
fun EntityId.getUserDriver(context: Context): UserDriver {
    val realm = RealmManager.getRealm(context)
    return realm.use { _ ->
        realm.where(UserDriver::class.java).run {
            equalTo("idUser", id.toInt())
            findFirst()
        }.run { this?.let { realm.copyFromRealm(it) } ?: UserDriver() }
    }
}

fun EntityId.getFleetGroup(context: Context): FleetGroup {
    val realm = RealmManager.getRealm(context)
    // An empty group is returned when no stored group matches
    return realm.use { _ ->
        realm.where(FleetGroup::class.java).run {
            equalTo("groupId", id)
            findFirst()
        }.run { this?.let { realm.copyFromRealm(it) } ?: FleetGroup() }
    }
}

/**
 * reified lets T::class.java name the table; every T row is deleted before the list is inserted,
 * and a failing copy rolls the delete back with it.
 */
inline fun <reified T : RealmModel> RealmList<T>.saveDriversToRealm(context: Context) {
    val realm = RealmManager.getRealm(context)
    realm.use { _ ->
        realm.executeTransaction { transRealm ->
            transRealm.delete(T::class.java)
            transRealm.copyToRealm(this)
        }
    }
}

/**
 * Returns detached copies in a new unmanaged RealmList, so the result survives the close; an empty
 * table yields an empty list.
 */
fun Context.getDriversFromRealm(): RealmList<FleetDriver> {
    val realm = RealmManager.getRealm(this)
    return realm.use { _ ->
        realm.copyFromRealm(
            realm.where(FleetDriver::class.java).findAll()
        ).let {
            RealmList<FleetDriver>().apply {
                addAll(it.subList(0, it.size))
            }
        }
    }
}

fun Context.getGroupsFromRealm(): RealmList<FleetGroup> {
    val realm = RealmManager.getRealm(this)
    return realm.use { _ ->
        realm.copyFromRealm(
            realm.where(FleetGroup::class.java).findAll()
        ).let {
            RealmList<FleetGroup>().apply {
                addAll(it.subList(0, it.size))
            }
        }
    }
}

/**
 * Unlike the other saves, only rows with this group's groupId are removed, so other stored groups
 * are kept.
 */
fun FleetGroup.saveGroupToRealm(context: Context) {
    val realm = RealmManager.getRealm(context)
    realm.use { _ ->
        realm.executeTransaction { fleetRealm ->
            fleetRealm.where(FleetGroup::class.java).run {
                equalTo("groupId", groupId)
                findAll()
            }.deleteAllFromRealm()
            fleetRealm.copyToRealm(this)
        }
    }
}

/**
 * Replaces the whole FleetSummary table, so after this call only this summary is stored.
 */
fun FleetSummary.saveSummaryToRealm(context: Context) {
    val realm = RealmManager.getRealm(context)
    realm.use { _ ->
        realm.executeTransaction { transRealm ->
            transRealm.delete(FleetSummary::class.java)
            transRealm.copyToRealm(this)
        }
    }
}

/**
 * Replaces the whole trip table with this list, so trips not in the list are gone afterwards.
 */
fun RealmList<FleetTrip2>.saveTripsToRealm(context: Context) {
    val realm = RealmManager.getRealm(context)
    realm.use { _ ->
        realm.executeTransaction { transRealm ->
            transRealm.delete(FleetTrip2::class.java)
            transRealm.copyToRealm(this)
        }
    }
}

// The names the screens call these by.

fun loadGroups(context: Context) = context.getGroupsFromRealm()

fun loadDrivers(context: Context) = context.getDriversFromRealm()

fun loadUser(id: EntityId, context: Context) = id.getUserDriver(context)

fun loadFleetDriver(id: EntityId, context: Context) = id.getFleetDriver(context)

/**
 * Runs the same lookup as loadFleetDriver.
 */
fun loadDriver(id: EntityId, context: Context) = id.getFleetDriver(context)

fun EntityId.loadGroupInfo(context: Context) = getFleetGroup(context)

fun FleetGroup.storeGroupInfo(context: Context) = saveGroupToRealm(context)

fun FleetSummary.saveSummary(context: Context) = saveSummaryToRealm(context)

fun saveTrips(trips: RealmList<FleetTrip2>, context: Context) = trips.saveTripsToRealm(context)
