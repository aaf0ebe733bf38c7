// Stand-in for Google Maps' Polyline (play-services-maps; the map renderer is a host not rebuilt
// here): a line the stand-in map keeps (it draws no lines) until it is removed.
package com.google.android.gms.maps.model;

public final class Polyline {

    private final Runnable onRemove;

    public Polyline(Runnable onRemove) {
        this.onRemove = onRemove;
    }

    /** Kept for the clustering's calls; the stand-in draws no lines. */
    public void setVisible(boolean visible) {
    }

    public void remove() {
        onRemove.run();
    }
}
