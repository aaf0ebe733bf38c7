/*
 * Shows one location on a Google map, with an optional bottom sheet that holds the address and
 * HTML content. One of the factories fills either mResult or infoFindResult, along with the
 * display type, and keeps them in the arguments too (the items as JSON), for onCreateView to read
 * back after recreation. onCreateView colors the sheet's line and the toolbar, then setViews picks
 * whichever item is set, titles the toolbar and passes that item's coordinate and content to
 * setAllViews. setAllViews sets up the sheet by type and always ends with setInfoMapViews, which
 * centers the map on the coordinate once the child map fragment delivers its GoogleMap.
 */
package mivino.com.ikapp.ui.fragment.modules.info;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.InfoFindResponse;
import mivino.com.ikapp.api.response.InfoResponse;
import mivino.com.ikapp.api.response.NewsResponse;
import mivino.com.ikapp.databinding.FragmentMapBinding;
import mivino.com.ikapp.databinding.InfoBottomSheetBinding;
import mivino.com.ikapp.helper.NavigationHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MapFragment extends BaseFragment {
    private InfoResponse.Result mResult;
    private InfoFindResponse.Result infoFindResult;
    private FragmentMapBinding mBinding;
    private InfoBottomSheetBinding mBottomBinding;
    private String type;
    /**
     * Has three states. Null, which the two-argument factories leave, keeps the toolbar shown, and
     * only an explicit false hides it.
     */
    private Boolean isToolBarVisible;
    private Context mContext;


    public static MapFragment newInstance(InfoResponse.Result mResult, String type) {
        MapFragment mapFragment = new MapFragment();
        mapFragment.mResult = mResult;
        mapFragment.type = type;
        keepInArguments(mapFragment);
        return mapFragment;
    }

    /**
     * MultiPagerFragment calls this with false when it embeds the map as a tab, so the tab has no
     * toolbar of its own.
     */
    public static MapFragment newInstance(InfoResponse.Result mResult, String type, Boolean isToolBarVisible) {
        MapFragment mapFragment = new MapFragment();
        mapFragment.mResult = mResult;
        mapFragment.type = type;
        mapFragment.isToolBarVisible = isToolBarVisible;
        keepInArguments(mapFragment);
        return mapFragment;
    }

    public static MapFragment newInstance(InfoFindResponse.Result infoFindResult, String type) {
        MapFragment mapFragment = new MapFragment();
        mapFragment.infoFindResult = infoFindResult;
        mapFragment.type = type;
        keepInArguments(mapFragment);
        return mapFragment;
    }

    private static void keepInArguments(MapFragment mapFragment) {
        Bundle args = new Bundle();
        args.putString("result", new Gson().toJson(mapFragment.mResult));
        args.putString("infoFindResult", new Gson().toJson(mapFragment.infoFindResult));
        args.putString("type", mapFragment.type);
        if (mapFragment.isToolBarVisible != null) args.putBoolean("isToolBarVisible", mapFragment.isToolBarVisible);
        mapFragment.setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mResult == null && infoFindResult == null && getArguments() != null) {
            mResult = new Gson().fromJson(getArguments().getString("result"), InfoResponse.Result.class);
            infoFindResult = new Gson().fromJson(getArguments().getString("infoFindResult"), InfoFindResponse.Result.class);
            type = getArguments().getString("type");
            if (getArguments().containsKey("isToolBarVisible")) isToolBarVisible = getArguments().getBoolean("isToolBarVisible");
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        hideDialog();
        mBinding.infoBottomSheet.lineView.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        setViews();
        setListeners();
        mBinding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        return mBinding.getRoot();
    }

    private void setListeners() {
        mBinding.toolBar.toolbarBack.setOnClickListener(view -> NavigationHelper.popBackStack());
    }

    private void setViews() {
        if (isToolBarVisible != null && !isToolBarVisible) {
            mBinding.toolBar.getRoot().setVisibility(View.GONE);
        }
        // mResult wins when both are set. If neither is set, nothing is titled and the map is
        // never set up.
        if (mResult != null) {
            setToolbarTitle(mResult.getHeader());
            setAllViews(mResult.getCoordinate(), mResult.getContent());
        } else if (infoFindResult != null) {
            setToolbarTitle(infoFindResult.getHeader());
            setAllViews(infoFindResult.getCoordinate(), infoFindResult.getContent());
        }
    }

    private void setToolbarTitle(String header) {
        if (!TextUtils.isEmpty(header)) {
            mBinding.toolBar.toolbarTitle.setText(header);
        }
    }

    private void setAllViews(NewsResponse.Coordinate coordinate, String content) {
        // type must not be null, because switching on a null String throws NullPointerException.
        // Values other than "map" and "map-content" match no case and leave the sheet as the
        // layout defines it.
        switch (type) {
            case "map":
                mBinding.infoBottomSheet.bottomSheet.setVisibility(View.GONE);
                break;
            case "map-content":
                setBottomSheet();
                // coordinate must not be null: it is read here and again inside the map callback.
                if (coordinate.getAddress() != null) {
                    setCoordinateViews(coordinate.getAddress());
                }
                if (!TextUtils.isEmpty(content)) {
                    setContentWB(mBinding.infoBottomSheet.mapContentWB, content);
                }
                break;
        }
        setInfoMapViews(coordinate);
    }

    private void setBottomSheet() {
        mBinding.infoBottomSheet.bottomSheet.setVisibility(View.VISIBLE);
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(mBinding.infoBottomSheet.bottomSheet);
        // Because the sheet is not hideable, dragging it down stops at its collapsed height
        // instead of removing it.
        bottomSheetBehavior.setHideable(false);
    }

    private void setCoordinateViews(String address) {

        mBinding.infoBottomSheet.name.setText(address.toUpperCase());
    }

    private void setInfoMapViews(NewsResponse.Coordinate coordinate) {
        // The map is a child fragment with id frg inside fragment_map. If it is not found, the map
        // is left unconfigured.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.frg);
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(googleMap -> {

                // Clearing first removes markers left by an earlier callback, so repeated calls
                // never stack markers.
                googleMap.clear();
                // Latitude and longitude arrive as strings, and both must be present.
                // Double.parseDouble throws NumberFormatException on text that is not a number.
                // For example, "41.0" and "29.0" become LatLng(41.0, 29.0).
                if (coordinate.getPosition() != null && coordinate.getPosition().getLat() != null &&
                        coordinate.getPosition().getLng() != null) {
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(new LatLng(Double.parseDouble(coordinate.getPosition().getLat()),
                                    Double.parseDouble(coordinate.getPosition().getLng())))
                            .zoom(18f)
                            .build();
                    // Animates over 100 ms to zoom level 18, with no completion callback.
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 100, null);

                    // A marker is added only when there is an address to use as its title. Its
                    // info window opens at once, so the address shows without a tap.
                    if (!TextUtils.isEmpty(coordinate.getAddress())) {
                        googleMap.addMarker(new MarkerOptions()
                                .position(new LatLng(Double.parseDouble(coordinate.getPosition().getLat()),
                                        Double.parseDouble(coordinate.getPosition().getLng())))
                                .title(coordinate.getAddress())).showInfoWindow();
                    }
                }

            });
        }
    }
}
