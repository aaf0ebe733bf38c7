/*
 * Visibility shortcuts, a RecyclerView scroll helper, and circular reveal animations keyed to a
 * two-element [x, y] center. findLocationOfCenterOnTheScreen produces that center, shifted up by
 * getNavigationBarHeight. startCircularReveal waits for the next layout pass, while
 * exitCircularReveal uses the view's current size.
 */
package mivino.com.ikapp.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.hypot

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.setVisibility(isVisible: Boolean) {
    // False maps to GONE, so the view also gives up its layout space.
    if (isVisible) visible() else gone()
}

/**
 * INVISIBLE and GONE both count as not visible and become VISIBLE; VISIBLE becomes GONE.
 */
fun View.toggleVisibility() = setVisibility(!isVisible())

fun RecyclerView.scrollToEnd() {
    adapter?.run {
        // itemCount is passed as the target position, one past the last index.
        smoothScrollToPosition(itemCount)
    }
}

fun View.getNavigationBarHeight(): Int {
    // Looks up the platform dimension by name; a missing resource leaves the height at 0.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")

    var navigationBarHeight = 0
    if (resourceId > 0) {
        navigationBarHeight = resources.getDimensionPixelSize(resourceId)
    }

    // The returned value is twice the dimension, e.g. 48 px gives 96.
    return navigationBarHeight * 2
}

inline fun View.startCircularReveal(positions: IntArray) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // Removes itself first, so the reveal runs only on the first layout change after
            // registration.
            v.removeOnLayoutChangeListener(this)

            // The radius is the diagonal of right and bottom, e.g. 300 and 400 give 500.
            val finalRadius = hypot(right.toDouble(), bottom.toDouble()).toInt()

            val anim = ViewAnimationUtils.createCircularReveal(
                v,
                positions.first(),
                positions.last(),
                0f,
                finalRadius.toFloat()
            )

            anim.interpolator = DecelerateInterpolator(1f)
            anim.duration = 800L
            anim.start()
        }
    })
}

inline fun View.exitCircularReveal(
    positions: IntArray,
    crossinline block: () -> Unit
) {
    // Reads the current width and height, so the view must already be laid out for the circle to
    // cover it.
    val finalRadius = hypot(width.toDouble(), height.toDouble())

    ViewAnimationUtils.createCircularReveal(
        this,
        positions.first(),
        positions.last(),
        finalRadius.toFloat(),
        0f
    )
        .apply {
            duration = 600L
            interpolator = DecelerateInterpolator(1f)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The view is hidden before the callback runs, once the shrink animation ends.
                    invisible()
                    block()
                    super.onAnimationEnd(animation)
                }
            })
            start()
        }
}

fun View.findLocationOfCenterOnTheScreen(): IntArray {
    val locationOfViewInWindow = intArrayOf(0, 0)
    val measuredHeight = height
    val measuredWidth = width
    getLocationInWindow(locationOfViewInWindow)
    locationOfViewInWindow[0] += measuredWidth / 2
    // Example: a window location of (100, 200), a size of 50x80 and a nav bar value of 96 give
    // (125, 144).
    locationOfViewInWindow[1] += measuredHeight / 2 - getNavigationBarHeight()
    return locationOfViewInWindow
}
