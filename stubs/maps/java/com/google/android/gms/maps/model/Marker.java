// Stand-in for Google Maps' Marker (play-services-maps; the map renderer is a host not rebuilt
// here): a marker of the stand-in GoogleMap, which shows it as a row that a user can tap.
package com.google.android.gms.maps.model;

public final class Marker {

    /** The map a marker is on: it redraws the marker's row and shows its info window. */
    public interface Host {
        void changed(Marker marker);

        void removed(Marker marker);

        void showInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);
    }

    private final Host host;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean visible;
    private Object tag;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        visible = options.isVisible();
    }

    public LatLng getPosition() {
        return position;
    }

    /** Moves the marker; its row does not show the position, so it is not redrawn. */
    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        host.changed(this);
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
        host.changed(this);
    }

    /** The image the stand-in map draws in the marker's row; null for the default pin. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.changed(this);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        host.changed(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return host.isInfoWindowShown(this);
    }

    public void remove() {
        host.removed(this);
    }
}
