// Stand-in for AndroidPdfViewer (not served here): a scrollable view that shows a PDF given as an
// InputStream. The document is read and drawn with Apache PDFBox (served; Android's PdfRenderer
// has no native part under Robolectric); pages are stacked vertically with the given spacing and
// rendered to the view width when they come near the screen. URI links go to the link handler
// when tapped.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Pages are read and drawn with PDFBox on one background thread and shown as images stacked in a
 * vertical list that loads pages near the screen and frees far ones. Unlike the library's PDFView,
 * which is a RelativeLayout that draws the pages itself, this one is a ScrollView with no zoom, no
 * swipe paging and none of the library's other Configurator options.
 */
public class PDFView extends ScrollView {
    private static final String TAG = "PDFView";

    private final LinearLayout pagesLayout;
    private final List<PageView> pageViews = new ArrayList<>();
    private final GestureDetector tapDetector;
    /** Opens and renders pages one at a time, off the main thread; its thread ends when idle. */
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    /** The open document; only used on the executor, set and cleared on the main thread. */
    private PDDocument renderer;
    private LinkHandler linkHandler;
    private ScrollHandle scrollHandle;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagesLayout = new LinearLayout(context);
        pagesLayout.setOrientation(LinearLayout.VERTICAL);
        addView(pagesLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        executor.allowCoreThreadTimeOut(true);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return onTap(e.getX() + getScrollX(), e.getY() + getScrollY());
            }
        });
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;
        /**
         * Left null unless set, so in this stub a tap on a link does nothing, because onTap
         * returns false. The library's Configurator starts with a default handler that opens the
         * link.
         */
        private LinkHandler linkHandler;
        private ScrollHandle scrollHandle;
        private int spacing;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator linkHandler(LinkHandler linkHandler) {
            this.linkHandler = linkHandler;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /** @param spacing space between pages in dp */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public void load() {
            PDFView.this.load(stream, linkHandler, scrollHandle, spacing);
        }
    }

    private void load(InputStream stream, LinkHandler linkHandler, ScrollHandle scrollHandle, int spacingDp) {
        if (stream == null) {
            Log.e(TAG, "No PDF stream to show");
            return;
        }
        this.linkHandler = linkHandler;
        this.scrollHandle = scrollHandle;
        int spacing = Math.round(spacingDp * getResources().getDisplayMetrics().density);
        executor.execute(() -> {
            try {
                PDDocument opened;
                try (InputStream in = stream) {
                    opened = Loader.loadPDF(new RandomAccessReadBuffer(in));
                }
                float[] ratios = new float[opened.getNumberOfPages()];
                for (int i = 0; i < ratios.length; i++) {
                    PDPage page = opened.getPage(i);
                    PDRectangle box = page.getCropBox();
                    boolean turned = page.getRotation() % 180 != 0;
                    ratios[i] = turned ? box.getWidth() / box.getHeight() : box.getHeight() / box.getWidth();
                }
                post(() -> showPages(opened, ratios, spacing));
            } catch (IOException | RuntimeException e) {
                // A document that cannot be opened is only logged here, and no page is shown. This
                // Configurator takes no error listener, unlike the library's, which reports the
                // failure through its onError callback.
                Log.e(TAG, "Cannot open the PDF", e);
            }
        });
    }

    private void showPages(PDDocument opened, float[] ratios, int spacing) {
        closeRenderer();
        renderer = opened;
        pagesLayout.removeAllViews();
        pageViews.clear();
        for (int i = 0; i < ratios.length; i++) {
            PageView pageView = new PageView(getContext(), ratios[i]);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = i == 0 ? 0 : spacing;
            pagesLayout.addView(pageView, params);
            pageViews.add(pageView);
        }
        scrollTo(0, 0);
        // After the pages are laid out: render those in view and tell the scroll handle.
        post(() -> {
            updatePages();
            if (scrollHandle != null) {
                scrollHandle.setupLayout(this);
            }
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updatePages();
        if (scrollHandle != null && !pageViews.isEmpty()) {
            int range = pagesLayout.getHeight() - getHeight();
            scrollHandle.setScroll(range > 0 ? (float) t / range : 0f);
            scrollHandle.setPageNum(currentPage() + 1);
            if (!scrollHandle.shown()) {
                scrollHandle.show();
            }
            scrollHandle.hideDelayed();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Page sizes follow the width, so renders at the old width are dropped.
        for (PageView pageView : pageViews) {
            pageView.release();
        }
        post(this::updatePages);
    }

    /** Renders the pages within one screen of the visible area and frees the others. */
    private void updatePages() {
        if (renderer == null) {
            return;
        }
        int top = getScrollY() - getHeight();
        int bottom = getScrollY() + 2 * getHeight();
        for (int i = 0; i < pageViews.size(); i++) {
            PageView pageView = pageViews.get(i);
            boolean near = pageView.getBottom() > top && pageView.getTop() < bottom;
            if (near && !pageView.requested && pageView.getWidth() > 0) {
                pageView.requested = true;
                render(i, pageView);
            } else if (!near && pageView.requested) {
                pageView.release();
            }
        }
    }

    private void render(int index, PageView pageView) {
        PDDocument document = renderer;
        int width = pageView.getWidth();
        executor.execute(() -> {
            Bitmap bitmap;
            List<PageLink> links;
            try {
                PDPage page = document.getPage(index);
                boolean turned = page.getRotation() % 180 != 0;
                float scale = width / (turned ? page.getCropBox().getHeight() : page.getCropBox().getWidth());
                BufferedImage image = new PDFRenderer(document).renderImage(index, scale);
                int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
                bitmap = Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
                links = readLinks(page, scale);
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "Cannot draw page " + index, e);
                return;
            }
            post(() -> {
                if (renderer == document && pageView.requested) {
                    pageView.setImageBitmap(bitmap);
                    pageView.links = links;
                }
            });
        });
    }

    /** The page's URI links, their areas moved from PDF points (origin bottom left) to view pixels. */
    private static List<PageLink> readLinks(PDPage page, float scale) throws IOException {
        List<PageLink> links = new ArrayList<>();
        PDRectangle box = page.getCropBox();
        for (PDAnnotation annotation : page.getAnnotations()) {
            // Only links to a URI are collected. Links to another page of the same document are
            // skipped in this stub, while the library also passes those to the link handler.
            if (annotation instanceof PDAnnotationLink
                    && ((PDAnnotationLink) annotation).getAction() instanceof PDActionURI) {
                PDRectangle r = annotation.getRectangle();
                RectF area = new RectF((r.getLowerLeftX() - box.getLowerLeftX()) * scale,
                        (box.getUpperRightY() - r.getUpperRightY()) * scale,
                        (r.getUpperRightX() - box.getLowerLeftX()) * scale,
                        (box.getUpperRightY() - r.getLowerLeftY()) * scale);
                links.add(new PageLink(area, ((PDActionURI) ((PDAnnotationLink) annotation).getAction()).getURI()));
            }
        }
        return links;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        tapDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /** Coordinates are in the scrolled content. */
    private boolean onTap(float x, float y) {
        if (linkHandler == null) {
            return false;
        }
        for (PageView pageView : pageViews) {
            float pageX = x - pagesLayout.getLeft() - pageView.getLeft();
            float pageY = y - pagesLayout.getTop() - pageView.getTop();
            for (PageLink link : pageView.links) {
                if (link.area.contains(pageX, pageY)) {
                    linkHandler.handleLinkEvent(new LinkTapEvent(new LinkTapEvent.Link(link.uri)));
                    return true;
                }
            }
        }
        return false;
    }

    /** Index of the first page whose bottom is below the top of the view. */
    private int currentPage() {
        for (int i = 0; i < pageViews.size(); i++) {
            if (pageViews.get(i).getBottom() > getScrollY()) {
                return i;
            }
        }
        return pageViews.size() - 1;
    }

    private void closeRenderer() {
        if (renderer != null) {
            PDDocument document = renderer;
            renderer = null;
            // Queued after any render still using it.
            executor.execute(() -> {
                try {
                    document.close();
                } catch (IOException e) {
                    Log.e(TAG, "Cannot close the PDF", e);
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        closeRenderer();
        if (scrollHandle != null) {
            scrollHandle.destroyLayout();
        }
    }

    private static final class PageLink {
        final RectF area;
        final String uri;

        PageLink(RectF area, String uri) {
            this.area = area;
            this.uri = uri;
        }
    }

    /** One page; as wide as the view, as high as the page's aspect ratio makes it. */
    private static final class PageView extends ImageView {
        private final float ratio;
        boolean requested;
        List<PageLink> links = Collections.emptyList();

        PageView(Context context, float ratio) {
            super(context);
            this.ratio = ratio;
            setScaleType(ScaleType.FIT_XY);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, Math.round(width * ratio));
        }

        void release() {
            requested = false;
            setImageBitmap(null);
            links = Collections.emptyList();
        }
    }
}
