/*
 * Lists the buildings (Parse Place objects) loaded by PlanBuildActivity. Each row opens the plan
 * list of its building or map directions to it (PlanBuildAdapter). feedItems holds the Place
 * objects in the same order as builds.
 */
package mivino.com.ikapp.ui.fragment.modules.plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.ParsePlanBuildObject;
import mivino.com.ikapp.databinding.FragmentPlanBinding;
import mivino.com.ikapp.ui.adapter.plan.PlanBuildAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

public class PlanBuildFragment extends BaseFragment {

    private FragmentPlanBinding mBinding;
    private ArrayList<ParsePlanBuildObject> builds;
    private List<ParseObject> feedItems;

    public static PlanBuildFragment newInstance(ArrayList<ParsePlanBuildObject> builds, List<ParseObject> feedItems) {
        PlanBuildFragment fragment = new PlanBuildFragment();
        fragment.builds = builds;
        fragment.feedItems = feedItems;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan, container, false);
        setViews();
        return mBinding.getRoot();
    }

    private void setViews() {
        // fragment_plan is an empty vertical LinearLayout; the list is added to it here.
        RecyclerView recycler = new RecyclerView(requireContext());
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(new PlanBuildAdapter(builds, requireContext(), feedItems));
        ((LinearLayout) mBinding.getRoot()).addView(recycler,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
