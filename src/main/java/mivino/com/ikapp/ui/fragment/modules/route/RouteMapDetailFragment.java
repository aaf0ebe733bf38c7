/*
 * Shows one service route on a Google map: a marker for each stop (titled with the stop's name,
 * with the route's title below it) and a line through the stops in their order, in the app
 * colour. The camera starts on the first stop. Stops without both coordinates are left out.
 */
package mivino.com.ikapp.ui.fragment.modules.route;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.RouteResponse;
import mivino.com.ikapp.databinding.FragmentRouteMapDetailBinding;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class RouteMapDetailFragment extends BaseFragment {

    private String title;
    private RouteResponse.Result route;

    /**
     * Called on a new fragment (new RouteMapDetailFragment().newInstance(...)); it keeps the title
     * and the route on that fragment and returns it.
     */
    public RouteMapDetailFragment newInstance(String title, RouteResponse.Result route) {
        this.title = title;
        this.route = route;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentRouteMapDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_route_map_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.routeMap);
        if (mapFragment == null || route == null || route.getCoordinates() == null) {
            return;
        }
        mapFragment.getMapAsync(googleMap -> {
            googleMap.clear();
            List<LatLng> stops = new ArrayList<>();
            for (RouteResponse.Result.Coordinate coordinate : route.getCoordinates()) {
                if (coordinate.getLat() == null || coordinate.getLng() == null) {
                    continue;
                }
                LatLng stop = new LatLng(coordinate.getLat(), coordinate.getLng());
                stops.add(stop);
                googleMap.addMarker(new MarkerOptions().position(stop).title(coordinate.getName()).snippet(title));
            }
            if (stops.isEmpty()) {
                return;
            }
            googleMap.addPolyline(new PolylineOptions().addAll(stops).color(Color.parseColor(Tool.getAppColor())));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(stops.get(0), 12f));
        });
    }
}
