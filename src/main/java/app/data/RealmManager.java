/*
 * Gives the app one place to open the Realm database and run its reads and writes. getRealm builds
 * a shared configuration on first use and opens a Realm with it. The caller passes that Realm to
 * the singleton's query and save methods and later hands it to close. The objects and results
 * returned are managed by that Realm, so they are usable only while it stays open.
 */
package app.data;

import android.content.Context;
import android.text.TextUtils;

import app.prefs.AlertInfo;
import app.prefs.Client;
import app.prefs.Dashboard;
import app.prefs.EventCollection;
import app.realm.notification.NotificationRealm;

import com.stateauto.TryAndDrive.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Singleton class to operations with realm
 */
public class RealmManager {

    /**
     * Built on the first getRealm call and reused afterwards, so a context passed in a later call
     * does not change the schema version.
     */
    private static RealmConfiguration realmConfig;

    private RealmManager() {

    }

    private static RealmManager instance = null;

    public static RealmManager getInstance() {
        if (instance == null) {
            instance = new RealmManager();
        }
        return instance;
    }

    /**
     * Static, so it can be called without getInstance. Because of deleteRealmIfMigrationNeeded, a
     * change to the schema-version resource wipes the stored data instead of migrating it. Each
     * call opens a Realm instance that the caller must close.
     */
    public static Realm getRealm(Context context) {
        if (realmConfig == null) {
            RealmConfiguration.Builder config = new RealmConfiguration.Builder();
            config.schemaVersion(context.getResources().getInteger(R.integer.real_schema_version));
            config.deleteRealmIfMigrationNeeded();
            realmConfig = config.build();
        }

        return Realm.getInstance(realmConfig);
    }

    public void close(Realm realm) {
        realm.close();
    }

    public AlertInfo findVehicleById(Realm realm, String id) {
        RealmQuery<AlertInfo> query = realm.where(AlertInfo.class);
        query.equalTo("id", id);

        // findFirst returns null when no AlertInfo has that id.
        return query.findFirst();
    }

    public RealmResults<NotificationRealm> findUnreadNotifications(Realm realm) {
        RealmQuery<NotificationRealm> query = realm.where(NotificationRealm.class);
        // Matches the isRead field, which NotificationRealm's read(boolean) and setRead write. The
        // results are live Realm results tied to this Realm.
        query.equalTo("isRead", Boolean.FALSE);

        return query.findAll();
    }

    public EventCollection findSettings(Realm realm) {
        RealmQuery<EventCollection> query = realm.where(EventCollection.class);
        return query.findFirst();
    }

    public void deleteVehicleData(Realm realm, String vin, String userName) {
    }

    public void deleteDashboardData(Realm realm, String vin, String userName) {
    }

    public Dashboard findDashboardByVoucher(Realm realm, String voucherId) {
        // A null or empty voucher id returns null without querying, so a dashboard saved with an
        // empty voucher id is never returned here.
        if (TextUtils.isEmpty(voucherId))
            return null;

        RealmQuery<Dashboard> query = realm.where(Dashboard.class);
        query.equalTo("voucherId", voucherId);

        return query.findFirst();
    }

    public Client findClientById(Realm realm, String id) {
        RealmQuery<Client> query = realm.where(Client.class);
        query.equalTo("idClient", id);

        return query.findFirst();
    }

    /**
     * Nothing is written when realm.isClosed() is true. A transaction is begun only when
     * realm.isInTransaction() is false.
     */
    public void saveDashboard(Realm realm, Dashboard dashboard) {
        if (!realm.isClosed()) {
            // Joining a transaction the caller already opened avoids beginning a nested one, which
            // Realm rejects; in that case the caller commits. copyToRealmOrUpdate replaces a
            // stored Dashboard that has the same primary key instead of adding a second one.
            boolean ownTransaction = !realm.isInTransaction();
            if (ownTransaction) {
                realm.beginTransaction();
            }

            realm.copyToRealmOrUpdate(dashboard);

            if (ownTransaction) {
                realm.commitTransaction();
            }
        }
    }
}
