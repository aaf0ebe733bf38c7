/*
 * Shows a bottom sheet with a title and HTML content taken from a BottomSheetDataModel, sized to a
 * third of the screen height, and opens a map app at the stored coordinates when the title bar is
 * tapped. newInstance has to be used, because it alone sets the model and coordinates that
 * onCreateView reads through setViews; it keeps them in the arguments too (the model as JSON), for
 * a recreated sheet to read back. setViews fills the views, and its click handler hands a geo
 * URI to startLocationMap.
 */
package mivino.com.ikapp.ui.fragment.bottom_sheet;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.BottomSheetBinding;
import mivino.com.ikapp.helper.CustomModels.BottomSheetDataModel;
import mivino.com.ikapp.helper.Tool;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

public class InfoBottomSheetDialog extends BottomSheetDialogFragment {

    private BottomSheetBinding mBinding;
    /**
     * Set by newInstance, or read back from the arguments, and dereferenced in setViews, so a null
     * model fails as the view is created.
     */
    private BottomSheetDataModel dataModel;
    private String lat, lon;
    private RecyclerView.Adapter adapter;

    public static InfoBottomSheetDialog newInstance(BottomSheetDataModel dataModel,String lat, String lon) {
        InfoBottomSheetDialog f = new InfoBottomSheetDialog();
        f.dataModel = dataModel;
        f.lat = lat;
        f.lon = lon;
        Bundle args = new Bundle();
        args.putString("dataModel", new Gson().toJson(dataModel));
        args.putString("lat", lat);
        args.putString("lon", lon);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (dataModel == null) {
            dataModel = new Gson().fromJson(getArguments().getString("dataModel"), BottomSheetDataModel.class);
            lat = getArguments().getString("lat");
            lon = getArguments().getString("lon");
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet, container, false);
        setViews();
        return mBinding.getRoot();
    }

    private void setViews() {

        //size 1/3
        mBinding.getRoot().post(() -> {
            // Runs later on the UI thread, once the root has been queued, so the activity's
            // display is read after layout starts; the width stays full and the height is cut to a
            // third, e.g. a 1920-pixel-tall display gives 640.
            Display display = getActivity().getWindowManager().getDefaultDisplay();

            int width = display.getWidth();
            int height = display.getHeight();
            height = height/3;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            mBinding.getRoot().setLayoutParams(params);
        });

        mBinding.titleContainer.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        mBinding.title.setText(dataModel.getTitle());
        mBinding.content.loadDataWithBaseURL(null, dataModel.getContent(), "text/html", "UTF-8", null);

        mBinding.titleContainer.setOnClickListener(v -> {
            // With lat "41.0", lon "29.0" and title "Office" this builds
            // geo:41.0,29.0?z=14&q=41.0,29.0(Office), where the parenthesised title is the pin
            // label.
            String str = "&q="+lat+","+lon+"("+Uri.encode(dataModel.getTitle())+")";
            String uri1 = "geo:"+lat+","+lon+"?z=14"+str;
            startLocationMap(uri1);
        });

    }

    private void startLocationMap(String uri){
        Uri gmmIntentUri = Uri.parse(uri);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // getContext returns null once the fragment is detached, so the launch is skipped then.
        if (getContext() != null) {
            getContext().startActivity(mapIntent);
        }
    }

}
