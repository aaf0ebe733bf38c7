// Stand-in for Google Maps' Projection (play-services-maps; the map renderer is a host not rebuilt
// here): the part of the world that the map's view shows for one camera position, in the Web
// Mercator projection of the map (256 dp for the whole world at zoom 0).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    private final VisibleRegion region;

    Projection(CameraPosition camera, float widthDp, float heightDp) {
        double world = 256 * Math.pow(2, camera.zoom);
        double x = (camera.target.longitude + 180) / 360 * world;
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
        double north = latitude(y - heightDp / 2, world), south = latitude(y + heightDp / 2, world);
        double west = Math.max(-180, (x - widthDp / 2) / world * 360 - 180);
        double east = Math.min(179.999999, (x + widthDp / 2) / world * 360 - 180);
        LatLng southWest = new LatLng(south, west), northEast = new LatLng(north, east);
        region = new VisibleRegion(southWest, new LatLng(south, east), new LatLng(north, west), northEast,
                new LatLngBounds(southWest, northEast));
    }

    private static double latitude(double y, double world) {
        double clamped = Math.max(0, Math.min(world, y));
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * clamped / world))));
    }

    public VisibleRegion getVisibleRegion() {
        return region;
    }
}
