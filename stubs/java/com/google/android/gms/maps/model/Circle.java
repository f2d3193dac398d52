// Stand-in for Google Play services maps' Circle (play-services-maps): a circle on the earth's
// surface, its radius in metres.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;

public final class Circle {
    private static final double METRES_PER_DEGREE_OF_LATITUDE = 111320.0;

    private final GoogleMap map;
    private final LatLng center;
    private final double radius;
    private final int strokeColor;
    private final int fillColor;

    public Circle(GoogleMap map, CircleOptions options) {
        if (options.center == null) {
            throw new IllegalArgumentException("no center");
        }
        this.map = map;
        this.center = options.center;
        this.radius = options.radius;
        this.strokeColor = options.strokeColor;
        this.fillColor = options.fillColor;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public void remove() {
        map.remove(this);
    }

    /** Draws the circle (for the map's view). */
    public void draw(Canvas canvas, Projection projection, Context context) {
        Point c = projection.toScreenLocation(center);
        Point edge = projection.toScreenLocation(
                new LatLng(center.latitude + radius / METRES_PER_DEGREE_OF_LATITUDE, center.longitude));
        float r = Math.abs(c.y - edge.y);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawCircle(c.x, c.y, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is fixed at 2 dp; play-services defaults to 10 screen pixels and lets
        // CircleOptions set it.
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        paint.setColor(strokeColor);
        canvas.drawCircle(c.x, c.y, r, paint);
    }
}
