/*
 * Turns raw touch events on a view into swipe, tap, short-hold and long-hold callbacks that
 * subclasses override. ACTION_DOWN records the start point and schedules two delayed checks, which
 * report a short hold and then a long press if the finger is still down when they run. ACTION_UP
 * records the end point and reports a swipe, else the end of a long press, else a click at the
 * release point. Both durations are static, so the constructor and setters change them for every
 * instance.
 */
package mivino.com.ikapp.helper;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;
    /**
     * Minimum travel in pixels along the dominant axis for a release to count as a swipe.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private boolean hold = false;
    private float x1, x2;
    private float y1, y2;
    private static int SHORT_HOLD_DURATION=500;
    private static int LONG_HOLD_DURATION=1000;
    private boolean longPress = false;
    private boolean cancelled = false;
    private int pressCount = 0;

    public OnSwipeTouchListener(Context ctx){
        gestureDetector = new GestureDetector(ctx, new GestureDetector.SimpleOnGestureListener());
    }

    public OnSwipeTouchListener(Context ctx,int longHoldDuration,int shortHoldDuration){
        gestureDetector = new GestureDetector(ctx, new GestureDetector.SimpleOnGestureListener());
        SHORT_HOLD_DURATION=shortHoldDuration;
        LONG_HOLD_DURATION=longHoldDuration;
    }

    public void setShortHoldDuration(int shortHoldDuration){
        SHORT_HOLD_DURATION=shortHoldDuration;
    }
    public void setLongHoldDuration(int longHoldDuration){
        LONG_HOLD_DURATION=longHoldDuration;
    }

    public boolean onTouch(final View v, final MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on ACTION_DOWN is what makes the view deliver the following MOVE and
            // UP events to this listener.
            case (MotionEvent.ACTION_DOWN):
                hold = true;
                cancelled=false;
                x1 = event.getX();
                y1 = event.getY();
                final int pressId = ++pressCount;

                // fires onActionDown if the finger is still held after the short delay
                Handler shortHandler = new Handler();
                // The Handler is bound to the thread handling touches. The callback rechecks hold
                // and cancelled because the finger may have lifted, or the gesture been cancelled,
                // before the delay ran out.
                shortHandler.postDelayed(() -> {
                    Log.d("gesture","run");
                    if (hold && !cancelled && pressId == pressCount) {
                        Log.d("gesture","short down");
                        onActionDown(v);
                    }
                }, SHORT_HOLD_DURATION);

                // marks a long press if the finger is still held after the long delay
                Handler longHandler = new Handler();
                longHandler.postDelayed(() -> {
                    Log.d("gesture","run");
                    if (hold && !cancelled && pressId == pressCount) {
                        Log.d("gesture","down");
                        longPress=true;
                        onActionLongDown(v);
                    }
                }, LONG_HOLD_DURATION);
                return true;
            case (MotionEvent.ACTION_UP):
                hold = false;
                cancelled=false;
                boolean hasSwiped = false;
                x2 = event.getX();
                y2 = event.getY();

                Log.d("gesture","up");
                // A long press is never treated as a swipe, however far the finger moved. It ends
                // in onActionLongUp instead.
                if (!longPress) {
                    hasSwiped = swipeDetector();
                }
                if (!hasSwiped) {
                    if(longPress) {
                        onActionLongUp(v);
                    }
                    else{
                        onClick(v,x2,y2);
                    }
                }
                longPress=false;
                return true;
            // Cancel clears the press state so pending delayed checks do nothing, then shares
            // MOVE's return value.
            case MotionEvent.ACTION_CANCEL:
                hold = false;
                longPress=false;
                cancelled=true;
                // falls through
            case MotionEvent.ACTION_MOVE:
                return true;

            default:
                Log.d("gesture","default"+event.getAction());
                // Any other action goes to a GestureDetector whose listener is a plain
                // SimpleOnGestureListener.
                return gestureDetector.onTouchEvent(event);
        }
    }

    private boolean swipeDetector()
    {boolean result = false;
        try {
            float diffY = y2 - y1;
            float diffX = x2 - x1;
            // The larger axis decides the direction. Down at (10, 50) and up at (150, 70) gives
            // diffX 140 against diffY 20; that is above the threshold and positive, so
            // onSwipeRight runs. View y grows downward, so a positive diffY is a bottom swipe.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD) {
                    result = true;
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                }
            }
            else if (Math.abs(diffY) > SWIPE_THRESHOLD) {
                result = true;
                if (diffY > 0) {
                    onSwipeBottom();

                } else {
                    Log.d("gesture","topswipe");
                    onSwipeTop();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    public  void onActionDown(View view){
    }

    public  void onActionLongDown(View view){
    }

    public  void onActionLongUp(View view){
    }


    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

    public  void onClick(View view,float x,float y){
    }

}
