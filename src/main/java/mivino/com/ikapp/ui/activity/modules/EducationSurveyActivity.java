/*
 * Shows a survey that arrives as a Parcelable extra, as a ViewPager with four questions per page,
 * a page counter and a send button in the toolbar. onCreate reads the survey, works out how many
 * pages there are, then setViews cuts the question list into page slices for the pager adapter.
 * When the survey has already been completed, sending is disabled. sendData checks the answers
 * before posting them. When the result dialog is confirmed, an EducationRefresh event is posted
 * and the activity closes.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.EducationResponse;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.databinding.ActivityEducationSurveyBinding;
import mivino.com.ikapp.helper.eventbus.EducationRefresh;
import mivino.com.ikapp.helper.eventbus.GlobalBus;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.adapter.education.EducationSurveyPagerAdapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

public class EducationSurveyActivity extends BaseActivity implements MaterialDialog.SingleButtonCallback {

    private ActivityEducationSurveyBinding mBinding;
    private Activity activity = this;
    private List<EducationResponse.Result.Survey.Question> pageQuestions;
    private EducationResponse.Result.Survey survey;
    private EducationSurveyPagerAdapter surveyPagerAdapter;
    private List<List<EducationResponse.Result.Survey.Question>> pageQuestionsList = new ArrayList<>();
    /**
     * Number of questions per pager page. Both the page count and the slicing in setViews depend
     * on it.
     */
    private int size = 4;
    private int pageSize = 0;
    private String onlyOtherValue;
    public static final Boolean SURVEY_QUESTION_ANSWERED = true;
    public static final Boolean SURVEY_QUESTION_NO_ANSWERED = false;

    /**
     * Sets the survey on an instance created directly. The onCreate path reads the survey from the
     * intent instead.
     */
    public static EducationSurveyActivity newInstance(EducationResponse.Result.Survey survey) {
        EducationSurveyActivity fragment = new EducationSurveyActivity();
        fragment.survey = survey;
        return fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_education_survey);
        setToolbarColor(mBinding.toolBar.container);
        getIntentData();
        mBinding.toolBar.educationSurveySend.setVisibility(View.GONE);
        // Rounds the page count up. For example, 10 questions give 10 % 4 = 2, so the count is 10
        // / 4 + 1 = 3 pages, and 8 questions give exactly 2. The survey must already have been set
        // by getIntentData, because it is used here before setViews checks it for null.
        if (survey.getQuestions().size() % size == 0) {
            pageSize = (survey.getQuestions().size() / size);
        } else {
            pageSize = (survey.getQuestions().size() / size + 1);
        }
        if (pageSize == 1) {
            mBinding.toolBar.educationSurveySend.setVisibility(View.VISIBLE);
        }

        setViews();
        setListeners();
    }


    private void setListeners() {
        mBinding.surveyPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.surveyCounter.setText((position + 1) + " / " + pageSize);
                hideKeyBoard(activity);
                if ((position + 1) == pageSize) {
                    mBinding.toolBar.educationSurveySend.setVisibility(View.VISIBLE);
                } else if (pageSize == 1 && position == 0) {
                    mBinding.toolBar.educationSurveySend.setVisibility(View.VISIBLE);
                } else {
                    mBinding.toolBar.educationSurveySend.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.toolBar.back.setOnClickListener(view -> finish());
        mBinding.toolBar.educationSurveySend.setOnClickListener(view -> sendData(survey));
    }


    private void setViews() {
        if (survey != null) {
            // A survey that was answered before gets a notice and a disabled send button. The
            // pager still shows its questions, and the completed flag is passed to the adapter.
            if (survey.isCompleted() == SURVEY_QUESTION_ANSWERED) {
                mBinding.youAnsweredThisQuestionBeforeTextView.setText(getResources().getString(R.string.you_answered_this_survey_before));
                mBinding.youAnsweredThisQuestionBeforeTextView.setVisibility(View.VISIBLE);
                mBinding.toolBar.educationSurveySend.setEnabled(false);
            } else if (survey.isCompleted() == SURVEY_QUESTION_NO_ANSWERED) {
                mBinding.youAnsweredThisQuestionBeforeTextView.setVisibility(View.GONE);
            }
            // Cuts the questions into consecutive slices. For 10 questions, i goes 0, 4, 8 and
            // gives the ranges [0,4), [4,8) and [8,10). subList returns views of the survey's own
            // question list, so edits made through the pages change the same question objects that
            // sendData checks.
            for (int i = 0; i < survey.getQuestions().size(); i += size) {
                int min = Math.min(size + i, survey.getQuestions().size());
                pageQuestions = survey.getQuestions().subList(i, min);
                pageQuestionsList.add(pageQuestions);
            }
            mBinding.surveyCounter.setText(1 + " / " + pageSize);
            surveyPagerAdapter = new EducationSurveyPagerAdapter(survey.isCompleted(), pageSize, pageQuestionsList, this);
            mBinding.surveyPager.setAdapter(surveyPagerAdapter);
            mBinding.indicator.setViewPager(mBinding.surveyPager);
        }
    }

    /**
     * Validates the answers, then submits. Questions of type "F" count as answered only when their
     * getOther text is not empty. All other questions are marked answered without any check. space
     * counts the selected choices across all questions.
     */
    private void sendData(EducationResponse.Result.Survey survey) {

        boolean answer = true;
        boolean isAnswered = false;
        int space = 0;
        for (int i = 0; i < survey.getQuestions().size(); i++) {
            EducationResponse.Result.Survey.Question question = survey.getQuestions().get(i);
            if (question.getType().equals("F")) {
                if (!TextUtils.isEmpty(question.getOther())) {
                    question.setIsAnswered(true);
                    isAnswered = true;
                }

            } else {
                question.setIsAnswered(true);
                isAnswered = true;
            }
            for (int j = 0; j < question.getChoices().size(); j++) {
                if (question.getChoices().get(j).getIsSelected()) {
                    space++;
                }
            }
        }

        // When the number of selected choices does not equal the number of questions, the choices
        // are compared with the number of questions that are not type "F". For example, 5
        // questions with one "F" and 4 selections: 5 differs from 4, but controlSize is 4, so the
        // form passes. The form also fails when no question counted as answered.
        if (survey.getQuestions().size() != space) {
            int controlSize = 0;
            for (int i = 0; i < survey.getQuestions().size(); i++) {
                if (!survey.getQuestions().get(i).getType().equals("F")) {
                    controlSize += 1;
                }
            }
            if (controlSize != space) {
                answer = false;
            }
        }

        if (!answer || !isAnswered) {
            Toast.makeText(this, getString(R.string.BE_SURE_TO_FILL_OUT_THE_FORM_COMPLETELY), Toast.LENGTH_SHORT).show();
        } else {
            // The server's result title and message are shown in an info dialog that uses this
            // activity as its button callback, which leads to onClick.
            Request.EducationSendCall(headersMap(), survey.getId(), survey, this, surveyResponse -> {
                SubmitSuccessResponse submitSuccessResponse = (SubmitSuccessResponse) surveyResponse.body();
                showInfo(submitSuccessResponse.getResult_message().getTitle(), submitSuccessResponse.getResult_message().getMessage(), this, this, false);
            });
        }
    }

    private void getIntentData() {
        if (getIntent() != null) {
            Bundle args = getIntent().getExtras();
            if (args != null) {
                survey = args.getParcelable("educationSurvey");
            }
        }
    }


    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // Tells bus subscribers to refresh their education data before this screen closes.
        GlobalBus.getBus().post(new EducationRefresh(true));
        finish();
    }
}
