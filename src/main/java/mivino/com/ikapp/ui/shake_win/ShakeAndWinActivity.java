/*
 * Loads the shake-and-win categories when the activity is created and picks the screen from how
 * many come back. One category opens its shake screen directly and several open a selectable list;
 * an empty or missing list shows an info dialog whose button closes the activity. The list reports
 * taps through onClicked, which opens the shake screen for the chosen category in the same
 * container. Back navigation pops screens while more than one is on the back stack, resetting the
 * toolbar title from the type extra, and otherwise finishes the activity.
 */
package mivino.com.ikapp.ui.shake_win;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.ShakeAndWinCategoryResponse;
import mivino.com.ikapp.databinding.ActivityShakeAndWinBinding;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.shake_win.adapter.ShakeWinCategoryAdapter;

import retrofit2.Response;

public class ShakeAndWinActivity extends BaseActivity implements ShakeWinCategoryAdapter.IShakeWinListener {

    private String type,name;
    private ActivityShakeAndWinBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getIntentData runs, because that method writes the toolbar
        // title through it.
        mBinding = DataBindingUtil.setContentView(ShakeAndWinActivity.this, R.layout.activity_shake_and_win);
        getIntentData();
        setStatusBarColor(R.color.status_bar_color);
        setToolbarColor(mBinding.toolBar.toolbar);
        mBinding.toolBar.toolbarBack.setOnClickListener(view -> onBackPressed());
        getData();
    }

    private void getData()
    {
        // The progress dialog opened here is closed as the first step of the request callback,
        // whatever the answer holds.
        openDialog();
            Request.SHAKE_AND_WIN_CATEGORY_RESPONSE_CALL(headersMap(), this, (Response response) -> {
                hideDialog();
                ShakeAndWinCategoryResponse shakeAndWinCategoryResponse = (ShakeAndWinCategoryResponse) response.body();
                if(shakeAndWinCategoryResponse.getResult()!=null)
                {
                    // A single category is opened directly, several are listed first
                    if(shakeAndWinCategoryResponse.getResult().size()==1)
                    {
                        mBinding.toolBar.toolbarTitle.setText(Tool.getModuleName(type));
                        openAnotherFragment(ShakeWinFragment.newInstance(shakeAndWinCategoryResponse.getResult().get(0)),R.id.container);
                    }
                    else
                    if(shakeAndWinCategoryResponse.getResult().size()==0)
                    {
                        showInfo(shakeAndWinCategoryResponse.getResultMessage().getTitle(),shakeAndWinCategoryResponse.getResultMessage().getMessage(),ShakeAndWinActivity.this,((dialog, which) -> finish()),false);
                    }
                    else {
                        // The whole response and this activity go to the list screen, so a tapped
                        // category comes back through onClicked.
                        openAnotherFragment(ShakeWinCategoryFragment.newInstance(shakeAndWinCategoryResponse, this), R.id.container);
                    }
                }
                else {
                    // A null result list is handled like an empty one: the server's message is
                    // shown and its button finishes the activity.
                    showInfo(shakeAndWinCategoryResponse.getResultMessage().getTitle(),shakeAndWinCategoryResponse.getResultMessage().getMessage(),ShakeAndWinActivity.this,((dialog, which) -> finish()),false);
                }
            });
    }
    private void getIntentData() {
        Intent i = getIntent();
        // type keys every toolbar title in this activity through Tool.getModuleName; name is
        // stored but only read here.
        type = i.getStringExtra("type");
        name = i.getStringExtra("name");
        mBinding.toolBar.toolbarTitle.setText(Tool.getModuleName(type));
    }

    @Override
    public void onClicked(ShakeAndWinCategoryResponse.Result response) {
        // Reached only from the category list, so the shake screen opens on top of the list in the
        // same container.
        openAnotherFragment(ShakeWinFragment.newInstance(response),R.id.container);
    }
    @Override
    public void onBackPressed() {

        // With more than one back stack entry the top screen is popped and the title restored.
        // With one or none the activity finishes instead of leaving an empty container.
        if(getSupportFragmentManager().getBackStackEntryCount() > 1) {
            mBinding.toolBar.toolbarTitle.setText(Tool.getModuleName(type));
            super.onBackPressed();
        }
        else finish();

    }
}
