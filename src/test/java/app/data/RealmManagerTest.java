/*
 * Robolectric tests of the app's Realm access. Saving a dashboard twice under one voucher keeps a
 * single replaced row. Unread notifications exclude those marked read and change with the flag
 * migration. A trip save that throws partway leaves both the stored trips and the transaction
 * state as they were. Each test calls Realm.init and then takes the Realm that RealmManager hands
 * out for the application context.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import app.data.model.RealmStoreKt;
import app.data.model.trip.FleetTrip2;
import app.data.store.ItemStore;
import app.prefs.Dashboard;
import app.realm.notification.NotificationRealm;

import com.fendato.surround.business.network.entity.Alarm;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A plain Application, so the app's own Application class and the singletons it sets up are not
 * started for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RealmManagerTest {

    private Context context;
    private Realm realm;

    @Before
    public void openRealm() {
        context = RuntimeEnvironment.getApplication();
        // Realm.init must run before any Realm is obtained, so it comes before
        // RealmManager.getRealm.
        Realm.init(context);
        realm = RealmManager.getRealm(context);
    }

    private static Dashboard dashboard(String voucherId, String score) {
        Dashboard dashboard = new Dashboard();
        dashboard.setVoucherId(voucherId);
        dashboard.setAbsoluteScore(score);
        return dashboard;
    }

    @Test
    public void dashboardIsReadBackByVoucherAndReplacedOnSave() {
        RealmManager.getInstance().saveDashboard(realm, dashboard("V-100", "87"));
        // The same voucher with a new score: the check below reads 90 and a count of 1, so the
        // save replaces the row by voucher instead of adding one.
        RealmManager.getInstance().saveDashboard(realm, dashboard("V-100", "90"));

        assertEquals("90", RealmManager.getInstance().findDashboardByVoucher(realm, "V-100").getAbsoluteScore());
        assertEquals(1, realm.where(Dashboard.class).equalTo("voucherId", "V-100").findAll().size());
        // An empty voucher and an unknown one both read null; neither matches a stored row.
        assertNull(RealmManager.getInstance().findDashboardByVoucher(realm, ""));
        assertNull(RealmManager.getInstance().findDashboardByVoucher(realm, "V-999"));
    }

    @Test
    public void unreadNotificationsLeaveOutThoseMarkedRead() {
        // The table is emptied first, so only the three alarms below are counted.
        realm.executeTransaction(r -> r.delete(NotificationRealm.class));
        NotificationRealm seen = new Alarm("P0420", "Catalyst", "2024-03-01T08:00:00", null, null, null, null, false, "", "", "").make();
        // The read flag is set before copying, so the stored copy carries it; that leaves two of
        // the three unread.
        seen.read(true);
        // copyToRealm needs an open write transaction, hence the begin and commit around the three
        // copies.
        realm.beginTransaction();
        realm.copyToRealm(seen);
        realm.copyToRealm(new Alarm("P0300", "Misfire", "2024-03-02T08:00:00", null, null, null, null, false, "", "", "").make());
        realm.copyToRealm(new Alarm("P0171", "Lean", "2024-03-03T08:00:00", null, null, null, null, false, "", "", "").make());
        realm.commitTransaction();

        assertEquals(2, RealmManager.getInstance().findUnreadNotifications(realm).size());
        // Migrating with 1 leaves the unread count at 2, while migrating with 0 makes all three
        // count as read, taking it to 0.
        ItemStore.getInstance().migrateFlags(realm, 1);
        assertEquals(2, RealmManager.getInstance().findUnreadNotifications(realm).size());
        ItemStore.getInstance().migrateFlags(realm, 0);
        assertEquals(0, RealmManager.getInstance().findUnreadNotifications(realm).size());
    }

    @Test
    public void aFailedTransactionLeavesTheDataAsItWas() {
        RealmList<FleetTrip2> trips = new RealmList<>();
        trips.add(new FleetTrip2("North", null, "D-1", 5, "G-7", null, "Ann", null, null));
        RealmStoreKt.saveTrips(trips, context);
        RealmList<FleetTrip2> broken = new RealmList<>();
        broken.add(new FleetTrip2("North", null, "D-2", 6, "G-7", null, "Bob", null, null));
        // The null second element makes the save throw IllegalArgumentException partway through
        // this batch.
        broken.add(null);
        try {
            RealmStoreKt.saveTrips(broken, context);
            fail("copying a null trip must throw");
        } catch (IllegalArgumentException expected) {
        }
        // Only the trip from the first, successful save remains; nothing of the failed batch is
        // kept, including its valid D-2 trip.
        List<FleetTrip2> stored = realm.where(FleetTrip2.class).findAll();
        assertEquals(1, stored.size());
        assertEquals("D-1", stored.get(0).getDriverId());
        // A transaction left open by the failed save would make any later beginTransaction on this
        // thread throw.
        assertFalse(realm.isInTransaction());
    }
}
