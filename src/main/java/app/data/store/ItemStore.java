package app.data.store;

import app.data.RealmManager;
import app.prefs.AlertInfo;
import app.realm.notification.NotificationRealm;

import io.realm.Realm;
import io.realm.m1;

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
		if(instance == null)
		{
			instance = new ItemStore();
		}
		return instance;
	}

	/**
	 * Only version 0 does anything. The unread records are queried before the Transaction is
	 * built. Each one is then set read inside execute. records must stay effectively final to be
	 * captured.
	 */
	public void migrateFlags(final Realm realm, final int version)
	{
		if (version == 0)
		{
			final m1<NotificationRealm> records = queryRecords(realm);
			realm.C0(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					for (NotificationRealm record : records) {
						record.setRead(true);
						realm.J0(record);
					}
				}
			});
		}
	}

	public AlertInfo findEvent(Realm realm, String mEventId)
	{
		return repository.findVehicleById(realm, mEventId);
	}

	public m1<NotificationRealm> queryRecords(Realm realm)
	{
		return repository.findUnreadNotifications(realm);
	}
}
