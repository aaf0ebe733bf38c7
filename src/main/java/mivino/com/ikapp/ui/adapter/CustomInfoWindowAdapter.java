/*
 * Info window for the health map markers: the default window frame holding custom_map_info_bubble,
 * with the marker's title as the name and its snippet as the description.
 */
package mivino.com.ikapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.CustomMapInfoBubbleBinding;

public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private final LayoutInflater inflater;

    public CustomInfoWindowAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Null keeps the map's own window frame; the content comes from getInfoContents.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        CustomMapInfoBubbleBinding binding = CustomMapInfoBubbleBinding.inflate(inflater);
        binding.branchNameTV.setText(marker.getTitle());
        binding.branchDescriptionTV.setText(marker.getSnippet());
        binding.branchDetailsIV.setImageResource(R.drawable.arrow_next_100);
        return binding.getRoot();
    }
}
