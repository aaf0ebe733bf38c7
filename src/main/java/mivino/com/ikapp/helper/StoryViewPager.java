/*
 * Pager of the story viewer. StoryViewActivity moves between story groups with an animated fake
 * drag; while that runs, the pager does not take touches away from the story page, so a tap still
 * reaches the page and cannot start a second drag. At other times it swipes like a plain
 * ViewPager.
 */
package mivino.com.ikapp.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class StoryViewPager extends ViewPager {

    public StoryViewPager(Context context) {
        super(context);
    }

    public StoryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !isFakeDragging() && super.onInterceptTouchEvent(ev);
    }
}
