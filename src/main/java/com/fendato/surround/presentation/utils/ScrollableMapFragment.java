/*
 * Wraps the map view from SupportMapFragment in a FrameLayout whose dispatchTouchEvent sees every
 * touch before the map does, and passes press and drag events to a single listener.
 * setMapReadyListener hands the callback to getMapAsync, so it gets the map once it is ready.
 */
package com.fendato.surround.presentation.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * A map fragment placed inside a scroll view: it reports touches on the map (press and drag) so the
 * screen can keep the scroll view from taking drags meant for the map.
 */
public class ScrollableMapFragment extends SupportMapFragment {

    /** Told of each press and drag on the map; a caller implements the one it listens to. */
    public interface MapTouchListener {
        default void onTouch() {
        }

        default void onMapTouch() {
        }
    }

    private MapTouchListener listener;

    /**
     * This and setMapTouchListener set the same field, so only the listener set last is told; null
     * stops the reports.
     */
    public void setListener(MapTouchListener listener) {
        this.listener = listener;
    }

    public void setMapTouchListener(MapTouchListener listener) {
        this.listener = listener;
    }

    public void setMapReadyListener(OnMapReadyCallback callback) {
        getMapAsync(callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The map view is kept whole inside the wrapper, and the wrapper is what the fragment
        // returns as its view.
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        TouchableWrapper wrapper = new TouchableWrapper(inflater.getContext());
        wrapper.addView(mapView);
        return wrapper;
    }

    private class TouchableWrapper extends FrameLayout {
        TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            // Only down and move are reported, not up or cancel; both callbacks run for each, and
            // the empty defaults cover the one a caller does not override.
            if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && listener != null) {
                listener.onTouch();
                listener.onMapTouch();
            }
            // The event is always passed on, so the map still pans and zooms; the listener only
            // observes.
            return super.dispatchTouchEvent(event);
        }
    }
}
