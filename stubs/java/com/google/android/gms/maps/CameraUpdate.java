// Stand-in for Google Play services maps' CameraUpdate (play-services-maps): a move of the camera,
// made by CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int width;
    private final int height;
    private final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int width, int height, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    /** Moves map's camera. Bounds without a size take the size of the map's view. */
    void apply(GoogleMap map) {
        if (bounds == null) {
            map.target = target;
            if (zoom != null) {
                map.zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
            }
            return;
        }
        int w = width;
        int h = height;
        if (w < 0) {
            w = map.view.getWidth();
            h = map.view.getHeight();
            if (w == 0 || h == 0) {
                throw new IllegalStateException("Map size can't be 0: the map's view has not been laid out yet");
            }
        }
        double perDegreeAtZoom0 = Projection.pixelsPerDegree(0, map.view.getResources().getDisplayMetrics().density);
        double fit = MAX_ZOOM;
        // Bounds that cross the 180th meridian give a negative longitude span here and are not
        // fitted to the width, unlike Play services, which fits bounds across that meridian.
        double lonSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
        if (lonSpan > 0) {
            fit = Math.min(fit, log2(Math.max(1, w - 2 * padding) / (lonSpan * perDegreeAtZoom0)));
        }
        if (latSpan > 0) {
            fit = Math.min(fit, log2(Math.max(1, h - 2 * padding) / (latSpan * perDegreeAtZoom0)));
        }
        map.target = bounds.getCenter();
        map.zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, fit));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
