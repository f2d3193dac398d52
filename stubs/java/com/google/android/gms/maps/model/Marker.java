// Stand-in for Google Play services maps' Marker (play-services-maps): an image standing on a
// point of a GoogleMap.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;

public final class Marker {
    private final GoogleMap map;
    private final LatLng position;
    private final float anchorU;
    private final float anchorV;
    private BitmapDescriptor icon;

    public Marker(GoogleMap map, MarkerOptions options) {
        if (options.position == null) {
            throw new IllegalArgumentException("no position");
        }
        this.map = map;
        this.position = options.position;
        this.icon = options.icon != null ? options.icon : BitmapDescriptorFactory.defaultMarker(0f);
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        map.redraw();
    }

    public void remove() {
        map.remove(this);
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    /** Draws the icon with its anchor on the position (for the map's view). */
    public void draw(Canvas canvas, Projection projection, Context context) {
        Drawable image = icon.toDrawable(context);
        image.setBounds(getBounds(projection, context));
        image.draw(canvas);
    }

    /** Where the icon stands, in the view's pixels (for the map's view: taps, info window). */
    public Rect getBounds(Projection projection, Context context) {
        Drawable image = icon.toDrawable(context);
        Point at = projection.toScreenLocation(position);
        int w = Math.max(1, image.getIntrinsicWidth());
        int h = Math.max(1, image.getIntrinsicHeight());
        int left = Math.round(at.x - anchorU * w);
        int top = Math.round(at.y - anchorV * h);
        return new Rect(left, top, left + w, top + h);
    }
}
