// Stand-in for Google Play services' legacy PlacePicker (play-services-places, removed from Play
// services). IntentBuilder's Intent opens PlacePickerActivity, where the user types an address;
// its result carries the place, which getPlace reads back.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;

public class PlacePicker {
    static final String EXTRA_ADDRESS = "com.google.android.gms.location.places.ui.ADDRESS";

    public static class IntentBuilder {
        /**
         * Never throws in this stub, unlike Play services, whose build can throw
         * GooglePlayServicesRepairableException or GooglePlayServicesNotAvailableException.
         */
        public Intent build(Activity activity) {
            return new Intent(activity, PlacePickerActivity.class);
        }
    }

    /** The place in a result from PlacePickerActivity, or null if there is none. */
    public static Place getPlace(Intent intent, Context context) {
        final String address = intent != null ? intent.getStringExtra(EXTRA_ADDRESS) : null;
        if (address == null) {
            return null;
        }
        return new Place() {
            @Override
            public CharSequence getAddress() {
                return address;
            }
        };
    }
}
