package app.projection;

import app.geometry.Point2;

import com.google.android.gms.maps.model.LatLng;

/**
 * Converts between LatLng and pixel positions on a square Web Mercator world worldSize pixels
 * wide, with y growing southward.
 */
public class SphericalMercator {


    final double worldSize;

    public SphericalMercator(double worldSize) {
        this.worldSize = worldSize;
    }

    public LatLng unproject(Point2 pixel) {
        // Inverts project; x at worldSize/2 gives longitude 0.
        double lng = (pixel.x / worldSize - 0.5) * 360;
        double y2 = 0.5 - (pixel.y / (worldSize));
        double lat = 90 - Math.toDegrees(Math.atan(Math.exp(-y2 * 2 * Math.PI))) * 2;
        return new LatLng(lat, lng);
    }

    public LegacyPoint project(LatLng latLng) {
        // Longitude -180..180 maps to 0..1; with latitude 0, sinLat is 0 and d is 0, so y is 0.5,
        // and the point lands at (worldSize/2, worldSize/2).
        double x = latLng.longitude / 360 + 0.5;
        double sinLat = Math.sin(Math.toRadians(latLng.latitude));
        double d = Math.log((1 + sinLat) / (1 - sinLat));
        // The negative divisor puts northern latitudes at smaller y.
        double y = 0.5 * d / -(2 * Math.PI) + 0.5;
        return new LegacyPoint(x * worldSize, y * worldSize);
    }

}
