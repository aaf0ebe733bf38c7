// Stand-in for Google Maps' Polyline (play-services-maps; the map renderer is a host not rebuilt
// here): a line the map keeps through the points it was given.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<LatLng> points;
    private final Runnable onRemove;
    private boolean visible = true;

    public Polyline(PolylineOptions options, Runnable onRemove) {
        this.points = new ArrayList<>(options.getPoints());
        this.onRemove = onRemove;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        onRemove.run();
    }
}
