/*
 * Loads the session program for the module type in the "type" extra and shows it as fragments in
 * R.id.container. A loading dialog is shown until the matching request answers. A program with
 * exactly one category skips the category list and opens that category's sessions directly. The
 * callback interfaces implemented here all route clicks from the category, session, detail and
 * speaker screens to the next screen.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.SessionsDetailResponse;
import mivino.com.ikapp.api.response.SessionsResponse;
import mivino.com.ikapp.api.response.SpeakersDetailResponse;
import mivino.com.ikapp.databinding.ActivityProgramBinding;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.fragment.modules.program.ProgramCategoriesFragment;
import mivino.com.ikapp.ui.fragment.modules.program.ProgramDetailFragment;
import mivino.com.ikapp.ui.fragment.modules.program.ProgramListFragment;
import mivino.com.ikapp.ui.fragment.modules.program.ProgramPagerItemFragment;
import mivino.com.ikapp.ui.fragment.modules.speakers.SpeakerProgramDetailFragment;

import java.util.List;

import timber.log.Timber;

public class ProgramActivity extends BaseActivity implements ProgramCategoriesFragment.IOnProgramCategoryDetail, ProgramPagerItemFragment.IOnSessionDetail, ProgramDetailFragment.IOnProgramDetailClicked, SpeakerProgramDetailFragment.ISpeakerProgramDetailClicked {
    private String type;
    private String name;
    /**
     * Holds the last response body. It is assigned only inside the request callbacks.
     */
    private SessionsResponse sessionsResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "type" extra must be present, because type.equals below throws on null.
        getIntentData();
        ActivityProgramBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_program);
        setContentView(binding.getRoot());
        // When type matches neither session module, no request is made and hideDialog is never
        // reached.
        openDialog();
        if (type.equals(mivino.com.ikapp.helper.Module.SESSIONS_ORDER.toString())) {

            // hideDialog runs first in the callback, so the dialog closes even when the body or
            // its result is null and no fragment is opened.
            Request.SESSION_ORDER_RESPONSE_CALL(headersMap(), this, response -> {
                hideDialog();
                Timber.d(type);
                sessionsResponse = (SessionsResponse) response.body();

                if (sessionsResponse != null) {
                    if (sessionsResponse.getResult() != null) {
                        List<SessionsResponse.Result.Category> categoryList = sessionsResponse.getResult().getCategories();
                        // A single category goes straight to ProgramListFragment. A null list or
                        // two or more categories show ProgramCategoriesFragment with the module
                        // name.
                        if (categoryList != null && categoryList.size() == 1) {
                            openAnotherFragment(ProgramListFragment.newInstance(categoryList.get(0)), R.id.container);
                        } else {
                            openAnotherFragment(ProgramCategoriesFragment.newInstance(name, sessionsResponse), R.id.container);
                        }
                    }
                }
            });

        } else if (type.equals(mivino.com.ikapp.helper.Module.SESSIONS.toString())) {
            // Same handling as the ordered sessions branch, but it calls the plain sessions
            // request.
            Request.SESSIONS_RESPONSE_CALL(headersMap(), this, response -> {
                hideDialog();
                Timber.d(type);
                sessionsResponse = (SessionsResponse) response.body();
                if (sessionsResponse != null) {
                    if (sessionsResponse.getResult() != null) {
                        List<SessionsResponse.Result.Category> categoryList = sessionsResponse.getResult().getCategories();
                        if (categoryList != null && categoryList.size() == 1) {
                            openAnotherFragment(ProgramListFragment.newInstance(categoryList.get(0)), R.id.container);
                        } else {
                            openAnotherFragment(ProgramCategoriesFragment.newInstance(name, sessionsResponse), R.id.container);
                        }
                    }
                }
            });

        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        name = intent.getStringExtra("name");
    }

    @Override
    public void onBackPressed() {
        // With one entry or none in the back stack, the activity finishes instead of popping, so
        // the container is never left empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
           finish();
        }
    }

    /**
     * The four onClicked overloads are chosen by parameter type, one per callback interface. This
     * one opens the sessions of a chosen category.
     */
    @Override
    public void onClicked(SessionsResponse.Result.Category category) {
        openAnotherFragment(ProgramListFragment.newInstance(category), R.id.container);
    }

    /**
     * A session picked from the list opens its detail with the whole session object.
     */
    @Override
    public void onClicked(SessionsResponse.Result.Category.Date.Session session) {
        openAnotherFragment(ProgramDetailFragment.newInstance(session), R.id.container);
    }

    /**
     * A speaker picked on a session detail opens that speaker's program detail.
     */
    @Override
    public void onClicked(SessionsDetailResponse.Result.Speaker speaker) {
        openAnotherFragment(SpeakerProgramDetailFragment.newInstance(speaker), R.id.container);
    }

    /**
     * A session picked from a speaker's program has only its name and id passed on.
     */
    @Override
    public void onClicked(SpeakersDetailResponse.Result.Session session) {
        openAnotherFragment(ProgramDetailFragment.newInstance(session.getName(), session.getId()), R.id.container);
    }
}
