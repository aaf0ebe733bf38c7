/*
 * Concrete binding for fragment_story_display. mapBindings fills a 11-slot array (slot 0 the root,
 * the rest found through the id table), and the constructor casts the slots into the fields of
 * FragmentStoryDisplayBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Gives fragment_story_display's ten views with ids typed fields, among them the next and previous
 * plain Views, a StoriesProgressView and a PlayerView. Construction runs mapBindings, casts each
 * slot, clears the root's tag, tags the root with the binding and calls invalidateAll. Nothing is
 * observed or computed, so the dirty flag only tracks whether the scheduled rebind has run yet.
 */
public class FragmentStoryDisplayBindingImpl extends FragmentStoryDisplayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no child binding needs invalidation or a lifecycle
        // owner passed on.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow this table and slot 0 is the root, which gives the 11 used in the
        // constructor.
        sViewsWithIds.put(R.id.next, 1);
        sViewsWithIds.put(R.id.previous, 2);
        sViewsWithIds.put(R.id.stories_progress_view, 3);
        sViewsWithIds.put(R.id.story_display_image, 4);
        sViewsWithIds.put(R.id.story_display_nick, 5);
        sViewsWithIds.put(R.id.story_display_profile_picture, 6);
        sViewsWithIds.put(R.id.story_display_time, 7);
        sViewsWithIds.put(R.id.story_display_video, 8);
        sViewsWithIds.put(R.id.story_display_video_progress, 9);
        sViewsWithIds.put(R.id.story_overlay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStoryDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, putting the root in slot 0 and each view with
        // an id at its table slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStoryDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // next and previous are cast only to View, so any view class passes; the other casts need
        // the named class or a subclass.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (mivino.com.ikapp.ui.newstory.customview.StoriesProgressView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single used bit; requestRebind
                // then queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor passes a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings turns false; there are no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
