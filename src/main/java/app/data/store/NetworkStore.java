package app.data.store;

import android.content.Context;

import app.data.RealmManager;
import app.prefs.EventCollection;

import com.fendato.surround.business.network.ApiClient;

import io.realm.Realm;

public class NetworkStore
{
	private static NetworkStore instance;

	private RealmManager repository;

	public NetworkStore(Context context)
	{
		repository = RealmManager.getInstance();
		// The returned client is not kept. The call runs once for each NetworkStore constructed.
		ApiClient.getInstance(context);
	}

	/**
	 * The context is used only by the first call. Later calls ignore their argument.
	 */
	public static NetworkStore getInstance(Context context)
	{
		if(instance == null)
		{
			instance = new NetworkStore(context);
		}
		return instance;
	}

	public EventCollection queryEvents(Realm realm)
	{
		return repository.findSettings(realm);
	}
}
