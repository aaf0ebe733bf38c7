/*
 * Lists activity categories and passes the chosen one to the hosting activity. initialize creates
 * an empty adapter whose clicks go to the host's IOnDetailClicked. getData then fetches the
 * categories and pushes the response into that same adapter, so initialize must run before the
 * request can return.
 */
package mivino.com.ikapp.ui.fragment.modules.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.ActivityCategory;
import mivino.com.ikapp.databinding.FragmentActivityCategoryBinding;
import mivino.com.ikapp.ui.adapter.ActivityCategoryAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

public class ActivityCategoryFragment extends BaseFragment {

    private String title;

    private FragmentActivityCategoryBinding mBinding;
    private Context mContext;
    private ActivityCategoryAdapter categoryAdapter;

    private IOnDetailClicked mListener;

    public interface IOnDetailClicked {
        void onClicked(String id, String title);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The host must implement IOnDetailClicked. Attaching to any other context throws a
        // RuntimeException.
        if (context instanceof IOnDetailClicked) {
            mListener = (IOnDetailClicked) context;
        } else throw new RuntimeException(context + " must implement IOnDetailClicked");
    }

    public static ActivityCategoryFragment newInstance(String title) {
        ActivityCategoryFragment fragment = new ActivityCategoryFragment();
        fragment.title = title;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_category, container, false);

        // setListeners later replaces this listener, so the back button finishes the hosting
        // activity instead of going back.
        mBinding.toolBar.toolbarBack.setOnClickListener(view -> requireActivity().onBackPressed());
        mBinding.toolBar.toolbarTitle.setText(title);
        setToolbarColor(mBinding.toolBar.toolbar);

        initialize();
        getData();
        setListeners();
        return mBinding.getRoot();
    }

    private void setListeners() {
        mBinding.toolBar.toolbarBack.setOnClickListener(view -> requireActivity().finish());
    }

    private void initialize() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Taps pass the category id and title straight to the host, which decides what to open
        // next.
        categoryAdapter = new ActivityCategoryAdapter((id, title) -> mListener.onClicked(id, title));
        mBinding.recycler.setAdapter(categoryAdapter);
    }

    private void getData() {
        openDialog();
        // The progress dialog opened here is hidden in the callback before the result reaches the
        // adapter.
        Request.ACTIVITY_CATEGORY_CALL(headersMap(), map(), mContext, response -> {
            hideDialog();
            setViews((ActivityCategory) response.body());
        });
    }

    private void setViews(ActivityCategory category) {
        categoryAdapter.setResult(category);
    }
}
