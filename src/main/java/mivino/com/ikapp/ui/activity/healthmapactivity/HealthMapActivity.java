/*
 * Shows health-provider locations on a Google map, with one marker cluster per provider type, a
 * filter sheet that hides or shows types, and a search box that lists matches. Set-up runs in this
 * order: onCreate, then getMapAsync, then onMapReady, then init, then the coordinates request. The
 * request's callback sorts results into per-type lists, builds one ClusterManager per list and
 * adds the markers. The lists, clusters, mapData and options all share one integer index per type,
 * fixed by the order of allClusters, and the filter callback and the stored OPTIONS map use that
 * same index. mMap must be set before any clustering step runs.
 */
package mivino.com.ikapp.ui.activity.healthmapactivity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.FilterStateModel;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.CoordinatesResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.ActivityHealthMapBinding;
import mivino.com.ikapp.helper.CustomModels.BottomSheetDataModel;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.adapter.CustomInfoWindowAdapter;
import mivino.com.ikapp.ui.fragment.HealthMapFilterFragment;
import mivino.com.ikapp.ui.fragment.MapSearchFragment;
import mivino.com.ikapp.ui.fragment.bottom_sheet.InfoBottomSheetDialog;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class HealthMapActivity extends BaseActivity implements OnMapReadyCallback, TextWatcher, HealthMapFilterFragment.onChangeOptionsCallBack, GoogleMap.OnCameraIdleListener, MapSearchFragment.SearchItemClickListener, GoogleMap.OnMarkerClickListener {

    /**
     * Request code sent with the location permission request in checkLocationPermission.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Intent extra holding the id of a result to zoom to once markers are built; it is removed
     * after use so it applies only once.
     */
    public static final String KEY_HEALTH_DETAIL_ID = "health_detail_id";
    private GoogleMap mMap;
    private Context context;
    private ActivityHealthMapBinding binding;
    /**
     * One ClusterManager per entry of allClusters, at the same index.
     */
    private ArrayList<ClusterManager<ItemPosition>> clusters;
    /**
     * Marker items per type index, filled by addMarkers and reused when a filter turns a type back
     * on.
     */
    private HashMap<Integer, ArrayList<ItemPosition>> mapData;
    /**
     * Filter state per type index. addMarkers seeds it from each list's first result, and the
     * stored OPTIONS map or ClusterUpdater replaces it later.
     */
    private HashMap<Integer, FilterStateModel> options;
    /**
     * Last filter map from the filter sheet; stays null until the user changes a filter, and is
     * passed to each new search fragment.
     */
    private HashMap<Integer, FilterStateModel> mFilter;
    private CoordinatesResponse mapResponse;
    private final ArrayList<CoordinatesResponse.Result> ozelhastane = new ArrayList<>();
    private final ArrayList<CoordinatesResponse.Result> resmihastane = new ArrayList<>();
    private final ArrayList<CoordinatesResponse.Result> eczane = new ArrayList<>();
    private final ArrayList<CoordinatesResponse.Result> laboratuvar = new ArrayList<>();
    private final ArrayList<CoordinatesResponse.Result> doktor = new ArrayList<>();
    private final ArrayList<CoordinatesResponse.Result> optik = new ArrayList<>();
    private final ArrayList<CoordinatesResponse.Result> tipmerkezi = new ArrayList<>();
    private final ArrayList<CoordinatesResponse.Result> saglikmerkezi = new ArrayList<>();
    private final ArrayList<CoordinatesResponse.Result> nobetcieczane = new ArrayList<>();
    /**
     * Per-type lists in a fixed order; a list's position here is the type index used by clusters,
     * mapData and options.
     */
    private final List<ArrayList<CoordinatesResponse.Result>> allClusters = new ArrayList<>();
    private MapSearchFragment mapSearchFragment = null;
    public LocationManager locationManager;
    /**
     * Last known network location, or null when permission was not yet granted or no fix is
     * cached; it decides the initial camera target.
     */
    private Location mLocation = null;

    /**
     * healthDetailId later drives zoomToMarker once the map is populated; both extras are stored
     * as strings.
     */
    public static Intent newIntent(Activity context, String healthDetailId, String searchTypeStr) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_HEALTH_DETAIL_ID, healthDetailId);
        bundle.putString("type", searchTypeStr);

        Intent healthMapActivityIntent = new Intent(context, HealthMapActivity.class);
        healthMapActivityIntent.putExtras(bundle);

        return healthMapActivityIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding
        binding = ActivityHealthMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // location permission request
        if (checkLocationPermission()){
            // Runs only when permission is already granted. Otherwise the request dialog is shown,
            // mLocation stays null for this launch, and the camera uses the fallback view.
            locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
            mLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }

        // set icons
        setToolbarIcons();

        // set toolbar color
        setToolbarColor(binding.containerHealthMap.toolbar.toolbar);

        // listeners
        onFilterFabClicked();
        // The filter sheet is opened once at start, just before this call. setListeners also
        // starts loading the map, and the map's callback drives the rest of set-up.
        setListeners();

        // set filter fab color
        binding.containerHealthMap.filterFAB.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));

    }

    private void setListeners() {
        binding.containerHealthMap.toolbar.toolbarBack.setOnClickListener(view -> onBackPressed());
        binding.containerHealthMap.filterFAB.setOnClickListener(view -> onFilterFabClicked());
        binding.containerHealthMap.clearSearchIV.setOnClickListener(view -> onClearSearchIVClicked());

        // getMapAsync calls onMapReady later; if the map fragment is absent, the map never loads
        // and no data is requested.
        SupportMapFragment mapFragment = ((SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map));
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        binding.containerHealthMap.searchBoxTV.addTextChangedListener(this);
    }

    /**
     * Opens a new filter bottom sheet on each call; the user's choices come back through
     * changedOptions.
     */
    public void onFilterFabClicked() {
        new HealthMapFilterFragment()
                .show(getSupportFragmentManager(), "health_map_filter_bottom_sheet_fragment");
    }

    /**
     * Runs from onMapReady, so mMap is already set when the data callback builds clusters. mapData
     * and options are reset to empty here, which makes setUpClustering take the addMarkers path
     * for the freshly loaded data.
     */
    private void init() {
        context = this;
        clusters = new ArrayList<>();
        mapData = new HashMap<>();
        options = new HashMap<>();

        // The dialog opened here is hidden once getHealthMapData gets its response.
        Tool.openDialog((HealthMapActivity) context);

        getHealthMapData();
    }

    private void getHealthMapData() {

        Request.CoordinatesCall(Client.headersHashMap(this), Client.standardHashMap(), context, response -> {
            mapResponse = (CoordinatesResponse) response.body();
            // A body whose result type is not "success" shows the server's title and message. A
            // null body falls into the else branch, where prepareClusters finds nothing and no
            // markers are added.
            if (mapResponse != null && !mapResponse.getResultMessage().getType().equals("success")) {
                Tool.hideDialog();
                showInfo(mapResponse.getResultMessage().getTitle(), mapResponse.getResultMessage().getMessage(), context);
            } else {
                prepareClusters();
                setUpClustering();
                Tool.hideDialog();
            }
        });
    }

    /**
     * Sorts each result into a list by its type string, compared ignoring case; results of any
     * other type are dropped. The lists are then appended to allClusters in a fixed order, so
     * Eczane results get index 1 and Resmi Hastane results get index 8. These indexes must match
     * what the filter sheet sends back.
     */
    private void prepareClusters() {
        if (mapResponse != null && mapResponse.getResult().size() != 0) {
            for (int i = 0; i < mapResponse.getResult().size(); i++) {
                final CoordinatesResponse.Result result = mapResponse.getResult().get(i);
                String type = mapResponse.getResult().get(i).getType();
                // add markers to clusters

                if (type.equalsIgnoreCase("Özel Hastane")) {
                    ozelhastane.add(result);

                } else if (type.equalsIgnoreCase("Resmi Hastane")) {
                    resmihastane.add(result);

                } else if (type.equalsIgnoreCase("Eczane")) {
                    eczane.add(result);

                } else if (type.equalsIgnoreCase("Laboratuvar")) {
                    laboratuvar.add(result);

                } else if (type.equalsIgnoreCase("Doktor Muayenehanesi")) {
                    doktor.add(result);

                } else if (type.equalsIgnoreCase("Optik")) {
                    optik.add(result);

                } else if (type.equalsIgnoreCase("Tıp Merkezi")) {
                    tipmerkezi.add(result);

                } else if (type.equalsIgnoreCase("Bankamız Sağlık Merkezi")) {
                    saglikmerkezi.add(result);

                } else if (type.equalsIgnoreCase("Nöbetçi Eczane")) {
                    nobetcieczane.add(result);

                }
            }
            allClusters.add(ozelhastane);
            allClusters.add(eczane);
            allClusters.add(laboratuvar);
            allClusters.add(doktor);
            allClusters.add(optik);
            allClusters.add(tipmerkezi);
            allClusters.add(saglikmerkezi);
            allClusters.add(nobetcieczane);
            allClusters.add(resmihastane);

        }
    }

    /**
     * Needs mMap and a filled allClusters. Managers and renderers are created first, and only then
     * are the listeners set that forward camera-idle events and marker clicks to this class.
     */
    private void setUpClustering() {
        initClusters();
        initRenderers();

        CustomInfoWindowAdapter adapter = new CustomInfoWindowAdapter(LayoutInflater.from( this));
        // Each new ClusterManager's marker manager posts a message that takes over the map's marker
        // listeners; posted after those, these listeners are the ones the map keeps.
        new Handler(Looper.getMainLooper()).post(() -> {
            mMap.setInfoWindowAdapter(adapter);
            // Clicking an info window does nothing; marker taps are handled in onMarkerClick instead.
            mMap.setOnInfoWindowClickListener(null);
            mMap.setOnCameraIdleListener(this);
            mMap.setOnMarkerClickListener(this);
        });

        // move to cordinates and zoom
        if (mapData != null && mapData.size() != 0) {
            // When mapData already holds items, the clusters are refilled from it following the
            // stored OPTIONS map, and only types whose state is checked get their items back.
            options = (HashMap<Integer, FilterStateModel>) Hawk.get("OPTIONS");
            for (int i = 0; i < clusters.size(); i++) {
                FilterStateModel fsm = options.get(i);
                if (fsm != null && fsm.getChecked()) {
                    clusters.get(i).addItems(mapData.get(i));
                    clusters.get(i).cluster();
                }
            }
        } else {
            // With no items yet, the camera is placed and addMarkers builds the items from the
            // response.
            if (mLocation != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()), 14.5f));
            } else {
                // Without a location, the camera falls back to a fixed coordinate at zoom 4.5, a
                // much wider view than the 14.5 used around the user.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.218047, 35.559770), 4.5f));
            }
            addMarkers();
            if (mFilter != null) new ClusterUpdater().doInBackground(mFilter);
        }
        // Zooming happens after the markers exist because zoomToMarker searches mapData; removing
        // the extra keeps a later call from jumping back.
        if (getIntent().hasExtra(KEY_HEALTH_DETAIL_ID)) {
            zoomToMarker(getIntent().getStringExtra(KEY_HEALTH_DETAIL_ID));
            getIntent().removeExtra(KEY_HEALTH_DETAIL_ID);
        }
    }

    /**
     * One manager per list, so clusters.get(j) pairs with allClusters.get(j).
     */
    private void initClusters() {
        if (allClusters.size() != 0) {
            for (int j = 0; j < allClusters.size(); j++) {
                clusters.add(new ClusterManager<>(this, mMap));
            }
        }
    }

    /**
     * Each ClusterRenderer is built with its matching manager; the instance is not stored in this
     * class.
     */
    private void initRenderers() {
        if (allClusters.size() != 0) {
            for (int j = 0; j < allClusters.size(); j++) {
                new ClusterRenderer(this, mMap, clusters.get(j));
            }
        }
    }

    /**
     * Builds one ItemPosition per result of each list, adds them to that list's manager and stores
     * them in mapData under the same index. options gets one checked entry per type, taken from
     * the list's first result.
     */
    private void addMarkers() {
        for (int j = 0; j < allClusters.size(); j++) {
            ArrayList<ItemPosition> listForMap = new ArrayList<>();
            // An exception stops only the current list, and items built before it are still added.
            // For a list of three where the second color fails to parse, one item is added. An
            // empty list throws at get(0), so it gets no options entry and an empty item list.
            try {
                options.put(j, new FilterStateModel(allClusters.get(j).get(0).get_Id(), allClusters.get(j).get(0).getType(), allClusters.get(j).get(0).getColor(), true, allClusters.get(j).get(0).getType(), allClusters.get(j).get(0).getIcon(), ""));
                for (int i = 0; i < allClusters.get(j).size(); i++) {
                    //get color for current cluster and transform to hsv for setting marker color
                    float[] hsv = new float[3];
                    // The result's color string is turned into HSV and only the hue, 0 to 360, is
                    // kept for the default marker; "#FF0000", for example, gives hue 0, which is
                    // red.
                    Color.colorToHSV(Color.parseColor(allClusters.get(j).get(i).getColor()), hsv);
                    MarkerOptions opts = new MarkerOptions();
                    // add marker to the map
                    if (allClusters.get(j).get(i).getName() != null)
                        opts.title(allClusters.get(j).get(i).getName());
                    if (allClusters.get(j).get(i).getSearch() != null)
                        opts.snippet(allClusters.get(j).get(i).getSearch());

                    opts.icon(BitmapDescriptorFactory.defaultMarker(hsv[0])); // default hue

                    // A missing latitude or longitude becomes 0; a non-numeric one throws and ends
                    // this list as described above.
                    opts.position(new LatLng(
                            Double.parseDouble(allClusters.get(j).get(i).getLat() != null ? allClusters.get(j).get(i).getLat() : "0"),
                            Double.parseDouble(allClusters.get(j).get(i).getLon() != null ? allClusters.get(j).get(i).getLon() : "0")));
                    // The item keeps its marker options, its own result and the whole list;
                    // onMarkerClick later reads the result back through getMapData.
                    listForMap.add(new ItemPosition(opts, allClusters.get(j), allClusters.get(j).get(i)));
                }
            } catch (Exception e) {
                Timber.e(e);
            }
            clusters.get(j).addItems(listForMap);
            clusters.get(j).cluster();
            mapData.put(j, listForMap);
        }
    }

    /**
     * Searches every type's items for a matching result id. Each match moves the camera to zoom 20
     * and animates, so with duplicate ids the last match wins. An id with no match leaves the
     * camera where it is.
     */
    private void zoomToMarker(String healthDetailId) {
        for (ArrayList<ItemPosition> value : mapData.values()) {
            for (ItemPosition itemPosition : value) {
                if (itemPosition.getMapData().get_Id().equals(healthDetailId)) {
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(itemPosition.getPosition(), 20));
                    mMap.animateCamera(CameraUpdateFactory.zoomIn());
                    // After the zoom-in step, animates back to zoom 20 over 1000 ms.
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(20), 1000, null);

                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle outState) {
        super.onRestoreInstanceState(outState);
    }

    /**
     * Returns true only when fine location is already granted; otherwise it asks for the
     * permission and returns false without waiting for the answer.
     */
    private boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_LOCATION);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The box is cleared after the results are hidden; setting empty text also triggers
     * afterTextChanged, which takes its empty-text branch.
     */
    public void onClearSearchIVClicked() {
        changeSearchVisibilityMode(false);
        hideKeyBoard((HealthMapActivity) context);
        binding.containerHealthMap.searchBoxTV.setText("");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Places the camera before init, so the map shows a view while the data loads;
        // setUpClustering may move it again.
        mMap = googleMap;
        if (mLocation != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()), 14.5f));
        } else {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.218047, 35.559770), 4.5f));
        }
        init();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers with a title open a bottom sheet for their result; a marker without one is
        // zoomed into at level 15 over 3000 ms instead.
        if (marker.getTitle() != null) {
            CoordinatesResponse.Result result = null;
            // The tag, when present, is read as the ItemPosition, and its result fills the sheet
            // with name, coordinates and content.
            if (marker.getTag() != null) {
                result = ((ItemPosition) marker.getTag()).getMapData();
            }
            if (result != null) {
                InfoBottomSheetDialog bottomSheetDialog = InfoBottomSheetDialog.newInstance(new BottomSheetDataModel(result.getName(), new BottomSheetDataModel.Address(result.getLat(), result.getLon()), result.getContent()), result.getLat(), result.getLon());
                bottomSheetDialog.show(getSupportFragmentManager(), "");
            }
        } else {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15.0f), 3000, null);
        }
        // Returning true consumes the click, so the map skips its default of centering the marker
        // and opening its info window.
        return true;
    }

    /**
     * Closes the search, then, when both coordinates are present, parses them as doubles and jumps
     * to zoom 20.
     */
    @Override
    public void onSearchItemClicked(CoordinatesResponse.Result result) {
        binding.containerHealthMap.searchBoxTV.setText("");
        hideKeyBoard((HealthMapActivity) context);
        changeSearchVisibilityMode(false);
        if (result.getLat() == null || result.getLon() == null) return;
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(result.getLat()), Double.parseDouble(result.getLon())), 20));
    }

    @Override
    public void changedOptions(HashMap<Integer, FilterStateModel> changedOptions) {
        // The new filter also goes to the open search fragment, so its matches follow the same
        // types. doInBackground is called directly here, so it runs on the calling thread rather
        // than as a background task.
        this.mFilter = changedOptions;
        if (mapSearchFragment != null) mapSearchFragment.setFilter(changedOptions);
        if (clusters != null && !clusters.isEmpty()) new ClusterUpdater().doInBackground(changedOptions);
    }

    @Override
    public void onCameraIdle() {
        // clusters stays null until init runs, so an idle event before that is ignored; afterwards
        // every manager re-clusters for the new zoom.
        if (clusters != null) {
            for (ClusterManager<ItemPosition> clusterManager : clusters)
                clusterManager.onCameraIdle();
        }
    }

    @Override
    public void onBackPressed() {
        // A back press with text in the search box only clears the search; the next press finishes
        // the activity.
        if (binding.containerHealthMap.searchBoxTV.getText().length() > 0) {
            binding.containerHealthMap.searchBoxTV.setText("");
            changeSearchVisibilityMode(false);
        } else {
            finish();

        }
    }

    /**
     * Applies a filter map to the cluster managers by type index.
     */
    private class ClusterUpdater extends AsyncTask<HashMap<Integer, FilterStateModel>, Void, String> {
        @SafeVarargs
        @Override
        protected final String doInBackground(HashMap<Integer, FilterStateModel>... params) {
            // Loops over every manager; null states are skipped.
            for (int i = 0; i < clusters.size(); i++) {
                //get the current state from filter
                FilterStateModel fsm = params[0].get(i);

                if (fsm == null || i >= clusters.size()) continue;

                if (fsm.getChecked()) {

                    // Items are added only when the manager is empty, so checking a type again
                    // does not add the same markers twice.
                    if (clusters.get(i).getAlgorithm().getItems().size() == 0) {
                        if (mapData.get(i) != null) clusters.get(i).addItems(mapData.get(i));
                        clusters.get(i).cluster();
                    }

                } else {
                    // Unchecked types lose their items, while mapData still holds them for when
                    // the type is checked again.
                    clusters.get(i).clearItems();
                    clusters.get(i).cluster();
                }
            }

            // Stored as the new state.
            options = params[0];
            return "Done";
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The stored OPTIONS map is reset so that every type is checked, which means the next
        // visit starts with all types shown.
        HashMap<Integer, FilterStateModel> o = (HashMap<Integer, FilterStateModel>) Hawk.get("OPTIONS");

        if (o != null) {
            for (Map.Entry<Integer, FilterStateModel> item : o.entrySet()) {
                FilterStateModel rModel = item.getValue();
                rModel.setChecked(true);
            }
        }
        Hawk.put("OPTIONS", o);
    }

    /**
     * Shows the results with a 400 ms fade-in and hides them with a 100 ms fade-out; the clear
     * icon follows the same visibility.
     */
    private void changeSearchVisibilityMode(Boolean visible) {
        if (visible) {
            binding.containerHealthMap.clearSearchIV.setVisibility(View.VISIBLE);
            Animation animation1 = new AlphaAnimation(0.0f, 1.0f);
            animation1.setInterpolator(new DecelerateInterpolator());
            animation1.setDuration(400);
            binding.containerHealthMap.searchResultBoxLL.setVisibility(View.VISIBLE);
            binding.containerHealthMap.searchResultBoxLL.startAnimation(animation1);
        } else {
            binding.containerHealthMap.clearSearchIV.setVisibility(View.INVISIBLE);
            Animation animation1 = new AlphaAnimation(1.0f, 0.0f);
            animation1.setInterpolator(new AccelerateInterpolator());
            animation1.setDuration(100);
            binding.containerHealthMap.searchResultBoxLL.startAnimation(animation1);
            binding.containerHealthMap.searchResultBoxLL.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Leaves only the back button and the localized title visible in the shared toolbar.
     */
    private void setToolbarIcons() {
        binding.containerHealthMap.toolbar.toolbarLogo.setVisibility(View.GONE);
        binding.containerHealthMap.toolbar.toolbarProfile.setVisibility(View.GONE);
        binding.containerHealthMap.toolbar.toolbarBell.setVisibility(View.GONE);
        binding.containerHealthMap.toolbar.toolbarBack.setVisibility(View.VISIBLE);

        binding.containerHealthMap.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.containerHealthMap.toolbar.toolbarTitle.setText(PreferencesHelper.getLanguageStrings().getHealthMap());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each non-empty change builds a new search fragment from the full result list, the text
        // and the last filter, and it replaces the one in the results box. Until getHealthMapData
        // has set mapResponse, the results stay hidden.
        String searchText = s.toString().trim();
        if (searchText.trim().length() > 0 && mapResponse != null) {
            changeSearchVisibilityMode(true);
            mapSearchFragment = MapSearchFragment.newInstance(mapResponse.getResult(), searchText, mFilter, this);
            getSupportFragmentManager().beginTransaction().replace(R.id.searchResultBoxFL, mapSearchFragment).commit();
        } else {
            changeSearchVisibilityMode(false);
        }
    }
}
