// Stand-in for Google Play services maps' MapView (play-services-maps): the view of a GoogleMap.
// It draws a plain background with the map's circles, lines and markers on it, shows the info
// window of one marker, pans with a drag and turns taps into marker and map clicks.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;

public class MapView extends FrameLayout {
    final GoogleMap map;
    boolean loaded;
    private Marker infoMarker;
    private View infoWindow;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
        map = new GoogleMap(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (infoWindow != null) {
            Rect icon = infoMarker.getBounds(map.getProjection(), getContext());
            int w = infoWindow.getMeasuredWidth();
            int h = infoWindow.getMeasuredHeight();
            infoWindow.layout(icon.centerX() - w / 2, icon.top - h, icon.centerX() - w / 2 + w, icon.top);
        }
        if (!loaded && getWidth() > 0 && getHeight() > 0) {
            loaded = true;
            map.loaded();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int type = map.getMapType();
        // No tiles are drawn here, and every map type other than normal shares one dark colour.
        canvas.drawColor(type == GoogleMap.MAP_TYPE_NORMAL ? Color.rgb(232, 236, 239) : Color.rgb(70, 84, 72));
        Projection projection = map.getProjection();
        for (Circle circle : new ArrayList<>(map.circles)) {
            circle.draw(canvas, projection, getContext());
        }
        for (Polyline polyline : new ArrayList<>(map.polylines)) {
            polyline.draw(canvas, projection, getContext());
        }
        for (Marker marker : new ArrayList<>(map.markers)) {
            marker.draw(canvas, projection, getContext());
        }
    }

    /** Shows marker's info window from the map's adapter (null: hides it). */
    void showInfoWindow(Marker marker) {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        infoMarker = null;
        infoWindow = null;
        // Without an adapter this stub shows nothing, unlike Play services, which draws a default
        // window with the marker's title and snippet.
        if (marker == null || map.infoWindowAdapter == null) {
            return;
        }
        View window = map.infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            View contents = map.infoWindowAdapter.getInfoContents(marker);
            if (contents == null) {
                return;
            }
            FrameLayout frame = new FrameLayout(getContext());
            int pad = Math.round(8 * getResources().getDisplayMetrics().density);
            frame.setPadding(pad, pad, pad, pad);
            frame.setBackgroundColor(Color.WHITE);
            frame.addView(contents);
            window = frame;
        }
        infoMarker = marker;
        infoWindow = window;
        // The adapter's view is added as a live child, so its buttons and later changes take
        // effect, unlike Play services, which draws the view once as an image.
        addView(window, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    void hideInfoWindowOf(Object marker) {
        if (marker == infoMarker) {
            showInfoWindow(null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag pans the map here, while pinch, double-tap and fling do nothing,
        // unlike Play services, where they zoom or fling the camera.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                }
                if (dragging && map.scrollGesturesEnabled()) {
                    Projection projection = map.getProjection();
                    Point center = new Point(getWidth() / 2 - Math.round(event.getX() - lastX),
                            getHeight() / 2 - Math.round(event.getY() - lastY));
                    map.target = projection.fromScreenLocation(center);
                    map.redraw();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    tap(Math.round(event.getX()), Math.round(event.getY()));
                }
                return true;
            default:
                return true;
        }
    }

    private void tap(int x, int y) {
        Projection projection = map.getProjection();
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker marker = map.markers.get(i);
            if (marker.getBounds(projection, getContext()).contains(x, y)) {
                if (map.onMarkerClickListener == null || !map.onMarkerClickListener.onMarkerClick(marker)) {
                    showInfoWindow(marker);
                    map.moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                }
                return;
            }
        }
        showInfoWindow(null);
        if (map.onMapClickListener != null) {
            LatLng point = projection.fromScreenLocation(new Point(x, y));
            map.onMapClickListener.onMapClick(point);
        }
    }
}
