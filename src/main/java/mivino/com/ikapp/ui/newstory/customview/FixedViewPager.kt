/*
 * A ViewPager that never intercepts touches while fake dragging. It also returns false, so
 * children receive the event, when the base interception throws IllegalArgumentException.
 */
package mivino.com.ikapp.ui.newstory.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

public class FixedViewPager : ViewPager {
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    try {
      return if (isFakeDragging) false else super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
      // Touch events the parent cannot handle are not intercepted
    }
    return false
  }
}
