/*
 * Hosts the education module: a lessons tab (my lessons; a lesson opens its QR check-in) and a
 * surveys tab (my education surveys; a survey opens EducationSurveyActivity). Both come from one
 * GET Me/Educations, made each time the screen starts, so a check-in or an answered survey shows
 * when the user comes back.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.EducationResponse;
import mivino.com.ikapp.databinding.ActivityEducationBinding;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.fragment.modules.education.EducationListFragment;
import mivino.com.ikapp.ui.fragment.modules.education.EducationSurveyListFragment;

public class EducationActivity extends BaseActivity {

    private ActivityEducationBinding mBinding;
    private EducationResponse.Result result;
    private boolean surveysShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_education);
        setToolbarColor(mBinding.toolbar.toolbar);
        String name = getIntent().getStringExtra("name");
        mBinding.toolbar.toolbarTitle.setText(name != null ? name : Tool.getModuleName(getIntent().getStringExtra("type")));
        mBinding.toolbar.toolbarBack.setOnClickListener(v -> finish());
        mBinding.listTab.setOnClickListener(v -> showTab(false));
        mBinding.surveyTab.setOnClickListener(v -> showTab(true));
    }

    @Override
    protected void onStart() {
        super.onStart();
        openDialog();
        Request.EducationListCall(headersMap(), map(), this, response -> {
            hideDialog();
            EducationResponse body = (EducationResponse) response.body();
            if (body != null && body.getResult() != null) {
                result = body.getResult();
                showTab(surveysShown);
            }
        });
    }

    private void showTab(boolean surveys) {
        surveysShown = surveys;
        if (result == null) return;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, surveys
                        ? EducationSurveyListFragment.newInstance(result.getSurveys())
                        : EducationListFragment.newInstance(result.getLessons()))
                .commitAllowingStateLoss();
    }
}
