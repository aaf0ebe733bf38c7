/*
 * Row at the top of a story page (fragment_story_display) for the page's progress bars, laid out
 * side by side: the view fixes the horizontal orientation, and nothing else in the app drives it.
 */
package mivino.com.ikapp.ui.newstory.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class StoriesProgressView : LinearLayout {
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    orientation = HORIZONTAL
  }
}
