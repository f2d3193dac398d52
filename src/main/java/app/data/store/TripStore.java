/*
 * Shared store whose private constructor makes getInstance the only way to obtain it; each method
 * forwards the caller's Realm and arguments to RealmManager.
 */
package app.data.store;

import app.data.RealmManager;
import app.prefs.Client;

import io.realm.Realm;

public class TripStore
{
	private static TripStore instance;

	private final RealmManager repository;

	private TripStore()
	{
		repository = RealmManager.getInstance();
	}

	public static TripStore getInstance()
	{
		if(instance == null)
		{
			instance = new TripStore();
		}
		return instance;
	}

	public Client findTrip(Realm realm, String mVin)
	{
		return repository.findClientById(realm, mVin);
	}

	public void saveTrip(Realm realm, String selectedDate, String mVin)
	{
		// Despite the method name, this forwards to the manager's deleteVehicleData with the date
		// and VIN.
		repository.deleteVehicleData(realm, selectedDate, mVin);
	}

	public void updateTrip(Realm realm, String selectedDate, String mVin)
	{
		// Forwards to the manager's deleteDashboardData with the date and VIN.
		repository.deleteDashboardData(realm, selectedDate, mVin);
	}

	public void clearTrips(Realm realm)
	{
		// Only passes the Realm to the manager's close.
		repository.close(realm);
	}
}
