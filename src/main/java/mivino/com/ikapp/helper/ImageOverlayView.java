/*
 * Overlay layout for an ImageViewer that inflates a description text, a page counter and a close
 * button into itself. Callers can then set the two texts, show or hide the button, and give the
 * button a click that calls the viewer's onDismiss.
 */
package mivino.com.ikapp.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import com.stfalcon.frescoimageviewer.ImageViewer;

public class ImageOverlayView extends RelativeLayout {

    private TextViewWithFont tvDescription;
    private ImageView ibCloseOverlay;
    private TextViewWithFont tvPageCount;

    public ImageOverlayView(final Context context) {
        super(context);
        init();
    }

    public ImageOverlayView(final Context context,
                            final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageOverlayView(final Context context,
                            final AttributeSet attrs,
                            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setDescription(final String description) {
        tvDescription.setText(description);
    }

    public void setTvPageCount(final String pageCount) {
        tvPageCount.setText(pageCount);
    }

    /**
     * GONE removes the button from the layout instead of only hiding it. A null argument throws
     * when it is unboxed.
     */
    public void setIbCloseVisibility(final Boolean isVisible) {
        if (isVisible) {
            ibCloseOverlay.setVisibility(View.VISIBLE);
        } else {
            ibCloseOverlay.setVisibility(View.GONE);
        }
    }

    public void setIbCloseClickListener(final ImageViewer imageViewer) {
        ibCloseOverlay.setOnClickListener((view) -> imageViewer.onDismiss());
    }

    /**
     * Every constructor ends here, so the child fields exist before any setter runs. Passing this
     * as the root attaches the inflated children directly to this layout.
     */
    private void init() {
        final View layout = inflate(getContext(),
                R.layout.view_image_overlay, this);
        tvDescription = layout.
                findViewById(R.id.tvDescription);
        tvPageCount = layout.
                findViewById(R.id.tvPageCount);
        ibCloseOverlay = layout.findViewById(R.id.ib_close_overlay);
    }
}
