/*
 * Shows a link item: the toolbar gets the item's header, then the URL is either handed to an
 * outside app, after which the screen leaves, or loaded in the embedded WebView. The item reaches
 * the fragment only through newInstance, which also keeps it in the arguments for a recreated
 * fragment, and must run before the view is created, because setViews reads it with no null check.
 */
package mivino.com.ikapp.ui.fragment.modules.info;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.InfoResponse;
import mivino.com.ikapp.databinding.FragmentLinkBinding;
import mivino.com.ikapp.helper.NavigationHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.BaseFragment;

public class LinkFragment extends BaseFragment {
    private InfoResponse.Result mResult;
    private FragmentLinkBinding mBinding;
    /**
     * Keeps the item in mResult and in the arguments. setViews dereferences it, so a null item
     * fails when the view is created.
     */
    public static LinkFragment newInstance(InfoResponse.Result mResult){
        LinkFragment linkFragment = new LinkFragment();
        linkFragment.mResult = mResult;
        Bundle args = new Bundle();
        args.putParcelable("mResult", mResult);
        linkFragment.setArguments(args);
        return linkFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_link,container ,false);
        if (mResult == null && getArguments() != null) {
            mResult = getArguments().getParcelable("mResult");
        }
        hideDialog();
        setViews();
        setListeners();
        mBinding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        return mBinding.getRoot();
    }
    private void setListeners() {
        mBinding.toolBar.toolbarBack.setOnClickListener(view -> NavigationHelper.popBackStack());
    }

    private void setViews() {
        if (!TextUtils.isEmpty(mResult.getHeader())) {
            mBinding.toolBar.toolbarTitle.setText(mResult.getHeader());
        }

        // getLinkOpenOut returns a Boolean, so null counts as false and the page loads in the
        // WebView. When it is true, the outside viewer starts and the fragment pops itself, so no
        // blank screen is left on the stack.
        if (mResult.getLinkOpenOut() != null && mResult.getLinkOpenOut()) {
            requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mResult.getLinkUrl())));
            NavigationHelper.popBackStack();
        } else {
            // A plain WebViewClient keeps followed links inside this WebView instead of handing
            // them to a browser.
            mBinding.webView.setWebViewClient(new WebViewClient());
            mBinding.webView.getSettings().setJavaScriptEnabled(true);
            mBinding.webView.loadUrl(mResult.getLinkUrl());
        }
    }
}
