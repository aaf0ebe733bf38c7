/*
 * Bottom sheet showing a four-column grid of health map filter options, read from Hawk under
 * "OPTIONS" as a map from option position to FilterStateModel. When an option is toggled, the
 * adapter reports it through imageViewCallBack, which updates the map, writes it back to Hawk and
 * hands it to the host activity through onChangeOptionsCallBack. The sheet opens fully expanded
 * and skips the collapsed state; a collapse is turned into hide, and hide dismisses the dialog.
 * Android calls onAttach, onCreate and onCreateDialog in that order, so the host callback and the
 * stored map are in place before the adapter is built.
 */
package mivino.com.ikapp.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.FilterStateModel;
import mivino.com.ikapp.ui.adapter.HealthMapFilterOptionsAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;

public class HealthMapFilterFragment extends BottomSheetDialogFragment implements View.OnClickListener {


    private RecyclerView recyclerView;
    private LinearLayout contentLL;
    private LinearLayout.LayoutParams params;
    private BottomSheetBehavior mBehavior;
    private BottomSheetDialog sheetDialog;
    private View contentV;
    private onChangeOptionsCallBack callBack;
    /**
     * Shared by the adapter and the toggle callback. Keys must match adapter positions, because
     * toggles look entries up by position.
     */
    private HashMap<Integer, FilterStateModel> data;

    private void init() {
        // Hawk.get returns null when nothing is stored under the key. The cast assumes the stored
        // value is the map the toggle callback writes.
        data = (HashMap<Integer, FilterStateModel>) Hawk.get("OPTIONS");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host activity must implement onChangeOptionsCallBack; any other context fails here
        // with ClassCastException.
        callBack = (onChangeOptionsCallBack) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        sheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // creating content view
        contentV = View.inflate(getContext(), R.layout.filter_bottom_sheet_layout, null);
        contentLL = contentV.findViewById(R.id.filterItemsLL);
        recyclerView = contentV.findViewById(R.id.filterOptionsRV);
        HealthMapFilterOptionsAdapter adapter = new HealthMapFilterOptionsAdapter(getContext(), data, imageViewCallBack);
        // A span count of 4 with vertical orientation lays the options out in four columns.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        params = (LinearLayout.LayoutParams) contentLL.getLayoutParams();
        // WRAP_CONTENT lets the sheet be only as tall as the option grid.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentLL.setLayoutParams(params);
        sheetDialog.setContentView(contentV);
        // setContentView wraps contentV in the sheet container, so this parent lookup only works
        // after that call.
        mBehavior = BottomSheetBehavior.from((View) contentV.getParent());
        mBehavior.setBottomSheetCallback(bottomSheetCallback);
        // With skipCollapsed, a downward drag from expanded goes straight to hidden.
        mBehavior.setSkipCollapsed(true);
        return sheetDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Expanding in onStart, once the dialog exists, opens the sheet at full height instead of
        // the default collapsed peek.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public int getScreenHeight(){
        Display display = getActivity().getWindowManager().getDefaultDisplay();
       // Returns one third of the default display height, in pixels.
       return  display.getHeight()/3;
    }

    public int getActionBarHeight(){
     // Reads the theme's actionBarSize in pixels, giving 0 when the theme does not define it.
     TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
     int result = (int)typedArray.getDimension(0,0);
     typedArray.recycle();
     return result;
    }

    public int getStatusBarHeight(){
        // Looks up the platform's status_bar_height dimension; an identifier of 0 means not found,
        // so 0 is returned.
        int identifier = this.getResources().getIdentifier("status_bar_height","dimen","android");
        return identifier>0?getResources().getDimensionPixelSize(identifier):0;
    }
    HealthMapFilterOptionsAdapter.ImageViewCallBack imageViewCallBack = new HealthMapFilterOptionsAdapter.ImageViewCallBack() {
        @Override
        public void ImageViewClicked(int position, Boolean isChecked) {
            // A zero delay still posts to the main looper, so the update runs after the adapter's
            // click handling has returned.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Mutates the same map the adapter holds, then stores the whole map and passes
                    // it to the host. A position with no entry would throw NullPointerException
                    // here.
                    data.get(position).setChecked(isChecked);
                    Hawk.put("OPTIONS", data);
                    callBack.changedOptions(data);
                }
            }, 0);
        }
    };

    BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            // handling states
            switch (newState) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                    Log.e(getClass().getSimpleName(), "STATE_COLLAPSED");
                    // Collapsed is not kept as a resting state and is turned straight into hidden.
                    mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    break;
                case BottomSheetBehavior.STATE_DRAGGING:
                    Log.e(getClass().getSimpleName(), "STATE_DRAGGING");
                    break;
                case BottomSheetBehavior.STATE_SETTLING:
                    Log.e(getClass().getSimpleName(), "STATE_SETTLING");
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    Log.e(getClass().getSimpleName(), "STATE_EXPANDED");
                    break;
                case BottomSheetBehavior.STATE_HIDDEN:
                    Log.e(getClass().getSimpleName(), "STATE_HIDDEN");
                    // Hidden closes the whole dialog so no empty overlay stays on screen.
                    sheetDialog.dismiss();
                    break;
                case BottomSheetBehavior.STATE_HALF_EXPANDED:
                    Log.e(getClass().getSimpleName(), "STATE_HALF_EXPANDED");
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };


    public interface onChangeOptionsCallBack {
        /**
         * Implemented by the host activity, which receives the full updated map after each toggle.
         */
        void changedOptions(HashMap<Integer, FilterStateModel> iOdata);
    }

    @Override
    public void onClick(View view) {

    }
}
