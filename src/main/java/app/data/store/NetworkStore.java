/*
 * Shared store for the stored EventCollection. Building it also calls ApiClient.getInstance with
 * the context. queryEvents reads the stored collection through RealmManager. saveEvents copies an
 * AppProfile's fields into a fresh EventCollection and swaps it in for the old one inside one
 * Realm transaction.
 */
package app.data.store;

import android.content.Context;

import app.data.RealmManager;
import app.prefs.EventCollection;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.AppProfile;

import io.realm.Realm;

public class NetworkStore
{
	private static NetworkStore instance;

	private RealmManager repository;

	public NetworkStore(Context context)
	{
		repository = RealmManager.getInstance();
		// The result is dropped; the call is made only for its effect on ApiClient.
		ApiClient.getInstance(context);
	}

	public static NetworkStore getInstance(Context context)
	{
		if(instance == null)
		{
			// The context is used only on the first call; later calls return the existing store
			// and ignore their argument.
			instance = new NetworkStore(context);
		}
		return instance;
	}

	public EventCollection queryEvents(Realm realm)
	{
		return repository.findSettings(realm);
	}

	/**
	 * Keeps the received company profile as the one stored EventCollection, in place of any
	 * earlier one.
	 */
	public void saveEvents(Realm realm, AppProfile profile)
	{
		EventCollection events = new EventCollection();
		// parseInt throws NumberFormatException on a non-integer id, and that happens before the
		// transaction opens, so the stored data is left as it was.
		events.setIdOwnerCompany(Integer.parseInt(profile.getIdOwnerCompany()));
		events.setName(profile.getName());
		events.setEmail(profile.getEmail());
		events.setPhone(profile.getPhone());
		events.setLogo(profile.getLogo());
		events.setDashboardImage(profile.getDashboardImage());
		events.setLightGradient(profile.getLightGradient());
		events.setDarkGradient(profile.getDarkGradient());
		events.setAppName(profile.getAppName());
		events.setWebsite(profile.getWebsite());
		realm.beginTransaction();
		// Deleting every EventCollection and then copying the new one within the same transaction
		// means the swap commits as one change, leaving at most one stored collection.
		realm.delete(EventCollection.class);
		realm.copyToRealmOrUpdate(events);
		realm.commitTransaction();
	}
}
