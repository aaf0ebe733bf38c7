/*
 * Bottom sheet listing the current user's reservations from today on (built by PlanBuildActivity
 * or PlanDetailActivity). Rows, lunch/service toggles and the detail screen are handled by
 * MyReservationBottomSheetAdapter; a cancel tap comes back here through deleteReservation. The
 * opener's class name is kept so that its isBottomSheetActive guard is released when the sheet
 * goes away.
 */
package mivino.com.ikapp.ui.fragment.modules.plan;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.ParsePlanReservation;
import mivino.com.ikapp.databinding.MyReservationListBinding;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.modules.PlanBuildActivity;
import mivino.com.ikapp.ui.activity.modules.PlanDetailActivity;
import mivino.com.ikapp.ui.adapter.plan.MyReservationBottomSheetAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.parse.ParseObject;

import java.util.ArrayList;

public class MyReservationBottomSheetFragment extends BottomSheetDialogFragment {

    private MyReservationListBinding mBinding;
    private ArrayList<ParsePlanReservation> pprList;
    /**
     * Simple class name of the activity that opened the sheet.
     */
    private String from;

    public static MyReservationBottomSheetFragment newInstance(ArrayList<ParsePlanReservation> reservations, String from) {
        MyReservationBottomSheetFragment fragment = new MyReservationBottomSheetFragment();
        fragment.pprList = reservations;
        fragment.from = from;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_reservation_list, container, false);
        setViews();
        // The opener showed a progress dialog while the list was loading.
        Tool.hideDialog();
        return mBinding.getRoot();
    }

    private void setViews() {
        mBinding.getRoot().post(() -> {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(display.getWidth(), display.getHeight() - 50);
            mBinding.getRoot().setLayoutParams(params);
        });

        MyReservationBottomSheetAdapter adapter = new MyReservationBottomSheetAdapter(getContext(), this, pprList);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.recycler.setAdapter(adapter);

        mBinding.topLL.setBackgroundColor(getResources().getColor(R.color.status_bar_color));
        mBinding.topLL.setOnClickListener(view -> dismiss());
    }

    /**
     * Deletes the given Reservation; the adapter has opened the progress dialog and already
     * removed the row. Plan screens follow the deletion through their live queries.
     */
    public void deleteReservation(ParseObject reservation) {
        reservation.deleteInBackground(e -> {
            Tool.hideDialog();
            if (e != null) {
                e.printStackTrace();
                if (getContext() != null) {
                    Toast.makeText(getContext(), "The reservation could not be cancelled.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Tool.hideDialog();
        if (PlanDetailActivity.class.getSimpleName().equals(from)) {
            ((PlanDetailActivity) getActivity()).isBottomSheetActive = false;
        } else if (PlanBuildActivity.class.getSimpleName().equals(from)) {
            ((PlanBuildActivity) getActivity()).isBottomSheetActive = false;
        }
    }
}
