// Stand-in for Google Play services maps' SupportMapFragment (play-services-maps): a Fragment whose
// view is a MapView. getMapAsync hands its GoogleMap to the callback on the main thread once the
// view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MapView mapView;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (mapView == null) {
                return;
            }
            List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
            waiting.clear();
            for (OnMapReadyCallback callback : callbacks) {
                callback.onMapReady(mapView.map);
            }
        }
    };

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext());
        handler.post(deliver);
        return mapView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView = null;
    }

    /**
     * No main-thread check here; play-services requires getMapAsync to be called on the main
     * thread and throws otherwise.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (mapView != null) {
            handler.post(deliver);
        }
    }
}
