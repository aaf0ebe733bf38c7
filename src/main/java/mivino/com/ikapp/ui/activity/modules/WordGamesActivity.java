/*
 * Shows a web-based word game in a WebView, using a link taken from the stored settings. onCreate
 * reads the module type from the intent and switches to the second game's link when the type is
 * WORDGAMES2 and that link is configured. It then sets the toolbar title and loads the page. Until
 * the page finishes loading, a progress bar is shown in place of the WebView.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.ActivityWordGamesBinding;
import mivino.com.ikapp.helper.Module;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;

public class WordGamesActivity extends BaseActivity {

    private ActivityWordGamesBinding mBinding;

    /**
     * Read from the cached settings response when the activity object is constructed, before
     * onCreate. onCreate may then replace it with the second link.
     */
    private String WORD_GAMES_URL = PreferencesHelper.getSettingsResponse().getResult().getNword().getLink();
    private String type;
    /**
     * Extra key under which newIntent stores the detail id.
     */
    public static final String KEY_HEALTH_DETAIL_ID = "word_game_id";

    public static Intent newIntent(Activity activity,
                                   String detailId, String type) {
        // Packs the detail id and the module type into the extras bundle of the returned intent.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_HEALTH_DETAIL_ID, detailId);
        bundle.putString("type", type);
        Intent intent = new Intent(activity, WordGamesActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_word_games);
        setToolbarColor(mBinding.toolBar.container);
        getIntentData();
        // The second word game module has its own link when configured
        if (type.equalsIgnoreCase(Module.WORDGAMES2.toString()) && PreferencesHelper.getSettingsResponse().getResult().getNword2() != null) {
            WORD_GAMES_URL = PreferencesHelper.getSettingsResponse().getResult().getNword2().getLink();
        }
        setToolbar();
        setViews();
        setListeners();
    }

    private void setListeners() {
        mBinding.toolBar.back.setOnClickListener(view -> finish());
    }

    private void setToolbar() {
        // Uses the module name for the type when Tool returns one. A null name falls back to the
        // word_games string resource.
        mBinding.toolBar.title.setText(Tool.getModuleName(type) != null ? Tool.getModuleName(type) : getString(R.string.word_games));
    }

    private void setViews() {
        mBinding.webView.loadUrl(WORD_GAMES_URL);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // The client hides the WebView and shows the progress bar as soon as it is constructed.
        // The page then stays hidden until its first load finishes.
        mBinding.webView.setWebViewClient(new WebViewClients(mBinding.webViewProgress, mBinding.webView));
    }

    /**
     * Swaps visibility between the progress bar and the WebView. The constructor shows the
     * progress bar and hides the page, and every finished page load reverses this.
     */
    public class WebViewClients extends WebViewClient {
        private ProgressBar progressBar;
        private WebView webView;

        WebViewClients(ProgressBar progressBar, WebView webView) {
            this.progressBar = progressBar;
            this.webView = webView;
            progressBar.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }
    }

    private void getIntentData() {
        type = getIntent().getStringExtra("type");
    }
}
