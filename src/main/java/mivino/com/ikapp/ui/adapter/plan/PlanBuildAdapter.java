/*
 * Shows plan buildings in a RecyclerView and opens either a plan screen or map directions from
 * each row. The constructor stores the building list, a parallel list of Parse feed items and the
 * context, and registers for GPS updates when location permission is granted. onBindViewHolder
 * fills each row through RecViewHolder.bind and wires two clicks. A row click stores the matching
 * feed item and starts PlanActivity. A map-icon click builds a maps URL from the device position,
 * or from a point near the building when permission is missing. The mapUri field is shared and
 * rewritten on every map click.
 */
package mivino.com.ikapp.ui.adapter.plan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.ParsePlanBuildObject;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.modules.PlanActivity;

import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

public class PlanBuildAdapter extends RecyclerView.Adapter<PlanBuildAdapter.RecViewHolder > implements View.OnClickListener,
        LocationListener {

    /**
     * Row data; its positions must line up with feedItems, because a click reads both lists at the
     * same index.
     */
    private ArrayList<ParsePlanBuildObject> builds;
    Context mContext;
    /**
     * Holds the last built directions URL; each map click overwrites it before starting the view
     * intent.
     */
    String mapUri = "";
    protected LocationListener locationListener;
    protected LocationManager locationManager;
    /**
     * Parse objects indexed like builds; a row click hands the one at its own position to
     * PreferencesHelper.
     */
    private List<ParseObject> feedItems;

    public PlanBuildAdapter(ArrayList<ParsePlanBuildObject> builds, Context context, List<ParseObject> feedItems) {     //stores the data and starts GPS updates when location permission is granted
        this.builds = builds;
        this.mContext = context;
        this.feedItems = feedItems;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Permission counts as granted when either fine or coarse location is granted; with
        // neither, the constructor returns before registering any updates.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Registers this adapter for GPS fixes with zero minimum time and distance; the listener
        // callbacks below have empty bodies, so the fixes are not stored.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
    }

    @Override
    public RecViewHolder  onCreateViewHolder(ViewGroup parent, int viewType) {     //the layout is set to each item in the recyclerview
        View itemView = LayoutInflater.from(parent.getContext())   //the corresponding xml page is inflated
                .inflate(R.layout.plan_build_row_item, parent, false);


        return new RecViewHolder (itemView, parent.getContext()); //the holder is returned
    }

    @Override
    public void onBindViewHolder(RecViewHolder  holder, final int position) {
        holder.bind(builds, position);
        holder.itemView.setOnClickListener((View v) -> {

            String title = builds.get(position).getTitle().toString();   //the activity corresponding to each item is called
            Intent intent = new Intent(mContext, PlanActivity.class);
            Bundle bundle = new Bundle();
            // Stores the feed item at this row's position in PreferencesHelper before the activity
            // starts; the same index is used to read builds, so both lists must be at least as
            // long as the row count.
            PreferencesHelper.setActiveParsePlanObjectPlace(feedItems.get(position));
            // PlanActivity gets the building id under "placeId" and its title under "name".
            bundle.putString("placeId", builds.get(position).getId());
            bundle.putString("name", builds.get(position).getTitle());
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
        holder.imgMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Without permission an info dialog is shown, and its button callback still
                    // opens directions through getMap with an approximate start point.
                    Tool.showInfo(mContext, "Uyarı", "Lokasyon bilgisi için ayarlar bölümünden konum servisini etkinleştirmelisiniz.", (dialog, which) -> {
                        getMap(position);
                    });
                    // Stops here so that the location manager is never queried without permission.
                    return;
                }
                // Reads the network provider's last known fix rather than a fix from the GPS
                // updates registered in the constructor.
                Location currentLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                // With no cached fix, nothing happens and no map is opened.
                if (currentLocation != null) {
                    // Getting latitude of the current location
                    double latitude = currentLocation.getLatitude();

                    // Getting longitude of the current location
                    double longitude = currentLocation.getLongitude();

                    // Start is the device position and destination is the building; for a fix at
                    // 41.0,29.0 the URL starts with saddr=41.0,29.0 followed by &daddr= and the
                    // building's coordinates.
                    mapUri = "http://maps.google.com/maps?saddr=" + latitude + "," + longitude + "&daddr=" + builds.get(position).getLatiduted() + "," + builds.get(position).getLongitude();
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(mapUri));
                    mContext.startActivity(intent);
                }
            }

        });
    }

    /**
     * Opens directions when the device position is unavailable, using a start point offset from
     * the building instead.
     */
    private void getMap(int position) {
        // The start point is 0.01 degrees south and west of the building: a building at
        // 41.02,29.01 gives a start of about 41.01,29.00, so the route is short but still
        // drawable.
        mapUri = "http://maps.google.com/maps?saddr=" + (builds.get(position).getLatiduted() - 0.01) + "," + (builds.get(position).getLongitude() - 0.01) + "&daddr=" + builds.get(position).getLatiduted() + "," + builds.get(position).getLongitude();
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(mapUri));
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return builds == null ? 0 : builds.size();           //the size of the list is returned
    }

    /**
     * Stops GPS updates when the list leaves the window and registers them again when it returns.
     */
    private final View.OnAttachStateChangeListener windowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            requestUpdates();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            locationManager.removeUpdates(PlanBuildAdapter.this);
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(windowListener);
        requestUpdates();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        locationManager.removeUpdates(this);
    }

    private void requestUpdates() {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
    }

    /**
     * Required by View.OnClickListener but empty; row and map clicks are wired per holder in
     * onBindViewHolder.
     */
    @Override
    public void onClick(View v) {

    }

    public class RecViewHolder extends RecyclerView.ViewHolder {  //the viewholder class is implemented
        private TextView buildName;           //the textviews and imageview are identified
        private TextView desc;
        private TextView workingTime;
        private ImageView imgMap;
        private Context context;

        public RecViewHolder (View view, Context context) {
            super(view);
            this.context = context;

            buildName = (TextView) view.findViewById(R.id.txtBuildName);
            desc = (TextView) view.findViewById(R.id.txtDesc);
            workingTime = (TextView) view.findViewById(R.id.txtWorkingTimes);
            imgMap = (ImageView) view.findViewById(R.id.imgMap);
        }

        private void bind(ArrayList<ParsePlanBuildObject> plans, int position) {    //the data is binded into the fields
            buildName.setText(plans.get(position).getTitle());
            desc.setText(plans.get(position).getDesc());
            workingTime.setText(plans.get(position).getWorkingTime());
            // The map icon is hidden when either coordinate is null, so the map click cannot be
            // reached for a building with no position.
            if(plans.get(position).getLongitude() == null || plans.get(position).getLatiduted() == null){
                imgMap.setVisibility(View.INVISIBLE);
            } else {
                imgMap.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

}
