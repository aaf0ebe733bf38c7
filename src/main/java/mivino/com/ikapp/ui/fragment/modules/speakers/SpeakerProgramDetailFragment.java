/*
 * Shows one speaker's profile and session list, starting from a speaker entry of a session, and
 * reports a tapped session to the host activity. The speaker object passed to newInstance supplies
 * the toolbar name at once and the id for the detail request. When the response arrives, setViews
 * fills in the company, name, position, photo, HTML info and a vertical session list. Session taps
 * go through the adapter's callback to ISpeakerProgramDetailClicked, which the host must
 * implement.
 */
package mivino.com.ikapp.ui.fragment.modules.speakers;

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

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.SessionsDetailResponse;
import mivino.com.ikapp.api.response.SpeakersDetailResponse;
import mivino.com.ikapp.databinding.FragmentSpeakerDetail2Binding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.adapter.program.SpeakerDetailProgramListAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

public class SpeakerProgramDetailFragment extends BaseFragment {

    private FragmentSpeakerDetail2Binding mBinding;
    private SessionsDetailResponse.Result.Speaker speaker;
    private SpeakersDetailResponse speakerDetailResponse;
    private ISpeakerProgramDetailClicked mListeners;
    private Context mContext;

    public interface ISpeakerProgramDetailClicked {
        void onClicked(SpeakersDetailResponse.Result.Session session);
    }

    public static SpeakerProgramDetailFragment newInstance(SessionsDetailResponse.Result.Speaker speaker) {
        SpeakerProgramDetailFragment fragment = new SpeakerProgramDetailFragment();
        fragment.speaker = speaker;

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;

        // Checking at attach time lets the session callback call mListeners directly.
        if (context instanceof ISpeakerProgramDetailClicked) {
            mListeners = (ISpeakerProgramDetailClicked) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement ISpeakerProgramDetailClicked");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_detail2, container, false);

        // The name from the passed speaker appears before the request finishes; speaker must be
        // set through newInstance, or this line throws a NullPointerException.
        mBinding.toolBar.toolbarTitle.setText(speaker.getName());

        setToolbarColor(mBinding.toolBar.toolbar);

        mBinding.toolBar.toolbarBack.setOnClickListener(v -> getActivity().onBackPressed());

        getData();

        return mBinding.getRoot();
    }

    private void getData() {
        openDialog();
        // Always uses the speaker detail endpoint with the passed speaker's id.
        Request.SPEAKERS_DETAIL_RESPONSE_CALL(speaker.getId(), headersMap(), mContext, response -> {
            // The dialog closes as soon as the response arrives, before the views are filled.
            hideDialog();
            speakerDetailResponse = (SpeakersDetailResponse) response.body();
            setViews((SpeakersDetailResponse) response.body());
        });
    }

    private void setViews(SpeakersDetailResponse result) {
        // setViews reads result.getResult() without null checks, so it needs both a non-null body
        // and a non-null result.
        mBinding.back.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        mBinding.company.setText(result.getResult().getCompany());
        mBinding.name.setText(result.getResult().getName());
        mBinding.position.setText(result.getResult().getPosition());
        // The info HTML is loaded from a string as UTF-8 text, so '%' and '#' in it are shown as
        // written.
        mBinding.detail.loadDataWithBaseURL(null, result.getResult().getInfo(), "text/html", "UTF-8", null);
        GlideBinding.setImageResource(mBinding.image, result.getResult().getImageurl());

        // The adapter's callback passes the tapped session object itself, not an index, straight
        // to the host.
        SpeakerDetailProgramListAdapter adapter = new SpeakerDetailProgramListAdapter(result.getResult().getSessions(), mContext, session -> {
            mListeners.onClicked(session);
        });

        mBinding.programList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.programList.setAdapter(adapter);
    }
}
