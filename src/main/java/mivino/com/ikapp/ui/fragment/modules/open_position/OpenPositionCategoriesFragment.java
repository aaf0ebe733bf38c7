/*
 * Holds an EventCategoryListResponse given at creation and inflates the event categories layout.
 * It reuses that layout's binding, and it implements IOnClickListener with a handler that takes no
 * action.
 */
package mivino.com.ikapp.ui.fragment.modules.open_position;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.IOnClickListener;
import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.EventCategoryListResponse;
import mivino.com.ikapp.databinding.FragmentEventCategoriesBinding;
import mivino.com.ikapp.ui.fragment.BaseFragment;

public class OpenPositionCategoriesFragment extends BaseFragment implements IOnClickListener {

    private FragmentEventCategoriesBinding mBinding;
    /**
     * Set only through newInstance, not through arguments.
     */
    private EventCategoryListResponse response;

    public static OpenPositionCategoriesFragment newInstance(EventCategoryListResponse response) {
        OpenPositionCategoriesFragment openPositionCategoriesFragment = new OpenPositionCategoriesFragment();
        openPositionCategoriesFragment.response = response;
        return openPositionCategoriesFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the inflater passed in, unlike the news fragments, which call
        // getLayoutInflater().
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_categories, container, false);
        return mBinding.getRoot();
    }

    /**
     * Acts only when a response is present, and then empties the toolbar title text.
     */
    private void setViews() {
        if (response != null) {
            mBinding.toolBar.title.setText("");
        }
    }

    /**
     * The index is ignored; a click has no effect.
     */
    @Override
    public void onClicked(int index) {

    }
}
