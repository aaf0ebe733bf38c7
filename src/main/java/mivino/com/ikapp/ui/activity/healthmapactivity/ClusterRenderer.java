/*
 * Draws one type's markers for HealthMapActivity and installs itself on the given ClusterManager,
 * so the activity does not keep the instance. A single item is shown with the colored marker its
 * ItemPosition carries and is tagged with that item (onMarkerClick reads the tag). A cluster is a
 * bubble from custom_cluster_view in the type's color, with the health map icon and the number of
 * places; it has no title, so a click on it zooms in.
 */
package mivino.com.ikapp.ui.activity.healthmapactivity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.CustomClusterViewBinding;

import timber.log.Timber;

public class ClusterRenderer extends DefaultClusterRenderer<ItemPosition> {
    private final IconGenerator iconGenerator;
    private final CustomClusterViewBinding clusterBinding;

    public ClusterRenderer(Context context, GoogleMap map, ClusterManager<ItemPosition> clusterManager) {
        super(context, map, clusterManager);
        iconGenerator = new IconGenerator(context);
        clusterBinding = CustomClusterViewBinding.inflate(LayoutInflater.from(context));
        clusterBinding.clusterIV.setImageResource(R.drawable.healthmap);
        iconGenerator.setContentView(clusterBinding.getRoot());
        clusterManager.setRenderer(this);
    }

    @Override
    protected void onBeforeClusterItemRendered(ItemPosition item, MarkerOptions markerOptions) {
        markerOptions.icon(item.getMarkerOptions().getIcon())
                .title(item.getTitle())
                .snippet(item.getSnippet());
    }

    @Override
    protected void onClusterItemRendered(ItemPosition item, Marker marker) {
        marker.setTag(item);
    }

    @Override
    protected BitmapDescriptor getDescriptorForCluster(Cluster<ItemPosition> cluster) {
        // Every item of a manager has the same type, so the first one gives the bubble color.
        ItemPosition first = cluster.getItems().iterator().next();
        try {
            iconGenerator.setColor(Color.parseColor(first.getTypeList().get(0).getColor()));
        } catch (Exception e) {
            Timber.e(e);
        }
        clusterBinding.amuText.setText(String.valueOf(cluster.getSize()));
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon());
    }
}
