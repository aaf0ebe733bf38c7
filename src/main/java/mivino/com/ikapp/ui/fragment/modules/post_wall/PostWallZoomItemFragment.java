/*
 * Shows one media item full screen in front of a blurred copy of the same picture. There are two
 * modes: a Medias item, which the zoom pager uses, and a plain image url with a close listener. In
 * Medias mode the close button is hidden, and a video shows its thumbnail and opens
 * ZoomVideoActivity when tapped. In url mode the close button is shown, and the listener is told
 * on detach that the fragment has closed.
 */
package mivino.com.ikapp.ui.fragment.modules.post_wall;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.databinding.FragmentPostWallZoomItemBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.ui.activity.ZoomVideoActivity;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.interfaces.isFragmentClose;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class PostWallZoomItemFragment extends BaseFragment {

    /**
     * Set in Medias mode; setViews checks it before url, so it wins if both are set.
     */
    private PostWallResponse.Medias medias;
    private FragmentPostWallZoomItemBinding mBinding;
    private isFragmentClose mListener;
    private String url;

    /**
     * Blur radius and sampling passed to BlurTransformation for every background load.
     */
    private static final int BLUR_RADIUS = 20;
    private static final int BLUR_SAMPLING = 30;

    /**
     * Url mode; the listener is called from onDetach.
     */
    public static PostWallZoomItemFragment newInstance(String url, isFragmentClose mListener) {
        PostWallZoomItemFragment fragment = new PostWallZoomItemFragment();
        fragment.url = url;
        fragment.mListener = mListener;
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Medias mode has no listener, so onDetach notifies no one.
     */
    public static PostWallZoomItemFragment newInstance(PostWallResponse.Medias medias) {
        PostWallZoomItemFragment fragment = new PostWallZoomItemFragment();
        fragment.medias = medias;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_post_wall_zoom_item, container, false);
        if (url == null && getArguments() != null) {
            url = getArguments().getString("url");
        }
        setViews();
        return mBinding.getRoot();
    }

    private void setViews() {
        if (medias != null) {
            mBinding.close.setVisibility(View.GONE);
            // The type must equal "video" exactly; any other type goes to the image branch.
            if (medias.getType().equals("video")) {
                mBinding.videoContainer.setVisibility(View.VISIBLE);
                // The sharp thumbnail sits in front and a blurred copy of the same thumbnail
                // behind it; the video itself plays only in the activity started on tap.
                GlideBinding.setImageWithGlideProgress(mBinding.videoThumb, medias.getThumb());
                Glide.with(requireContext())
                        .load(medias.getThumb())
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(BLUR_RADIUS, BLUR_SAMPLING)))
                        .into(mBinding.blurImage);

                mBinding.videoContainer.setOnClickListener(v -> {
                    showVideo(medias);
                });

            } else {
                // The blurred background and the sharp image both load the same media url.
                mBinding.image.setVisibility(View.VISIBLE);
                Glide.with(requireContext())
                        .load(medias.getUrl())
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(BLUR_RADIUS, BLUR_SAMPLING)))
                        .into(mBinding.blurImage);
                GlideBinding.setImageWithGlideProgress(mBinding.image, medias.getUrl());
            }
        } else if (url != null) {
            mBinding.close.setVisibility(View.VISIBLE);
            mBinding.image.setVisibility(View.VISIBLE);
            Glide.with(requireContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(BLUR_RADIUS, BLUR_SAMPLING)))
                    .into(mBinding.blurImage);
            GlideBinding.setImageWithGlideProgress(mBinding.image, url);
        }

        // Wired in every mode, though the button is visible only in url mode; the activity null
        // check skips the call when the fragment is detached.
        mBinding.close.setOnClickListener(v -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });
    }

    private void showVideo(PostWallResponse.Medias mediaItem) {
        Intent intent = new Intent(getContext(), ZoomVideoActivity.class);
        // The media url is passed to the player under the key "videoUrl".
        intent.putExtra("videoUrl", mediaItem.getUrl());
        getContext().startActivity(intent);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only fragments made with the url factory have a listener, and it is called after
        // super.onDetach.
        if (mListener != null) {
            mListener.isClose(true);
        }
    }
}
