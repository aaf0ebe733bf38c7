/*
 * Shows one page of event sessions in a vertical list and, when a session is marked current,
 * smooth-scrolls toward it. Sessions can arrive before or after the view exists. newInstance and
 * setSessions store the list, and onCreateView inflates the binding. setData builds the adapter
 * only once both are present, so whichever comes second fills the list. The nested layout manager
 * swaps the default smooth scroller for one that snaps the target row to the start of the viewport
 * instead of only scrolling it into view.
 */
package mivino.com.ikapp.ui.fragment.modules.event;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.EventCategoryListResponse;
import mivino.com.ikapp.databinding.FragmentProgramPagerItemBinding;
import mivino.com.ikapp.ui.adapter.EventAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import java.util.List;
import java.util.Objects;

public class EventPagerItemFragment extends BaseFragment {

    private FragmentProgramPagerItemBinding mBinding;
    private List<EventCategoryListResponse.Session> mSessions;

    /**
     * Sessions are kept in a plain field, not in fragment arguments, so a fragment the system
     * recreates starts with mSessions null and an empty list until setSessions is called.
     */
    public static EventPagerItemFragment newInstance(List<EventCategoryListResponse.Session> sessions) {
        final EventPagerItemFragment eventPagerItemFragment = new EventPagerItemFragment();
        eventPagerItemFragment.mSessions = sessions;
        return eventPagerItemFragment;
    }

    /**
     * May be called before the view exists; setData then does nothing and onCreateView fills the
     * list later.
     */
    public void setSessions(List<EventCategoryListResponse.Session> sessions) {
        mSessions = sessions;
        setData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_pager_item, container, false);
        setData();
        return mBinding.getRoot();
    }

    private void setData() {
        // The guard covers both orders of setSessions and onCreateView; each pass that gets
        // through builds a fresh adapter and layout manager.
        if (mSessions != null && mBinding != null) {
            final EventAdapter eventAdapter = new EventAdapter(getContext(), mSessions, getActivity());
            mBinding.recycler.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getContext()));
            mBinding.recycler.setAdapter(eventAdapter);
            // A scroll is requested for each session whose current value equals "now", aimed one
            // row above it; e.g. a match at index 5 targets index 4, so one earlier session stays
            // visible above it once snapped to the top.
            for (int i = 0; i < mSessions.size(); i++) {
                if (Objects.equals(mSessions.get(i).getCurrent(), "now")) {
                    mBinding.recycler.smoothScrollToPosition(i - 1);
                }
            }
        }
    }


    /**
     * Replaces the stored list and rebuilds the adapter from it; it reads mBinding
     * directly, so onCreateView must have run first.
     */
    public void changeData(List<EventCategoryListResponse.Session> sessions) {
        this.mSessions = sessions;
        if (mBinding.recycler.getAdapter() != null) {
            setData();
        }
    }
    /**
     * Behaves as a plain LinearLayoutManager except that its smooth scrolls use
     * TopSnappedSmoothScroller.
     */
    public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

        public LinearLayoutManagerWithSmoothScroller(Context context) {
            super(context, VERTICAL, false);
        }

        public LinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        /**
         * RecyclerView.smoothScrollToPosition reaches this method; each request gets a new
         * scroller aimed at the given position.
         */
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                           int position) {
            final RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

        private class TopSnappedSmoothScroller extends LinearSmoothScroller {

            public TopSnappedSmoothScroller(Context context) {
                super(context);
            }

            /**
             * Delegates to the enclosing layout manager so the scroller knows which direction the
             * target lies in while it is still off screen.
             */
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return LinearLayoutManagerWithSmoothScroller.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            /**
             * SNAP_TO_START makes the scroll end with the target's top edge at the list's top,
             * whichever direction it came from.
             */
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        }
    }
}
