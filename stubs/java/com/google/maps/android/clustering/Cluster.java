// Stand-in for android-maps-utils' Cluster (its clustering needs a GoogleMap, itself a stand-in
// here): items close together on the screen.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
