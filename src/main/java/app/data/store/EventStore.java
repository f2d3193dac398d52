/*
 * Passes each call, with the caller's Realm, straight to the shared RealmManager instance, which
 * it fetches once at construction.
 */
package app.data.store;

import app.data.RealmManager;
import app.prefs.Dashboard;

import io.realm.Realm;

public class EventStore
{

	private RealmManager repository;

	public EventStore()
	{
		repository = RealmManager.getInstance();
	}

	public void deleteAll(Realm realm)
	{
		// Only hands the Realm to the manager's close; no records are removed in this method.
		repository.close(realm);
	}

	public Dashboard findDetails(Realm realm, String mEventId)
	{
		// The event id is passed to the manager's lookup by voucher.
		return repository.findDashboardByVoucher(realm, mEventId);
	}

	public void saveDetails(Realm realm, Dashboard value)
	{
		repository.saveDashboard(realm, value);
	}
}
