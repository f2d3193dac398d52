/*
 * A single test that storeGroupInfo replaces by group id: two saves under one id leave one group,
 * and loadGroupInfo returns the name from the later save. It runs on a plain Application and calls
 * Realm.init itself.
 */
package app.data.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fendato.surround.fleet.database.model.group.FleetGroup;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RealmStoreTest {

    @Test
    public void groupSavedTwiceUnderOneIdIsStoredOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);

        RealmStoreKt.storeGroupInfo(new FleetGroup("North", "G-7"), context);
        RealmStoreKt.storeGroupInfo(new FleetGroup("North-East", "G-7"), context);

        // Groups are counted by id rather than by total size, so other stored groups don't change
        // the result.
        int stored = 0;
        for (FleetGroup group : RealmStoreKt.loadGroups(context)) {
            if ("G-7".equals(group.getGroupId())) {
                stored++;
            }
        }
        assertEquals(1, stored);
        assertEquals("North-East", RealmStoreKt.loadGroupInfo(new EntityId("G-7"), context).getGroupName());
    }
}
