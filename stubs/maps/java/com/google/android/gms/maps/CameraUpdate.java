// Stand-in for Google Maps' CameraUpdate (play-services-maps; the map renderer is a host not rebuilt
// here): a move of the camera, worked out from the camera position it starts at.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Move {
        CameraPosition from(CameraPosition camera);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
