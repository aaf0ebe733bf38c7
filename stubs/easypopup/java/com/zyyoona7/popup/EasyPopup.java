// Stand-in for EasyPopup (com.zyyoona7.popup, not served here): builds a PopupWindow from a layout
// and shows it next to an anchor view.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {

    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }

    // Vertical placement for showAtAnchorView.
    private static final int VERTICAL_CENTER = 0;
    private static final int ABOVE = 1;
    private static final int BELOW = 2;
    private static final int ALIGN_TOP = 3;
    private static final int ALIGN_BOTTOM = 4;
    // Horizontal placement for showAtAnchorView.
    private static final int HORIZONTAL_CENTER = 0;
    private static final int LEFT = 1;
    private static final int RIGHT = 2;
    private static final int ALIGN_LEFT = 3;
    private static final int ALIGN_RIGHT = 4;

    private Context context;
    private int layoutId;
    private int animationStyle = -1;
    private OnViewListener onViewListener;
    private boolean focusAndOutsideEnable;
    private PopupWindow popupWindow;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener onViewListener) {
        this.onViewListener = onViewListener;
        return this;
    }

    /** true: the popup takes focus and a touch outside it (or back) dismisses it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup apply() {
        View contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(animationStyle);
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        // A background lets the window see touches outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (onViewListener != null) {
            onViewListener.initViews(contentView, this);
        }
        return this;
    }

    /**
     * vertGravity: 0 centred on the anchor, 1 above, 2 below, 3 top edges aligned, 4 bottom edges aligned.
     * horizGravity: 0 centred on the anchor, 1 left of it, 2 right of it, 3 left edges aligned, 4 right edges aligned.
     * x and y are added to the resulting position.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        View contentView = popupWindow.getContentView();
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();

        // showAsDropDown offsets count from the anchor's bottom-left corner.
        int yOff;
        switch (vertGravity) {
            case ABOVE:
                yOff = -(anchor.getHeight() + popupHeight);
                break;
            case BELOW:
                yOff = 0;
                break;
            case ALIGN_TOP:
                yOff = -anchor.getHeight();
                break;
            case ALIGN_BOTTOM:
                yOff = -popupHeight;
                break;
            case VERTICAL_CENTER:
            default:
                yOff = -(anchor.getHeight() + popupHeight) / 2;
                break;
        }
        int xOff;
        switch (horizGravity) {
            case LEFT:
                xOff = -popupWidth;
                break;
            case RIGHT:
                xOff = anchor.getWidth();
                break;
            case ALIGN_LEFT:
                xOff = 0;
                break;
            case ALIGN_RIGHT:
                xOff = anchor.getWidth() - popupWidth;
                break;
            case HORIZONTAL_CENTER:
            default:
                xOff = (anchor.getWidth() - popupWidth) / 2;
                break;
        }
        popupWindow.showAsDropDown(anchor, xOff + x, yOff + y, Gravity.NO_GRAVITY);
    }
}
