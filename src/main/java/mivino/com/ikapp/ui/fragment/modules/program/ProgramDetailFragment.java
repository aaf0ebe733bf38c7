/*
 * Loads and shows the detail of one program session: its name, date range, time, HTML description
 * and speakers. The session is given either as a session object or as a name plus id, and the
 * object is checked first. getData shows a progress dialog and calls the session detail request.
 * If the reply has no result, it makes a second order detail request; it then hides the dialog and
 * passes the body to setViews. Speaker taps go to the host activity through
 * IOnProgramDetailClicked.
 */
package mivino.com.ikapp.ui.fragment.modules.program;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.jetbrains.annotations.NotNull;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.SessionsDetailResponse;
import mivino.com.ikapp.api.response.SessionsResponse;
import mivino.com.ikapp.databinding.FragmentProgramDetail2Binding;
import mivino.com.ikapp.helper.DateHelperKt;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.adapter.program.ProgramDetailSpeakerListAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

public class ProgramDetailFragment extends BaseFragment {
    private FragmentProgramDetail2Binding mBinding;
    private Context mContext;
    private IOnProgramDetailClicked mListeners;
    /**
     * Set by the first newInstance. When non-null, it supplies both the toolbar title and the id
     * used for loading.
     */
    private SessionsResponse.Result.Category.Date.Session sessions;
    /**
     * Set by the second newInstance and used for loading only when sessions is null.
     */
    private String id;
    private String sessionName;
    /**
     * Holds whichever body arrived last, from either the detail call or the order detail call.
     */
    private SessionsDetailResponse programDetailResponse;
    private ProgramDetailSpeakerListAdapter adapter;

    public interface IOnProgramDetailClicked {
        void onClicked(SessionsDetailResponse.Result.Speaker speakerId);
    }

    public static ProgramDetailFragment newInstance(SessionsResponse.Result.Category.Date.Session sessions) {
        ProgramDetailFragment fragment = new ProgramDetailFragment();
        fragment.sessions = sessions;
        return fragment;
    }

    public static ProgramDetailFragment newInstance(String sessionsname, String id) {
        ProgramDetailFragment fragment = new ProgramDetailFragment();
        fragment.id = id;
        fragment.sessionName = sessionsname;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_detail2, container, false);

        setToolbarColor(mBinding.toolBar.toolbar);

        mBinding.toolBar.toolbarBack.setOnClickListener(view -> getActivity().onBackPressed());

        // The title comes from the session object if present, otherwise from the passed name. With
        // neither, the toolbar title is left as the layout sets it.
        if (sessions != null) {
            mBinding.toolBar.toolbarTitle.setText(sessions.getName());
        } else if (sessionName != null) {
            mBinding.toolBar.toolbarTitle.setText(sessionName);
        }

        getData();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof IOnProgramDetailClicked) {
            mListeners = (IOnProgramDetailClicked) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IOnProgramDetailClicked");
        }
    }

    // Falls back to the order detail endpoint when the session detail has no result
    private void getData() {
        // Opened before any request. Each reply path below calls hideDialog before rendering.
        if (sessions == null && id == null) {
            return;
        }
        openDialog();
        if (sessions != null) {
            Request.SESSIONS_DETAIL_RESPONSE_CALL(sessions.getId(), headersMap(), mContext, response -> {
                programDetailResponse = (SessionsDetailResponse) response.body();
                if (programDetailResponse == null || programDetailResponse.getResult() == null) {
                    // Second request for the same id. Its body is rendered whenever it is
                    // non-null, and setViews returns early if that body has no result either.
                    Request.SESSION_ORDER_DETAIL_RESPONSE_CALL(sessions.getId(), headersMap(), mContext, response1 -> {
                        hideDialog();
                        programDetailResponse = (SessionsDetailResponse) response1.body();
                        if (programDetailResponse != null) {
                            setViews(programDetailResponse);
                        }
                    });
                } else {
                    hideDialog();
                    setViews(programDetailResponse);
                }
            });
        } else if (id != null) {
            // Same flow as the branch above, keyed by the id string from the second newInstance.
            Request.SESSIONS_DETAIL_RESPONSE_CALL(id, headersMap(), mContext, response -> {
                programDetailResponse = (SessionsDetailResponse) response.body();
                if (programDetailResponse == null || programDetailResponse.getResult() == null) {
                    Request.SESSION_ORDER_DETAIL_RESPONSE_CALL(id, headersMap(), mContext, response1 -> {
                        hideDialog();
                        programDetailResponse = (SessionsDetailResponse) response1.body();
                        if (programDetailResponse != null) {
                            setViews(programDetailResponse);
                        }
                    });
                } else {
                    hideDialog();
                    setViews(programDetailResponse);
                }

            });
        }


    }

    private void setViews(SessionsDetailResponse programDetailResponse) {
        // This guard is needed because the order detail fallback can also return a body without a
        // result.
        if (programDetailResponse.getResult() == null) {
            return;
        }
        mBinding.back.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        mBinding.name.setText(programDetailResponse.getResult().getName());
        // Worked cases: start A and end B give "A / B", while equal A and A give just "A". If the
        // start fails to format, date stays empty and only B is shown. If the end fails, only A is
        // shown.
        String date = "";
        try {
            date = DateHelperKt.formatToDateDot(programDetailResponse.getResult().getStartDate());
        } catch (Exception ignored) {

        }
        try {
            String date2 = DateHelperKt.formatToDateDot(programDetailResponse.getResult().getEndDate());
            if (date.equals(date2))
                date = date2;
            else if (date.equals("")) {
                date += date2;
            } else {
                date += (" / " + date2);
            }

        } catch (Exception ignored) {

        }
        mBinding.date.setText(date);
        mBinding.time.setText(programDetailResponse.getResult().getStartEndTime());

        // The description is loaded as HTML markup with a UTF-8 charset, not set as plain text.
        mBinding.detail.loadDataWithBaseURL(null, programDetailResponse.getResult().getDescription(), "text/html", "UTF-8", null);

        // Each speaker tap is handed straight to the host activity's listener.
        adapter = new ProgramDetailSpeakerListAdapter(programDetailResponse.getResult().getSpeaker()
                , mContext, speaker -> {
            mListeners.onClicked(speaker);
        });

        mBinding.programList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.programList.setAdapter(adapter);

        // Hides the speaker section when the list is null or empty. The adapter has already been
        // set on the list by this point.
        if (programDetailResponse.getResult().getSpeaker() == null ||
                programDetailResponse.getResult().getSpeaker().size() == 0)
            mBinding.tabContent.setVisibility(View.GONE);
    }
}
