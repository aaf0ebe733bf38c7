/*
 * Concrete binding for row_post_wall. It resolves all 29 identified views plus the CardView root
 * in one pass and forwards them to RowPostWallBinding. sViewsWithIds gives each view id an index
 * in the bindings array that mapBindings fills, and the private constructor reads that array back
 * by the same indexes, so the table and the constructor's casts must agree. With no layout
 * variables, the invalidateAll, requestRebind and executeBindings cycle only sets and clears
 * mDirtyFlags and never writes to the views.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowPostWallBindingImpl extends RowPostWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is reserved for the root, and ids take indexes 1 through 29. To add a view, give
        // it a new index, raise the array size passed to mapBindings and cast that slot in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_Image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.userPosAndDep, 4);
        sViewsWithIds.put(R.id.pinned_icon, 5);
        sViewsWithIds.put(R.id.menu_icon, 6);
        sViewsWithIds.put(R.id.report, 7);
        sViewsWithIds.put(R.id.location_view, 8);
        sViewsWithIds.put(R.id.location, 9);
        sViewsWithIds.put(R.id.row_map, 10);
        sViewsWithIds.put(R.id.comment, 11);
        sViewsWithIds.put(R.id.commentTranslateText, 12);
        sViewsWithIds.put(R.id.translatedComment, 13);
        sViewsWithIds.put(R.id.mentions, 14);
        sViewsWithIds.put(R.id.hashtags, 15);
        sViewsWithIds.put(R.id.root_image_view, 16);
        sViewsWithIds.put(R.id.media_view, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
        sViewsWithIds.put(R.id.emojiView, 19);
        sViewsWithIds.put(R.id.root_view, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.select_emoji, 22);
        sViewsWithIds.put(R.id.selected_emoji, 23);
        sViewsWithIds.put(R.id.comments_likes_bar, 24);
        sViewsWithIds.put(R.id.like_countLL, 25);
        sViewsWithIds.put(R.id.like_count, 26);
        sViewsWithIds.put(R.id.comment_countLL, 27);
        sViewsWithIds.put(R.id.comment_count, 28);
        sViewsWithIds.put(R.id.indicator, 29);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowPostWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the bindings array size: slot 0 for the root plus the 29 indexes in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RowPostWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[11]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (ro.andreidobrescu.emojilike.EmojiLikeView) bindings[19]
            , (io.github.armcha.autolink.AutoLinkTextView) bindings[15]
            , (me.relex.circleindicator.CircleIndicator) bindings[29]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[21]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (io.github.armcha.autolink.AutoLinkTextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.gms.maps.MapView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[13]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (mivino.com.ikapp.helper.ProfileImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag, which mapBindings read while locating views. setRootTag then
        // records this binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object's lock so that hasPendingBindings reads a
        // consistent value. requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending. executeBindings is the only method that resets
            // the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables. The value is ignored and true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag. There are no expressions to evaluate, so views keep whatever
        // callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
