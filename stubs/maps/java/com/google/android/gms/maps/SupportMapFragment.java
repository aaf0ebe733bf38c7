// Stand-in for Google Maps' SupportMapFragment (play-services-maps; map tiles and the renderer are
// a host not rebuilt here): shows the stand-in GoogleMap's view and hands the map to each
// getMapAsync callback on the main thread once the view is made.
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

    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (map == null) map = new GoogleMap(inflater.getContext());
        if (map.view.getParent() != null) ((ViewGroup) map.view.getParent()).removeView(map.view);
        new Handler(Looper.getMainLooper()).post(this::handOver);
        return map.view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (map != null) new Handler(Looper.getMainLooper()).post(this::handOver);
    }

    private void handOver() {
        List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
    }
}
