/*
 * Geographic helpers built on the platform Location and Geocoder classes and Play Services map
 * types. getBoundsAround uses Location.distanceBetween in a numeric search for the degree offsets
 * that reach half the requested width and height from a centre, and returns the box that encloses
 * them. The geocoding methods turn coordinates into addresses, or a place name into coordinates,
 * and return null on invalid input, lookup failure or no match. isValidLatLng guards the reverse
 * lookups, and getUsBounds returns a fixed box for the US.
 */
package com.fendato.surround.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import logging.util.Logger;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GeoUtils {

    /**
     * Runs three independent searches (east, north and south) for the offset in degrees whose
     * ground distance from center is within 1% of half the target size; the east offset is
     * mirrored to the west. Each search starts at 1 degree and doubles while short. Once it has
     * overshot, it moves by half the gap to the last short value. At the equator with halfWidth 50
     * km the offset goes 1° (long), 0.5° (long), 0.25° (short), 0.375°, 0.4375°, 0.46875° (long),
     * then 0.453125°, about 50.4 km, which ends the search.
     */
    public static LatLngBounds getBoundsAround(LatLng center, float heightMeters, float widthMeters) {
        float halfHeight = heightMeters / 2;
        float halfWidth = widthMeters / 2;
        LatLngBounds.Builder builder = LatLngBounds.builder();

        float accuracy = 0.01f;
        // A single-element array because distanceBetween writes the metres into results[0]; all
        // three searches reuse it.
        final float[] distance = {0};
        // Search the longitude offset whose distance matches half the width
        double horizontalLon = 1;
        double previousHorizontalLon = 0;
        // Stays false while the offset is doubling. It is set once the offset overshoots, and
        // after that each step only halves the remaining gap.
        boolean horizontalAoRSelectionIncr = false;

        do {
            Location.distanceBetween(center.latitude, center.longitude,
                    center.latitude, center.longitude + horizontalLon,
                    distance);
            if (distance[0] - halfWidth < 0) {
                double nextHorizontalLon;
                if (!horizontalAoRSelectionIncr) {
                    nextHorizontalLon = horizontalLon * 2;
                } else {
                    nextHorizontalLon = horizontalLon + (horizontalLon - previousHorizontalLon) / 2;
                }
                previousHorizontalLon = horizontalLon;
                horizontalLon = nextHorizontalLon;
            } else {
                horizontalAoRSelectionIncr = true;
                // On an overshoot the offset moves back halfway toward the last short offset,
                // which stays as the lower end.
                horizontalLon = horizontalLon - (horizontalLon - previousHorizontalLon) / 2;
            }

        } while (Math.abs(distance[0] - halfWidth) > halfWidth * accuracy);

        LatLng northeast = new LatLng(center.latitude, center.longitude + horizontalLon);
        LatLng southwest = new LatLng(center.latitude, center.longitude - horizontalLon);
        // These two points fix the east and west edges. Their latitude equals the centre's, so
        // they add no north-south extent.
        builder.include(northeast);
        builder.include(southwest);

        // Search the latitude offset northwards whose distance matches half the height
        double verticalLat = 1;
        double previousVerticalLat = 0;
        boolean verticalAoRSelectionIncr = false;

        do {
            Location.distanceBetween(center.latitude, center.longitude,
                    center.latitude + verticalLat, center.longitude,
                    distance);
            if (distance[0] - halfHeight < 0) {
                double nextVerticalLat;
                if (!verticalAoRSelectionIncr) {
                    nextVerticalLat = verticalLat * 2;
                } else {
                    nextVerticalLat = verticalLat + (verticalLat - previousVerticalLat) / 2;
                }
                previousVerticalLat = verticalLat;
                verticalLat = nextVerticalLat;
            } else {
                verticalAoRSelectionIncr = true;
                verticalLat = verticalLat - (verticalLat - previousVerticalLat) / 2;
            }

        } while (Math.abs(distance[0] - halfHeight) > halfHeight * accuracy);

        LatLng north = new LatLng(center.latitude + verticalLat, center.longitude);
        builder.include(north);

        // Search the latitude offset southwards whose distance matches half the height
        double southLat = 1;
        // Searched separately from the northward offset because distanceBetween measures on the
        // ellipsoid, where a degree of latitude covers slightly different ground north and south
        // of a point.
        double previousSouthLat = 0;
        boolean southAoRSelectionIncr = false;

        do {
            Location.distanceBetween(center.latitude, center.longitude,
                    center.latitude - southLat, center.longitude,
                    distance);
            if (distance[0] - halfHeight < 0) {
                double nextSouthLat;
                if (!southAoRSelectionIncr) {
                    nextSouthLat = southLat * 2;
                } else {
                    nextSouthLat = (southLat - previousSouthLat) / 2 + southLat;
                }
                previousSouthLat = southLat;
                southLat = nextSouthLat;
            } else {
                southAoRSelectionIncr = true;
                southLat = southLat - (southLat - previousSouthLat) / 2;
            }

        } while (Math.abs(distance[0] - halfHeight) > halfHeight * accuracy);

        LatLng south = new LatLng(center.latitude - southLat, center.longitude);
        builder.include(south);

        // The bounds span from the west point to the east point and from the south point to the
        // north point.
        return builder.build();
    }

    /**
     * Returns the first match's first two address lines joined by ", ". Returns null for
     * out-of-range coordinates, a Geocoder I/O failure or no match.
     */
    public static String reverseGeocodeToString(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());

        String locationString = null;

        List<Address> addresses = null;

        if (isValidLatLng(latitude, longitude)) {
            try {
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (addresses != null && addresses.size() > 0) {
                locationString = addresses.get(0).getAddressLine(0)
                        + ", "
                        + addresses.get(0).getAddressLine(1);
            }
        }

        return locationString;
    }

    /**
     * Asks for at most one result and returns null rather than an empty list when nothing is found
     * or the lookup fails.
     */
    public static List<Address> getAddresses(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());

        try {
            if (isValidLatLng(latitude, longitude)) {
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

                if (addresses != null && addresses.size() > 0) {
                    return addresses;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Forward-geocodes free text, asking for up to five candidates but using only the first.
     * Returns null when there is no match or the lookup throws IOException.
     */
    public static LatLng getLatLngFromAddress(Context context, String input) {


        Geocoder coder = new Geocoder(context);
        List<Address> address;
        LatLng p1 = null;

        try {
            address = coder.getFromLocationName(input, 5);
            if (address == null) {
                return null;
            }
            if (address.isEmpty()) {
                return null;
            }
            Address location = address.get(0);
            location.getLatitude();
            location.getLongitude();

            p1 = new LatLng(location.getLatitude(), location.getLongitude());

        } catch (IOException e) {
            Logger.error("Error converting address to location");
        }

        return p1;
    }

    /**
     * The bounds are strict, so the poles and the ±180 meridian are rejected: (90, 0) and (0, 180)
     * both return false.
     */
    public static boolean isValidLatLng(double latitude, double longitude) {
        return latitude > -90.0 && latitude < 90.0
                && longitude > -180.0 && longitude < 180.0;
    }

    /**
     * Returns the smallest box holding all four points: latitude 24.569851 to 49.379327 and
     * longitude -124.413091 to -66.951637.
     */
    public static LatLngBounds getUsBounds() {
        // Define the bounds for US
        LatLng northeast = new LatLng(44.818382, -66.951637);
        LatLng southwest = new LatLng(40.438480, -124.413091);
        LatLng southeast = new LatLng(24.569851, -81.771489);
        LatLng northwest = new LatLng(49.379327, -95.152113);

        // Builds bounds from the four points.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(northeast);
        builder.include(southwest);
        builder.include(southeast);
        builder.include(northwest);

        return builder.build();
    }
}
