/*
 * Shows a survey's rules with an acceptance checkbox, then lets the host activity start the
 * survey. newInstance stores the chosen list result and type, also in the arguments (the result as
 * JSON) for a recreated fragment to read back, onAttach takes the activity as
 * IOnAcceptRules, and onCreateView loads the survey for that result and type. When the survey
 * arrives, setViews either shows the rules or, if terms were already accepted, hands the response
 * straight to the host. Pressing start with the box checked posts the accepted survey result. A
 * "success" reply then hands the response to the host, and any other reply shows its title and
 * message in an alert.
 */
package mivino.com.ikapp.ui.new_survey;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.NewSurveyListResponse;
import mivino.com.ikapp.api.response.NewSurveyResponse;
import mivino.com.ikapp.api.response.SuccesResponse;
import mivino.com.ikapp.databinding.FragmentCompetitionRulesBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.BaseFragment;

public class CompetitionRulesFragment extends BaseFragment {
    private FragmentCompetitionRulesBinding mBinding;
    private NewSurveyListResponse.Result result;
    private String type;
    private IOnAcceptRules mListener;
    private Context mContext;
    private NewSurveyResponse newSurveyResponse;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Any host that does not implement IOnAcceptRules fails here with a RuntimeException, so
        // mListener is set once attach succeeds.
        if (context instanceof IOnAcceptRules) {
            mListener = (IOnAcceptRules) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IOnAcceptRules");
        }
    }


    public static CompetitionRulesFragment newInstance(NewSurveyListResponse.Result result, String type) {
        CompetitionRulesFragment fragment = new CompetitionRulesFragment();
        fragment.result = result;
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("result", new Gson().toJson(result));
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (result == null) {
            result = new Gson().fromJson(getArguments().getString("result"), NewSurveyListResponse.Result.class);
            type = getArguments().getString("type");
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_competition_rules, container, false);
        mBinding.toolBar.getRoot().setVisibility(View.GONE);
        getData();
        setListeners();
        return mBinding.getRoot();
    }

    private void getData() {
        openDialog();
        // The dialog opened here is closed first thing in the callback, and rootView is only made
        // visible once the response has arrived.
        Request.NEW_SURVEY_RESPONSE_CALL(type, result.getId(), headersMap(), mContext, response -> {
            hideDialog();
            mBinding.rootView.setVisibility(View.VISIBLE);
            newSurveyResponse = (NewSurveyResponse) response.body();
            setViews();
        });
    }

    private void setListeners() {
        mBinding.start.setOnClickListener(view -> {
            if (isValid()) {
                sendShare();
            }
        });
    }

    private void sendShare() {
        // This local result shadows the field, so the id posted below is the survey response's own
        // id, not the list item's id used in getData.
        NewSurveyResponse.Result result = newSurveyResponse.getResult();
        openDialog();
        // The flag is set on the same object that is posted as the request body, so the request
        // carries the acceptance.
        result.setAcceptTerm(true);
        Request.SESSIONS_POST_RESPONSE_CALL(type, result.getId(), headersMap(), result, mContext, response -> {
            hideDialog();
            SuccesResponse successResponse = (SuccesResponse) response.body();
            if (successResponse.getResult_message().getType().equals("success")) {
                mListener.onClicked(newSurveyResponse);
            } else {
                showAlertDialogWithBack(successResponse.getResult_message().getTitle(), successResponse.getResult_message().getMessage()).show();
            }
        });
    }

    private boolean isValid() {
        if (!mBinding.accept.isChecked()) {
            Toast.makeText(mContext, PreferencesHelper.getLanguageStrings().getSurveyNotCheckMessage(), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    private void setViews() {
        // A false acceptTerm means the rules must be shown first, and a true one skips this screen
        // and notifies the host at once.
        if (!newSurveyResponse.getResult().getAcceptTerm()) {
            mBinding.start.setText(PreferencesHelper.getLanguageStrings().getSurveyStart());
            mBinding.start.getBackground().setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_ATOP);

            // A zero color makes the WebView background transparent, so the HTML text sits on the
            // fragment's own background.
            mBinding.webContent.setBackgroundColor(0x00000000);
            mBinding.webContent.loadDataWithBaseURL("", PreferencesHelper.getLanguageStrings().getSurveyIntroductionText(), "text/html", "charset=UTF-8", null);

            mBinding.acceptWb.setBackgroundColor(0x00000000);
            mBinding.acceptWb.loadDataWithBaseURL("", PreferencesHelper.getLanguageStrings().getSurveyCheckText(), "text/html", "charset=UTF-8", null);
        } else {
            mListener.onClicked(newSurveyResponse);
        }
    }

    public interface IOnAcceptRules {
        void onClicked(NewSurveyResponse newSurveyResponse);
    }
}
