// Stand-in for android-maps-utils' ClusterItem (its clustering needs a GoogleMap, itself a
// stand-in here): something shown on the map at a position.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
