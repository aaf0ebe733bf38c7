/*
 * Zoom works through the image matrix: the first touch on a drawable switches from the layout's
 * scale type to MATRIX, starting from the matrix that scale type produced. Pinches scale that
 * matrix around the fingers' focus point, with the running scale kept between MIN_SCALE and
 * MAX_SCALE, and a one-finger move pans it while zoomed in. A gesture that ends at scale 1 puts
 * the layout's scale type back, which drops any pan.
 */
package mivino.com.utility.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

// ImageView the user can zoom with two fingers and move with one finger while zoomed.
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private ScaleType fitScaleType;
    /**
     * The product of the factors applied to matrix, kept here for the limits rather than read from
     * the matrix.
     */
    private float scale = MIN_SCALE;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is clamped so the product stays in range: at scale 3 a factor of 2
                // becomes 4/3, giving 4; at scale 1.2 a factor of 0.5 becomes 1/1.2, giving 1.
                float factor = Math.max(MIN_SCALE / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (getScaleType() != ScaleType.MATRIX) {
            // Zooming starts from the picture as the layout's scale type shows it.
            fitScaleType = getScaleType();
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(matrix);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning needs a zoomed image, one finger and no pinch in progress.
                if (scale > MIN_SCALE && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen continues the move from where it is.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The next touch copies the fitted matrix again, since the scale type is no longer
                // MATRIX.
                if (scale <= MIN_SCALE) {
                    scale = MIN_SCALE;
                    setScaleType(fitScaleType);
                }
                break;
        }
        // While zoomed, a parent pager must not take the drag as a page swipe.
        getParent().requestDisallowInterceptTouchEvent(scale > MIN_SCALE || event.getPointerCount() > 1);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
