// Stand-in for Google Maps' CameraUpdateFactory (play-services-maps; the map renderer is a host not
// rebuilt here): the camera moves the app asks for, with zoom kept between 2 and 21 as on the map.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(camera -> at(camera.target, camera.zoom + 1));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(camera -> at(camera.target, zoom));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(camera -> at(position.target, position.zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(camera -> at(target, zoom));
    }

    static CameraPosition at(LatLng target, float zoom) {
        return new CameraPosition(target, Math.max(2f, Math.min(21f, zoom)), 0f, 0f);
    }
}
