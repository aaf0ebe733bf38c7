/*
 * Shows one page of open positions (past or current) as a vertical list of cards. newInstance and
 * setSessions store the list and onCreateView inflates the binding; setData builds the adapter
 * once both are present, so whichever comes second fills the list. changeData redraws the list
 * after the host has reordered it.
 */
package mivino.com.ikapp.ui.fragment.modules.open_position;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.EventCategoryListResponse;
import mivino.com.ikapp.databinding.FragmentProgramPagerItemBinding;
import mivino.com.ikapp.ui.adapter.open_position.OpenPositionAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import java.util.List;

public class OpenPositionPagerItemFragment extends BaseFragment {

    private FragmentProgramPagerItemBinding mBinding;
    private List<EventCategoryListResponse.Session> mSessions;

    public static OpenPositionPagerItemFragment newInstance(List<EventCategoryListResponse.Session> sessions) {
        OpenPositionPagerItemFragment fragment = new OpenPositionPagerItemFragment();
        fragment.mSessions = sessions;
        return fragment;
    }

    public void setSessions(List<EventCategoryListResponse.Session> sessions) {
        mSessions = sessions;
        setData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_pager_item, container, false);
        setData();
        return mBinding.getRoot();
    }

    private void setData() {
        if (mSessions != null && mBinding != null) {
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setAdapter(new OpenPositionAdapter(getContext(), mSessions, getActivity()));
        }
    }

    /**
     * The adapter holds the list it was built with, so a different list object is set anew.
     */
    public void changeData(List<EventCategoryListResponse.Session> sessions) {
        mSessions = sessions;
        setData();
    }
}
