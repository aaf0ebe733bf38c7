/*
 * Lists the sessions of one date and opens near the session currently running. newInstance stores
 * the session list, in a field and as JSON in the arguments for a recreated fragment to read
 * back. onCreateView builds the list with a ProgramAdapter and a layout manager whose
 * smooth scroll snaps the target item to the top, then requests the scroll. Session taps come back
 * through onClicked and go to the host activity, which must implement IOnSessionDetail.
 */
package mivino.com.ikapp.ui.fragment.modules.program;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.jetbrains.annotations.NotNull;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SessionsResponse;
import mivino.com.ikapp.databinding.FragmentProgramPagerItemBinding;
import mivino.com.ikapp.ui.adapter.program.ProgramAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import java.util.List;
import java.util.Objects;

public class ProgramPagerItemFragment extends BaseFragment
        implements ProgramAdapter.IProgramListeners {

    private List<SessionsResponse.Result.Category.Date.Session> mSessions;
    private FragmentProgramPagerItemBinding mBinding;
    /**
     * Set in onAttach. Attaching to a host that lacks IOnSessionDetail throws, so this is non-null
     * while attached.
     */
    private IOnSessionDetail mListeners;

    public interface IOnSessionDetail {
        void onClicked(SessionsResponse.Result.Category.Date.Session session);
    }

    @Override
    public void onClicked(SessionsResponse.Result.Category.Date.Session sessions) {
        // Passes the adapter's callback on to the activity listener captured in onAttach.
        mListeners.onClicked(sessions);
    }

    /**
     * A vertical-capable LinearLayoutManager whose smooth scrolls end with the target item aligned
     * to the top edge, not just brought into view.
     */
    public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

        public LinearLayoutManagerWithSmoothScroller(Context context) {
            // Defaults to a vertical list that is not reversed.
            super(context, VERTICAL, false);
        }

        public LinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            // Creates a new scroller for each request, aimed at the given adapter position.
            RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

        private class TopSnappedSmoothScroller extends LinearSmoothScroller {

            public TopSnappedSmoothScroller(Context context) {
                super(context);
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Direction is computed by the outer layout manager, so the scroller knows which
                // way to move toward the target.
                return LinearLayoutManagerWithSmoothScroller.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                // SNAP_TO_START aligns the target's top with the list's top when scrolling
                // vertically.
                return LinearSmoothScroller.SNAP_TO_START;
            }
        }

    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);

        // Any other context fails here at attach time rather than on the first session tap.
        if (context instanceof IOnSessionDetail) {
            mListeners = (IOnSessionDetail) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IOnSessionDetail");
        }
    }

    public static ProgramPagerItemFragment newInstance(List<SessionsResponse.Result.Category.Date.Session> session) {
        ProgramPagerItemFragment fragment = new ProgramPagerItemFragment();
        fragment.mSessions = session;
        Bundle args = new Bundle();
        args.putString("sessions", new Gson().toJson(session));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (mSessions == null) mSessions = new Gson().fromJson(getArguments().getString("sessions"), new TypeToken<List<SessionsResponse.Result.Category.Date.Session>>() {}.getType());
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_pager_item, container, false);

        setData();

        return mBinding.getRoot();
    }

    private void setData() {
        // With no session list, the list gets neither a layout manager nor an adapter.
        if (mSessions != null) {
            ProgramAdapter adapter = new ProgramAdapter(mSessions, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getContext()));
            // Scroll so the item before the running session sits at the top
            for (int i = 0; i < mSessions.size(); i++) {
                // Objects.equals means a null current value simply does not match. Example: with
                // sessions 0 to 3 and index 2 marked "now", the scroll target is 1; with index 0
                // marked, Math.max keeps the target at 0. The loop does not stop at a match, so
                // every matching session issues its own scroll request.
                if (Objects.equals(mSessions.get(i).getCurrent(), "now")) {
                    mBinding.recycler.smoothScrollToPosition(Math.max(i - 1, 0));
                }
            }
            mBinding.recycler.setAdapter(adapter);
        }
    }
}
