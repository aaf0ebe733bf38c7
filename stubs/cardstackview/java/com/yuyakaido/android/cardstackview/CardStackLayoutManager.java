// Stand-in for CardStackView (not served here): a RecyclerView layout manager that stacks the
// visible cards, the top one in front and each one behind moved down by the translation interval.
// swipe() throws the top card out to the swipe setting's side and rewind() brings the previous
// card back from the rewind setting's side; the listener hears about each step.
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private final float density;

    private float translationInterval = 8.0f;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.Automatic;
    private List<Direction> directions = Direction.HORIZONTAL;
    private int visibleCount = 3;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private RewindAnimationSetting rewindAnimationSetting = new RewindAnimationSetting.Builder().build();

    /** Adapter position of the card in front. */
    private int topPosition = 0;
    /** Position last reported through onCardAppeared. */
    private int appearedPosition = RecyclerView.NO_POSITION;
    /** The card being thrown out or brought back; layout passes leave its position alone. */
    private View animatingView;
    private boolean rewindPending;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** Distance in dp between a card and the one behind it. */
    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    public void setRewindAnimationSetting(RewindAnimationSetting rewindAnimationSetting) {
        this.rewindAnimationSetting = rewindAnimationSetting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        topPosition = Math.min(topPosition, count);
        float interval = translationInterval * density;
        // Added from the back to the front, so the top card is drawn last.
        for (int position = Math.min(topPosition + visibleCount, count) - 1; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            layoutDecoratedWithMargins(view, left, top,
                    left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
            if (view != animatingView) {
                view.setTranslationX(0f);
                // Cards behind the top one are only moved down by the interval; the library also
                // shrinks each by its scale interval, which this stub lacks.
                view.setTranslationY((position - topPosition) * interval);
            }
        }
        View topView = findViewByPosition(topPosition);
        if (topView == null) {
            return;
        }
        if (rewindPending) {
            rewindPending = false;
            bringBack(topView, topPosition);
        } else if (animatingView == null && appearedPosition != topPosition) {
            int position = topPosition;
            appearedPosition = position;
            // Reported after this layout pass, so the listener may change views and adapters.
            topView.post(() -> listener.onCardAppeared(topView, position));
        }
    }

    void swipe() {
        Direction direction = swipeAnimationSetting.direction;
        // Only Automatic lets swipe() and rewind() run, where the library also allows its combined
        // automatic-and-manual method; with no touch handling here, cards move only through these
        // calls and onCardCanceled is never called.
        if (swipeableMethod != SwipeableMethod.Automatic || animatingView != null || !canSwipe(direction)) {
            return;
        }
        int position = topPosition;
        View view = findViewByPosition(position);
        if (view == null) {
            return;
        }
        animatingView = view;
        listener.onCardDisappeared(view, position);
        view.animate()
                .translationX(offsetX(direction))
                .translationY(offsetY(direction))
                .setDuration(swipeAnimationSetting.duration)
                .setInterpolator(swipeAnimationSetting.interpolator)
                .setUpdateListener(animation -> listener.onCardDragging(direction, animation.getAnimatedFraction()))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animatingView = null;
                        topPosition = position + 1;
                        listener.onCardSwiped(direction);
                        requestLayout();
                    }
                });
    }

    void rewind() {
        if (swipeableMethod != SwipeableMethod.Automatic || animatingView != null || topPosition == 0) {
            return;
        }
        topPosition--;
        rewindPending = true;
        requestLayout();
    }

    private void bringBack(View view, int position) {
        Direction direction = rewindAnimationSetting.direction;
        animatingView = view;
        view.setTranslationX(offsetX(direction));
        view.setTranslationY(offsetY(direction));
        view.animate()
                .translationX(0f)
                .translationY(0f)
                .setDuration(rewindAnimationSetting.duration)
                .setInterpolator(rewindAnimationSetting.interpolator)
                .setUpdateListener(null)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animatingView = null;
                        appearedPosition = position;
                        listener.onCardRewound();
                        listener.onCardAppeared(view, position);
                    }
                });
    }

    private boolean canSwipe(Direction direction) {
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        return directions.contains(direction) && (horizontal ? canScrollHorizontal : canScrollVertical);
    }

    /** Far enough to the given side that the card is out of sight. */
    private float offsetX(Direction direction) {
        return direction == Direction.Left ? -2f * getWidth() : direction == Direction.Right ? 2f * getWidth() : 0f;
    }

    private float offsetY(Direction direction) {
        return direction == Direction.Top ? -2f * getHeight() : direction == Direction.Bottom ? 2f * getHeight() : 0f;
    }
}
