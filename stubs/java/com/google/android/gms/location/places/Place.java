// Stand-in for Google Play services' legacy Places Place (play-services-places, removed from Play
// services): a place picked by the user.
package com.google.android.gms.location.places;

public interface Place {
    CharSequence getAddress();
}
