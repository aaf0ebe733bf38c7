/*
 * Implemented by the story viewer, which moves its pager one story group back or forward.
 */
package mivino.com.ikapp.ui.newstory.screen;

public interface PageViewOperator {
    void backPageView();

    void nextPageView();
}
