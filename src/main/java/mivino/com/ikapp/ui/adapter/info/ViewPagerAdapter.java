/*
 * Pages through images from either a list of URL strings (slides) or a list of media items. Each
 * page inflates view_pager_item and loads its image with Picasso. Tapping an image opens a
 * full-screen ImageViewer. For slides the viewer opens on the first image. For medias it opens on
 * the tapped page, with an overlay that shows a page counter and a close button. The viewer
 * builder, the overlay and the URL list are shared fields, rebuilt on every media tap.
 */
package mivino.com.ikapp.ui.adapter.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.api.response.SessionsResponse;
import mivino.com.ikapp.helper.ImageOverlayView;

import com.squareup.picasso.Picasso;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private Context context;

    private List<String> slides;
    private List<PostWallResponse.Medias> medias;
    private String header;
    private SessionsResponse.Result.Category.Date.Session.Slide slide;
    private List<String> slider_image_url;
    private ImageViewer.Builder builder;
    private ImageOverlayView overlayView;

    public ViewPagerAdapter(Context context, List<String> slides, List<PostWallResponse.Medias> medias, String header) {
        this.context = context;
        this.slides = slides;
        this.medias = medias;
        this.header = header;
    }

    @Override
    public int getCount() {
        // A non-null slides list sets the count even when it is empty. For example, empty slides
        // and three medias give 0 pages, and medias count only when slides is null.
        return slides != null ? slides.size() : (medias != null ? medias.size() : 0);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_pager_item, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        if (slides != null && slides.size() > 0) {
            Picasso.get().load(slides.get(position)).into(imageView);
            imageView.setOnClickListener(v -> {
                new ImageViewer.Builder<>(context, slides)
                        .setStartPosition(0)
                        .show();
            });
        }
        // If both lists have items, this listener replaces the one set for slides above.
        if (medias != null && medias.size() > 0) {
            imageView.setOnClickListener(v -> {
                getSliderUrls();
                overlayView = new ImageOverlayView(context);
                // Built on every tap, after getSliderUrls has refreshed slider_image_url, so the
                // viewer reflects the current medias.
                builder = new ImageViewer.Builder<>(context, slider_image_url)
                        .setStartPosition(position)
                        .setOverlayView(overlayView)
                        .setImageChangeListener(position1 -> {
                            // The counter is 1-based. Index 0 of 5 URLs shows "1/5".
                            overlayView.setTvPageCount((position1 + 1) + "/" + slider_image_url.size());
                            overlayView.setIbCloseVisibility(true);
                        });
                ImageViewer imageViewer = builder.show();
                // Connects the overlay's close button to the viewer that was just shown.
                overlayView.setIbCloseClickListener(imageViewer);

            });
            // A media with a null URL leaves that page without an image.
            if (medias.get(position).getUrl() != null) {
                Picasso.get().load(medias.get(position).getUrl()).into(imageView);
            }
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem, so the root of view_pager_item
        // has to be a ConstraintLayout for this cast to hold.
        container.removeView((ConstraintLayout) object);
    }

    private void getSliderUrls() {
        // Starts a fresh list on each call and copies every media URL in order, including null
        // ones.
        slider_image_url = new ArrayList<>();
        for (PostWallResponse.Medias medias : medias) {
            slider_image_url.add(medias.getUrl());
        }
    }
}
