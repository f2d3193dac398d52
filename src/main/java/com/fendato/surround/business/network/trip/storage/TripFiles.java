/*
 * Builds fixed File paths for trip and photo data under one folder name; only the paths are built
 * here, and callers do any reading, writing or directory creation.
 */
package com.fendato.surround.business.network.trip.storage;

import android.os.Environment;

import com.fendato.surround.core.UBIApplication;

import java.io.File;

public class TripFiles {
    public static File getDirtyTripFile() {
        // The unfinished trip's positions stay in the app's private storage.
        return new File(UBIApplication.getInstance().getAppContext().getFilesDir(), "safety360Personal/dirty_trip.data");
    }

    /**
     * Unlike the trip file, the photo path sits under the shared external storage root, not the
     * app's private directory.
     */
    public static File getProfilePhotoFile() {
        return new File(Environment.getExternalStorageDirectory(), "safety360Personal/aaad_profile_photo.jpg");
    }
}
