// Stand-in for Google Maps' GoogleMap (play-services-maps; map tiles and the renderer are a host not
// rebuilt here): a plain view that keeps the markers, lines, camera and listeners the app and the
// clustering set up. Each visible marker is a row with its image and title; a tap on it goes to the
// marker click listener and, when that does not take it, moves the camera there and opens the
// marker's info window (from the info window adapter, else its title and snippet) under the rows;
// a tap on the info window goes to the info window click listener. Camera moves take effect at
// once; when the camera comes to rest the camera idle listener is called, as on the map.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap implements Marker.Host {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    final LinearLayout view;
    private final LinearLayout rows;
    private final FrameLayout infoWindow;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable idle = this::cameraIdle;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private volatile CameraPosition camera = CameraUpdateFactory.at(new LatLng(0, 0), 2f);
    private Marker infoWindowMarker;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener onMarkerClick;
    private OnInfoWindowClickListener onInfoWindowClick;
    private OnCameraIdleListener onCameraIdle;
    private int mapType = MAP_TYPE_NORMAL;

    GoogleMap(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.rgb(0xE5, 0xEC, 0xDA));
        ScrollView scroll = new ScrollView(context);
        scroll.setFillViewport(true);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setGravity(Gravity.BOTTOM);   // app views laid over the map's top leave its lower part free
        scroll.addView(rows);
        view.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        infoWindow = new FrameLayout(context);
        view.addView(infoWindow, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        drawRows();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        // The options are ignored and the line is only kept in a list for clear() and its own
        // remove; Google Maps draws it with the options' points, width and colour.
        Polyline[] line = new Polyline[1];
        line[0] = new Polyline(() -> polylines.remove(line[0]));
        polylines.add(line[0]);
        return line[0];
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        closeInfoWindow();
        drawRows();
    }

    public void setMapType(int mapType) {
        // The type is only stored and changes nothing shown, unlike Google Maps, where it switches
        // the style of the tiles.
        this.mapType = mapType;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        float density = view.getResources().getDisplayMetrics().density;
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        return new Projection(camera, width / density, height / density);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.move.from(camera);
        main.removeCallbacks(idle);
        main.post(idle);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 300, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        camera = update.move.from(camera);
        main.removeCallbacks(idle);
        // The camera has already jumped to its end, and only the callback and the idle call wait.
        // A later move does not cancel this post, so an interrupted animation still reports
        // onFinish, where Google Maps calls onCancel.
        main.postDelayed(() -> {
            if (callback != null) callback.onFinish();
            cameraIdle();
        }, durationMs);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClick = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClick = listener;
    }

    /** Kept for the clustering's calls; the stand-in has no long clicks. */
    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
    }

    /** Kept for the clustering's calls; the stand-in's markers are not dragged. */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdle = listener;
    }

    private void cameraIdle() {
        if (onCameraIdle != null) onCameraIdle.onCameraIdle();
    }

    /** A tap on a marker: the listener first; if it does not take it, the camera goes there and the info window opens. */
    private void tap(Marker marker) {
        if (onMarkerClick != null && onMarkerClick.onMarkerClick(marker)) return;
        moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
        showInfoWindow(marker);
    }

    private void drawRows() {
        rows.removeAllViews();
        Context context = view.getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (Marker marker : markers) {
            if (!marker.isVisible()) continue;
            TextView row = new TextView(context);
            row.setText(marker.getTitle());
            row.setTextColor(Color.BLACK);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setCompoundDrawablePadding(pad);
            row.setCompoundDrawablesWithIntrinsicBounds(marker.getIcon() != null ? marker.getIcon().drawable(context.getResources())
                    : BitmapDescriptorFactory.defaultMarker(0f).drawable(context.getResources()), null, null, null);
            row.setOnClickListener(v -> tap(marker));
            rows.addView(row);
        }
    }

    private void closeInfoWindow() {
        infoWindowMarker = null;
        infoWindow.removeAllViews();
    }

    @Override
    public void changed(Marker marker) {
        if (markers.contains(marker)) drawRows();
        if (marker == infoWindowMarker && !marker.isVisible()) closeInfoWindow();
    }

    @Override
    public void removed(Marker marker) {
        markers.remove(marker);
        if (marker == infoWindowMarker) closeInfoWindow();
        drawRows();
    }

    @Override
    public void showInfoWindow(Marker marker) {
        closeInfoWindow();
        infoWindowMarker = marker;
        View window = infoWindowAdapter != null ? infoWindowAdapter.getInfoWindow(marker) : null;
        if (window == null) {
            View contents = infoWindowAdapter != null ? infoWindowAdapter.getInfoContents(marker) : null;
            // A marker without a title still gets a white window, with an empty title here; Google
            // Maps shows no default info window for a marker that has neither title nor snippet.
            if (contents == null) contents = defaultContents(marker);
            FrameLayout frame = new FrameLayout(view.getContext());
            frame.setBackgroundColor(Color.WHITE);
            int pad = (int) (8 * view.getResources().getDisplayMetrics().density);
            frame.setPadding(pad, pad, pad, pad);
            frame.addView(contents);
            window = frame;
        }
        window.setOnClickListener(v -> {
            if (onInfoWindowClick != null) onInfoWindowClick.onInfoWindowClick(marker);
        });
        // The window stays a live view, so buttons inside it take their own taps; Google Maps
        // draws the info window as an image, and only the whole window reports clicks.
        infoWindow.addView(window);
    }

    private View defaultContents(Marker marker) {
        LinearLayout contents = new LinearLayout(view.getContext());
        contents.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(view.getContext());
        title.setText(marker.getTitle());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        contents.addView(title);
        if (marker.getSnippet() != null) {
            TextView snippet = new TextView(view.getContext());
            snippet.setText(marker.getSnippet());
            contents.addView(snippet);
        }
        return contents;
    }

    @Override
    public boolean isInfoWindowShown(Marker marker) {
        return marker == infoWindowMarker;
    }
}
