/*
 * Lazily created shared store that reads notification records through RealmManager and, for
 * version 0, marks every record returned by queryRecords as read inside one Realm transaction.
 */
package app.data.store;

import app.data.RealmManager;
import app.prefs.AlertInfo;
import app.realm.notification.NotificationRealm;

import io.realm.Realm;
import io.realm.RealmResults;

public class ItemStore
{

	private static ItemStore instance;

	private final RealmManager repository;

	public ItemStore()
	{
		repository = RealmManager.getInstance();
	}

	public static ItemStore getInstance()
	{
		// Created on the first call, then the same object is returned; the public constructor
		// still allows other instances.
		if(instance == null)
		{
			instance = new ItemStore();
		}
		return instance;
	}

	public void migrateFlags(final Realm realm, final int version)
	{
		// Any version other than 0 leaves the records untouched.
		if (version == 0)
		{
			// The query runs before the transaction opens; the loop then sets read on each result
			// and writes it back.
			final RealmResults<NotificationRealm> records = queryRecords(realm);
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					for (NotificationRealm record : records) {
						record.read(true);
						realm.insertOrUpdate(record);
					}
				}
			});
		}
	}

	public AlertInfo findEvent(Realm realm, String mEventId)
	{
		return repository.findVehicleById(realm, mEventId);
	}

	public RealmResults<NotificationRealm> queryRecords(Realm realm)
	{
		return repository.findUnreadNotifications(realm);
	}
}
