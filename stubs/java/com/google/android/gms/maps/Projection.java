// Stand-in for Google Play services maps' Projection (play-services-maps): between points on the
// earth and pixels of the map's view. The stand-in projects plainly (equirectangular) around the
// camera target: at zoom z, 360 degrees span 256 * 2^z dp, the same scale north-south.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final LatLng target;
    private final double pixelsPerDegree;
    private final int width;
    private final int height;

    Projection(LatLng target, float zoom, int width, int height, float density) {
        this.target = target;
        this.pixelsPerDegree = pixelsPerDegree(zoom, density);
        this.width = width;
        this.height = height;
    }

    static double pixelsPerDegree(double zoom, float density) {
        return 256 * density * Math.pow(2, zoom) / 360.0;
    }

    /**
     * Latitudes are spaced evenly here, unlike the play-services map's Mercator projection, where
     * north-south distances on screen grow toward the poles.
     */
    public Point toScreenLocation(LatLng location) {
        return new Point(
                (int) Math.round(width / 2.0 + (location.longitude - target.longitude) * pixelsPerDegree),
                (int) Math.round(height / 2.0 - (location.latitude - target.latitude) * pixelsPerDegree));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(target.latitude - (point.y - height / 2.0) / pixelsPerDegree,
                target.longitude + (point.x - width / 2.0) / pixelsPerDegree);
    }
}
