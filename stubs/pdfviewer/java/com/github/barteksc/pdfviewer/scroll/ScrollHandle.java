// Stand-in for AndroidPdfViewer (not served here): a scroll indicator attached to a PDFView. The
// view calls setupLayout once the pages are laid out, setScroll/setPageNum and show/hideDelayed
// while scrolling, and destroyLayout when it goes away.
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {
    /** @param position scroll position from 0 (top) to 1 (bottom) */
    void setScroll(float position);

    void setupLayout(PDFView pdfView);

    void destroyLayout();

    /** @param pageNum 1-based number of the page in view */
    void setPageNum(int pageNum);

    boolean shown();

    void show();

    void hide();

    void hideDelayed();
}
