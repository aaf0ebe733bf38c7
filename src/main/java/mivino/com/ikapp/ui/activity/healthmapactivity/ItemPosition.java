/*
 * One health-map marker for the clustering: it keeps the marker options built by HealthMapActivity
 * (position, title, snippet and colored icon), the result it stands for and the whole list of its
 * type. ClusterRenderer draws the marker from the options and tags it with this item, so a marker
 * click can read the result back through getMapData.
 */
package mivino.com.ikapp.ui.activity.healthmapactivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;

import java.util.List;

import mivino.com.ikapp.api.response.CoordinatesResponse;

public class ItemPosition implements ClusterItem {
    private final MarkerOptions markerOptions;
    private final List<CoordinatesResponse.Result> typeList;
    private final CoordinatesResponse.Result mapData;

    public ItemPosition(MarkerOptions markerOptions, List<CoordinatesResponse.Result> typeList, CoordinatesResponse.Result mapData) {
        this.markerOptions = markerOptions;
        this.typeList = typeList;
        this.mapData = mapData;
    }

    public MarkerOptions getMarkerOptions() {
        return markerOptions;
    }

    /**
     * All results of this item's type; the renderer reads the type's color from it.
     */
    public List<CoordinatesResponse.Result> getTypeList() {
        return typeList;
    }

    public CoordinatesResponse.Result getMapData() {
        return mapData;
    }

    @Override
    public LatLng getPosition() {
        return markerOptions.getPosition();
    }

    @Override
    public String getTitle() {
        return markerOptions.getTitle();
    }

    @Override
    public String getSnippet() {
        return markerOptions.getSnippet();
    }
}
