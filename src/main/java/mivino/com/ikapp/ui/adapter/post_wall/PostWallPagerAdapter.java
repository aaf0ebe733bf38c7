/*
 * Pages through the media of one wall post: an image is shown as it is, a video (type "video")
 * as its thumbnail with a play button. Tapping a page hands the whole media list and the page
 * position to IPagerItemClicked, which opens the zoom screen there.
 */
package mivino.com.ikapp.ui.adapter.post_wall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.databinding.RowPostWallPagerItemBinding;
import mivino.com.ikapp.helper.GlideBinding;

import java.util.List;

/**
 * Each page inflates a fresh binding and fills one of two layouts: a video thumbnail with a play
 * button, or the image with its loader. The root view is also the page key, so isViewFromObject
 * compares by identity and destroyItem removes that view. A null media list gives a count of zero,
 * so the pager shows no pages.
 */
public class PostWallPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<PostWallResponse.Medias> medias;
    private final PostWallAdapter.IPagerItemClicked mListener;

    public PostWallPagerAdapter(Context context, List<PostWallResponse.Medias> medias, PostWallAdapter.IPagerItemClicked mListener) {
        this.context = context;
        this.medias = medias;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RowPostWallPagerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_post_wall_pager_item, container, false);
        // position is always below medias.size(), since getCount reports that size.
        PostWallResponse.Medias media = medias.get(position);
        // equals is called on the literal, so a null type does not throw and takes the image
        // branch, as does any other type.
        if ("video".equals(media.getType())) {
            binding.image.setVisibility(View.GONE);
            // The loader is hidden because only the thumbnail is loaded here, and
            // setImageWithGlide is not given the loader.
            binding.loader.setVisibility(View.GONE);
            binding.videoContainer.setVisibility(View.VISIBLE);
            binding.playButton.setVisibility(View.VISIBLE);
            GlideBinding.setImageWithGlide(binding.videoThumb, media.getThumb());
        } else {
            binding.videoContainer.setVisibility(View.GONE);
            binding.playButton.setVisibility(View.GONE);
            binding.image.setVisibility(View.VISIBLE);
            // The loader view is passed in so GlideBinding can handle it while this URL loads.
            GlideBinding.setCustomImageVisibility(context, binding.image, binding.loader, media.getUrl());
        }
        // The position is captured when the page is built, and the whole list goes with it so the
        // listener can reach every media, not only this one.
        binding.getRoot().setOnClickListener(view -> mListener.onClicked(medias, position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the root view that instantiateItem added.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return medias != null ? medias.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
