/*
 * Shows an information item as HTML content, a single image, or both, chosen by the type string
 * given at creation. The item comes from either an InfoResponse.Result or an
 * InfoFindResponse.Result. onCreateView takes the header, medias and content from whichever is set
 * and hands them to setViews, which switches on type. HTML is URL-encoded and loaded into a
 * WebView. An image-only item can be tapped to open a full-screen viewer over the slides list.
 */
package mivino.com.ikapp.ui.fragment.modules.info;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.InfoFindResponse;
import mivino.com.ikapp.api.response.InfoResponse;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.databinding.FragmentImageContentBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.ImageOverlayView;
import mivino.com.ikapp.helper.NavigationHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.stfalcon.frescoimageviewer.ImageViewer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ImageContentFragment extends BaseFragment {

    private ImageViewer builder;

    private FragmentImageContentBinding mBinding;
    private InfoResponse.Result mResult;
    private InfoFindResponse.Result infoFindResult;
    /**
     * Selects the layout in setViews: "content", "image" or "image-content"; any other value shows
     * only the header.
     */
    private String type;
    private Boolean isToolBarVisible;
    /**
     * Images handed to the full-screen viewer; setOnlyImageViews adds each url it shows.
     */
    private List<String> slides = new ArrayList<>();
    private ImageOverlayView overlayView;

    public static ImageContentFragment newInstance(InfoResponse.Result result, String type) {
        final ImageContentFragment fragment = new ImageContentFragment();
        fragment.mResult = result;
        fragment.type = type;
        return fragment;
    }

    public static ImageContentFragment newInstance(InfoResponse.Result result, String type, Boolean isToolBarVisible) {
        final ImageContentFragment fragment = new ImageContentFragment();
        fragment.mResult = result;
        fragment.type = type;
        fragment.isToolBarVisible = isToolBarVisible;
        return fragment;
    }

    public static ImageContentFragment newInstance(InfoFindResponse.Result result, String type) {
        final ImageContentFragment fragment = new ImageContentFragment();
        fragment.infoFindResult = result;
        fragment.type = type;
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_content, container, false);
        hideDialog();

        // mResult wins when both are set; when neither is set, only the toolbar is set up.
        if (mResult != null) {
            setViews(mResult.getHeader(), mResult.getMedias(), mResult.getContent());
        } else if (infoFindResult != null) {
            setViews(infoFindResult.getHeader(), infoFindResult.getMedias(), infoFindResult.getContent());
        }

        setListeners();
        mBinding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        if (isToolBarVisible != null && !isToolBarVisible) {
            mBinding.toolBar.getRoot().setVisibility(View.GONE);
        }
        return mBinding.getRoot();
    }


    private void setListeners() {
        mBinding.toolBar.toolbarBack.setOnClickListener(v -> {
            NavigationHelper.popBackStack();
        });
    }


    private void setViews(String header, List<PostWallResponse.Medias> images, String content) {
        if (!TextUtils.isEmpty(header)) {
            mBinding.toolBar.toolbarTitle.setText(header);
        }

        // A switch on a null String throws, so every newInstance path must pass a type.
        switch (type) {
            case "content":
                setContentViews(content);
                break;
            case "image":
                // Only the first media item is used, and setImageViews shows it only if its url is
                // non-empty.
                if (images.size() > 0) {
                    setImageViews(images.get(0).getUrl());
                }
                break;
            case "image-content":
                // Image and content are shown independently, each only when present, and the
                // content goes to imageContent rather than webView.
                if (images.size() > 0 && !TextUtils.isEmpty(images.get(0).getUrl())) {
                    setImageView(images.get(0).getUrl());
                    viewVisibility(mBinding.image, true);
                }
                if (!TextUtils.isEmpty(content)) {
                    setContentWB(mBinding.imageContent, content);
                    viewVisibility(mBinding.imageContent, true);
                }
                break;
        }
    }

    private void setImageViews(String image) {
        if (!TextUtils.isEmpty(image)) {
            setOnlyImageViews(image);
            viewVisibility(mBinding.image, true);
        }
    }

    private void setContentViews(String content) {
        try {
            // Null or empty content hides the WebView instead of loading an empty page.
            if (content != null && !content.isEmpty()) {
                setContentWB(content);
                viewVisibility(mBinding.webView, true);
            } else {
                viewVisibility(mBinding.webView, false);
            }
        } catch (NullPointerException e) {
            Timber.e(e);
        }
    }

    /**
     * Plain image load with no tap-to-enlarge, used for "image-content".
     */
    private void setImageView(String image) {
        GlideBinding.setImageResource(mBinding.image, image);
    }

    /**
     * Loads with a progress indicator and makes a tap on the image open the full-screen viewer.
     */
    private void setOnlyImageViews(String image) {
        GlideBinding.setImageWithGlideProgress(mBinding.image, image);
        mBinding.image.setVisibility(View.VISIBLE);
        slides.add(image);
        mBinding.image.setOnClickListener(v ->{
            overlayView = new ImageOverlayView(getContext());
            // The viewer starts at position 0 of slides; on each image change the listener wires
            // the overlay's close button to this builder and sets the page count to "1".
            builder = new ImageViewer.Builder<>(getContext(), slides)
                    .setStartPosition(0)
                    .hideStatusBar(true)
                    .setOverlayView(overlayView)
                    .setImageChangeListener(position -> {
                        overlayView.setIbCloseClickListener(builder);
                        overlayView.setIbCloseVisibility(true);
                        overlayView.setTvPageCount("1");
                    }).show();
        });
    }

    private void setContentWB(String content) {
        mBinding.webView.setWebChromeClient(new WebChromeClient());
        mBinding.webView.setLongClickable(false);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setUseWideViewPort(false);

        try {
            // URLEncoder turns spaces into '+', which are changed back to spaces, while a literal
            // plus is encoded as %2B and survives; e.g. "a b" becomes "a+b" and then "a b".
            mBinding.webView.loadData(URLEncoder.encode(content, "utf-8").replaceAll("\\+", " "), "text/html; charset=UTF-8", null);
        } catch (UnsupportedEncodingException e) {
            Timber.e(e);
        }

    }

    /**
     * With make false the webView is hidden whatever view is passed; only setContentViews calls it
     * that way, passing webView.
     */
    private void viewVisibility(View view, boolean make) {
        if (make) {
            view.setVisibility(View.VISIBLE);
        } else {
            mBinding.webView.setVisibility(View.GONE);
        }
    }


}
