/*
 * Lists the shake-and-win categories of a response, one row per category. A tapped category is
 * handed to the listener given to newInstance (the host activity), which opens its shake screen.
 * The response also goes in the arguments (as JSON); a recreated fragment reads it back and takes
 * its host activity as the listener.
 */
package mivino.com.ikapp.ui.shake_win;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.ShakeAndWinCategoryResponse;
import mivino.com.ikapp.databinding.FragmentShakeWinCategoryBinding;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.shake_win.adapter.ShakeWinCategoryAdapter;

public class ShakeWinCategoryFragment extends BaseFragment {

    private FragmentShakeWinCategoryBinding mBinding;
    private ShakeAndWinCategoryResponse response;
    private ShakeWinCategoryAdapter.IShakeWinListener listener;

    public static ShakeWinCategoryFragment newInstance(ShakeAndWinCategoryResponse response, ShakeWinCategoryAdapter.IShakeWinListener listener) {
        ShakeWinCategoryFragment fragment = new ShakeWinCategoryFragment();
        fragment.response = response;
        fragment.listener = listener;
        Bundle arguments = new Bundle();
        arguments.putString("response", new Gson().toJson(response));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (response == null && getArguments() != null) {
            response = new Gson().fromJson(getArguments().getString("response"), ShakeAndWinCategoryResponse.class);
            listener = (ShakeWinCategoryAdapter.IShakeWinListener) requireActivity();
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shake_win_category, container, false);
        setViews();
        return mBinding.getRoot();
    }

    private void setViews() {
        ShakeWinCategoryAdapter adapter = new ShakeWinCategoryAdapter(listener);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.recycler.setAdapter(adapter);
        adapter.setNewSurveyListResponse(response);
    }
}
