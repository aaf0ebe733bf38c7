/*
 * Shows a list of surveys fetched from the server and opens a chosen survey as a fragment inside
 * this activity's container. onCreate reads the intent extras first and then requests the list.
 * The response callback fills the list, and if a survey id came in the intent it opens that survey
 * at once, taking its title from the fetched results. Event-bus events are received only between
 * onResume and onPause: SurveyRefresh reloads the list, and SurveyIsCompleted records whether the
 * open survey is finished, which decides how back presses are handled.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.SurveyListResponse;
import mivino.com.ikapp.api.response.SurveyListResult;
import mivino.com.ikapp.databinding.ActivitySurveyListBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.eventbus.GlobalBus;
import mivino.com.ikapp.helper.eventbus.SurveyIsCompleted;
import mivino.com.ikapp.helper.eventbus.SurveyRefresh;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.adapter.survey.SurveyListAdapter;
import mivino.com.ikapp.ui.fragment.modules.survey.SurveyFragment;

import org.greenrobot.eventbus.Subscribe;

public class SurveyListActivity extends BaseActivity {

    /**
     * Last server response. It is assigned before setViews runs, so prepareSurveyTitle can search
     * its results.
     */
    private SurveyListResponse surveyListResponse;

    private ActivitySurveyListBinding mBinding;
    private SurveyListAdapter surveyListAdapter;
    private String surveyId, surveyTitle, type, itemId;
    /**
     * Changed only by SurveyIsCompleted events. While it is false, back from an open survey shows
     * a confirmation dialog instead of popping the fragment.
     */
    private Boolean isCompletedSurveyInFragment = false;
    /**
     * Position from the last SurveyIsCompleted event; it stays -1 until one arrives.
     */
    private int SURVEY_POS = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_survey_list);
        setStatusBarColor(R.color.status_bar_color);
        setToolbarColor(mBinding.toolBar.container);
        // Extras must be read before the request, because its callback may use surveyId and itemId
        // to open a survey directly.
        getIntentData();
        getSurveyListData();
        setListeners();
    }

    /**
     * Builds the list, or shows the localized no-records message and hides the list when the
     * result is empty. It then opens the survey named in the intent, if there is one.
     */
    private void setViews(SurveyListResponse surveyListResponse) {
        mBinding.toolBar.title.setText(Tool.getModuleName(type));

        if (surveyListResponse != null) {
            if (surveyListResponse.getResult().size() != 0) {
                surveyListAdapter = new SurveyListAdapter(surveyListResponse.getResult(),
                        (result, click) -> {
                            openSurveyDetail(result.getId(), result.getName());
                            return null;
                        });
                mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
                mBinding.recycler.setAdapter(surveyListAdapter);
            } else {
                mBinding.noSurveyMessage.setText(PreferencesHelper.getLanguageStrings().getNoRecordsFound());
                mBinding.noSurveyMessage.setVisibility(View.VISIBLE);
                mBinding.recycler.setVisibility(View.GONE);
            }
        }
        // A survey id from the intent opens its survey once, on the first successful load; later
        // reloads do not open it again.
        if (surveyId != null && !surveyId.equals("")) {
            // The title always comes from the fetched list and replaces any surveyTitle extra. An
            // id that is not in the list gives an empty title.
            surveyTitle = prepareSurveyTitle(surveyId);
            openSurveyDetail(surveyId, surveyTitle);
            surveyId = null;
        }
    }

    private void getIntentData() {
        type = getIntent().getStringExtra("type");
        surveyId = getIntent().getStringExtra("surveyId");
        itemId = getIntent().getStringExtra("item_id");
        // When only item_id is given it serves as the survey id. When both are present, surveyId
        // wins.
        if (surveyId == null && itemId != null) {
            surveyId = itemId;
        }
        surveyTitle = getIntent().getStringExtra("surveyTitle");
    }

    /**
     * Returns the name of the first result whose id matches, ignoring case (for example "ab12"
     * matches "AB12"). Returns an empty string when nothing matches.
     */
    private String prepareSurveyTitle(String survey) {
        for (SurveyListResult result : surveyListResponse.getResult()) {
            if (result.getId().equalsIgnoreCase(survey)) {
                return result.getName();
            }
        }
        return "";
    }

    private void getSurveyListData() {
        Request.SurveyListCall(headersMap(), this, map(),
                surveyListResponseResponse -> {
                    surveyListResponse = (SurveyListResponse) surveyListResponseResponse.body();
                    // Only a result type of exactly "success" hides the loading dialog and fills
                    // the views. Any other type shows the server's title and message in an info
                    // dialog instead.
                    if (surveyListResponse.getResultMessage().getType().equals("success")) {
                        Tool.hideDialog();
                        setViews(surveyListResponse);
                    } else {
                        showInfo(surveyListResponse.getResultMessage().getTitle(),
                                surveyListResponse.getResultMessage().getMessage(),
                                this);
                    }
                });
    }

    private void openSurveyDetail(String surveyId, String surveyTitle) {
        SurveyFragment surveyFragment = SurveyFragment.newInstance(surveyId, surveyTitle);
        openAnotherFragment(surveyFragment, mBinding.container.getId());
    }

    private void setListeners() {
        mBinding.toolBar.back.setOnClickListener(view -> finish());
    }

    private void onRefresh() {
        getSurveyListData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means events posted while the activity is
        // paused are not delivered to it.
        GlobalBus.getBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GlobalBus.getBus().unregister(this);
    }

    @Subscribe
    public void onEvent(SurveyRefresh event) {
        onRefresh();
    }

    @Subscribe
    public void onEvent(SurveyIsCompleted event) {
        isCompletedSurveyInFragment = event.isCompleted();
        SURVEY_POS = event.getPosition();
    }

    @Override
    public void onBackPressed() {
        // With an empty back stack the activity closes normally. Otherwise a survey fragment is on
        // top; it is popped directly if it was reported complete, and after confirmation if not.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            if (!isCompletedSurveyInFragment) {
                String message = getString(R.string.accept_cancel_survey);
                showAlertWithDefaultPop(message);
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    // Asks for confirmation before leaving an unfinished survey
    private void showAlertWithDefaultPop(String message) {
        // Refuse only dismisses the dialog and keeps the survey open. Accept dismisses the dialog
        // and pops the survey fragment.
        showAlertDialog(message).setNegativeButton(getString(R.string.refuse), (dialog, id) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.accept), (dialog, id) -> {
                    dialog.dismiss();
                    getSupportFragmentManager().popBackStack();
                })
                .show();
    }

}
