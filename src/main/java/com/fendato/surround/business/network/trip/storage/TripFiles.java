/*
 * Builds fixed paths under the app's folder on external storage for the unfinished-trip snapshot
 * and the profile photo; nothing is created here.
 */
package com.fendato.surround.business.network.trip.storage;

import android.os.Environment;

import java.io.File;

public class TripFiles {
    public static File getDirtyTripFile() {
        return new File(Environment.getExternalStorageDirectory(), "safety360Personal/dirty_trip.data");
    }

    public static File getProfilePhotoFile() {
        return new File(Environment.getExternalStorageDirectory(), "safety360Personal/aaad_profile_photo.jpg");
    }
}
