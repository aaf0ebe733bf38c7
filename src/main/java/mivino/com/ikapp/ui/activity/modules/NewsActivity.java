/*
 * Shows a news module on its own screen: the list (NewsFragment, for Module.NEWS or Module.OURNEWS
 * as given in the "type" extra) under a toolbar titled with the "name" extra, and, on a tap, the
 * swipeable detail pager, whose page sets the toolbar title. An "item_id" extra opens that item
 * once the list has loaded. Back leaves the detail pager for the list and then the activity.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.NewsResponse;
import mivino.com.ikapp.databinding.ActivityNewsBinding;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.fragment.modules.news.NewsFragment;
import mivino.com.ikapp.ui.fragment.modules.news.NewsPagerFragment;

import java.util.ArrayList;

public class NewsActivity extends BaseActivity {

    private ActivityNewsBinding mBinding;
    private String type;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        setToolbarColor(mBinding.toolBar.toolbar);
        setToolbarTitle(name);
        mBinding.toolBar.toolbarBack.setOnClickListener(view -> onBackPressed());
        openAnotherFragment(NewsFragment.newInstance(getIntent().getStringExtra("item_id"), type), mBinding.container.getId());
    }

    public void setToolbarTitle(String title) {
        mBinding.toolBar.toolbarTitle.setText(title != null ? title : "");
    }

    public void openNewsDetailFragment(ArrayList<NewsResponse.Result> response, String itemId) {
        openAnotherFragment(NewsPagerFragment.newInstance(response, itemId, type), mBinding.container.getId());
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
            setToolbarTitle(name);
        } else {
            finish();
        }
    }
}
