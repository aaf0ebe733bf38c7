/*
 * Shows the media of an info item either as an in-page pager with dot indicators and text content,
 * or as a full-screen image viewer. One of the three factories stores either an
 * InfoResponse.Result or an InfoFindResponse.Result plus a type string, and onCreateView passes
 * the chosen result's medias and content to setSliderViews. In "slider-content" mode the fragment
 * registers itself as the page listener, so every page change rebuilds the dots through
 * prepareDots using the stored result's media count. In "slider" mode the fragment pops itself off
 * the back stack and opens the viewer instead.
 */
package mivino.com.ikapp.ui.fragment.modules.info;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.InfoFindResponse;
import mivino.com.ikapp.api.response.InfoResponse;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.databinding.FragmentSliderBinding;
import mivino.com.ikapp.helper.ImageOverlayView;
import mivino.com.ikapp.helper.NavigationHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.adapter.info.ViewPagerAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class SliderFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    private FragmentSliderBinding mBinding;
    private InfoResponse.Result mResult;
    private String type;
    private ViewPagerAdapter mAdapter;
    /**
     * A Boolean rather than a boolean, so null means not specified; only an explicit false hides
     * the toolbar.
     */
    private Boolean isToolBarVisible;
    /**
     * Filled by getSliderUrls before the viewer is built, and read again inside the viewer's
     * change listener for the total count.
     */
    private List<String> slider_image_url;
    /**
     * Passed to prepareDots as the highlighted dot; the post-increment hands over the value before
     * the increase, which is 0 on the first build.
     */
    private int custom_position;
    private ImageOverlayView overlayView;
    private ImageViewer.Builder builder;
    private InfoFindResponse.Result infoFindResult;

    /**
     * Leaves isToolBarVisible null, so the toolbar stays visible.
     */
    public static SliderFragment newInstance(InfoResponse.Result mResult, String type) {
        SliderFragment sliderFragment = new SliderFragment();
        sliderFragment.mResult = mResult;
        sliderFragment.type = type;
        return sliderFragment;
    }


    public static SliderFragment newInstance(InfoResponse.Result mResult, String type, Boolean isToolBarVisible) {
        SliderFragment sliderFragment = new SliderFragment();
        sliderFragment.mResult = mResult;
        sliderFragment.type = type;
        sliderFragment.isToolBarVisible = isToolBarVisible;
        return sliderFragment;
    }

    /**
     * The only factory that sets infoFindResult, which onCreateView prefers over mResult when both
     * could apply.
     */
    public static SliderFragment newInstance(InfoFindResponse.Result mResult, String type) {
        SliderFragment sliderFragment = new SliderFragment();
        sliderFragment.infoFindResult = mResult;
        sliderFragment.type = type;
        return sliderFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_slider, container, false);
        hideDialog();

        // The find result is checked first; if neither result is set, only a toast is shown, but
        // listeners and the toolbar color are still applied below.
        if (infoFindResult != null) {
            setSliderViews(infoFindResult.getMedias(), infoFindResult.getContent());
            setToolbarTitleText(infoFindResult.getHeader());
        } else if (mResult != null) {
            setSliderViews(mResult.getMedias(), mResult.getContent());
            setToolbarTitleText(mResult.getHeader());
        } else {
            Toast.makeText(getContext(), "I\u00e7erik y\u00fcklenemedi", Toast.LENGTH_SHORT).show();
        }
        setListeners();

        // Color.parseColor throws IllegalArgumentException if the app color string is not a
        // parseable color.
        mBinding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        if (isToolBarVisible != null && !isToolBarVisible) {
            mBinding.toolBar.getRoot().setVisibility(View.GONE);
        }
        return mBinding.getRoot();
    }


    private void setToolbarTitleText(String Text) {
        if (!TextUtils.isEmpty(Text)) {
            mBinding.toolBar.toolbarTitle.setText(Text);
        }
    }

    private void setListeners() {
        mBinding.toolBar.toolbarBack.setOnClickListener(view -> NavigationHelper.popBackStack());
    }

    private void setSliderViews(List<PostWallResponse.Medias> mediaList, String content) {
        // Only these two type values do anything; any other value leaves the pager empty and opens
        // no viewer.
        if (type.equals("slider-content")) {

            // With a null or empty media list, linearLayout3 is hidden and no adapter or page
            // listener is installed.
            if (mediaList != null && mediaList.size() > 0) {
                mAdapter = new ViewPagerAdapter(getContext(), null, mediaList, content);
                mBinding.viewPager.setAdapter(mAdapter);

                // With 3 medias this draws three dots with dot 0 highlighted, matching the pager's
                // first page.
                custom_position = 0;
                prepareDots(mediaList.size(), custom_position++);

                // Registered after the first dot build, so later page selections redraw the dots
                // through onPageSelected.
                mBinding.viewPager.addOnPageChangeListener(this);
            } else {
                mBinding.linearLayout3.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(content)) {
                setContentWB(mBinding.contentWB, content);
            }
        } else if (type.equals("slider")) {
            // Pops this fragment first, so it leaves the back stack while the image viewer is
            // shown on top of the activity.
            NavigationHelper.popBackStack();
            getSliderUrls(mediaList);
            overlayView = new ImageOverlayView(getContext());
            builder = new ImageViewer.Builder<>(getContext(), slider_image_url)
                    .setStartPosition(0)
                    .setOverlayView(overlayView)
                    .setImageChangeListener(position -> {
                        // Viewer positions are zero-based; position 2 of 5 images shows "3/5".
                        int count = position + 1;
                        overlayView.setTvPageCount(count + "/" + slider_image_url.size());
                        overlayView.setIbCloseVisibility(false);
                    });
            builder.show();
        }
    }

    private void getSliderUrls(List<PostWallResponse.Medias> mediaList) {
        slider_image_url = new ArrayList<>();
        if (mediaList != null) {
            for (PostWallResponse.Medias medias : mediaList) {
                slider_image_url.add(medias.getUrl());
            }
        }

    }

    /**
     * Clears and rebuilds every dot on each call; size 0 leaves the layout empty, and a
     * selectedPosition outside 0..size-1 leaves every dot inactive.
     */
    private void prepareDots(int size, int selectedPosition) {

        if (mBinding.dotsLayout.getChildCount() > 0) {
            mBinding.dotsLayout.removeAllViews();
        }

        ImageView[] imageViews = new ImageView[size];
        for (int i = 0; i < size; i++) {
            imageViews[i] = new ImageView(getContext());

            // When the fragment has no context, the dots are still added but carry no drawable or
            // tint.
            if (getContext() != null) {
                if (i == selectedPosition) {
                    imageViews[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));
                    imageViews[i].setImageTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
                } else {
                    imageViews[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.inactive_dot));
                    imageViews[i].setImageTintList(ColorStateList.valueOf(Color.parseColor("#b6b6b6")));

                }
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes raw pixels, so the 4px side gap is not scaled for screen density.
            params.setMargins(4, 0, 4, 0);
            mBinding.dotsLayout.addView(imageViews[i], params);
        }

    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // mResult is checked before infoFindResult here; if neither has medias the count stays 0
        // and all dots are removed.
        int custom_length = 0;
        if (mResult != null && mResult.getMedias() != null) {
            custom_length = mResult.getMedias().size();
        } else if (infoFindResult != null && infoFindResult.getMedias() != null){
            custom_length = infoFindResult.getMedias().size();
        }
        prepareDots(custom_length, i);

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


}
