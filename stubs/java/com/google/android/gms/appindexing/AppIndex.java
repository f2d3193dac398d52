// Stand-in for Google Play services' App Indexing API constant (play-services-appindexing), added
// to a GoogleApiClient beside LocationServices.API.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.Api;

public final class AppIndex {
    public static final Api API = new Api("AppIndex.API");

    private AppIndex() {
    }
}
