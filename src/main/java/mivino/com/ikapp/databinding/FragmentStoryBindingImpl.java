/*
 * Concrete binding for fragment_story. mapBindings fills a 27-slot array (slot 0 the root, the
 * rest found through the id table), and the constructor casts the slots into the fields of
 * FragmentStoryBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Binds fragment_story's 26 views with ids and its root LinearLayout to typed fields, with no
 * expressions to evaluate. The public constructor runs mapBindings once over the inflated tree.
 * The private one casts each array slot to its view type and passes the slots upward, then tags
 * the root and marks the binding dirty. The dirty-flag methods share mDirtyFlags under a lock, yet
 * executeBindings only clears it, so a rebind changes no view.
 */
public class FragmentStoryBindingImpl extends FragmentStoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no child bindings are set up and none need
        // invalidating or executing.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the slots run 1 to 26
        // because slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.author_image, 1);
        sViewsWithIds.put(R.id.bottom_container, 2);
        sViewsWithIds.put(R.id.comment_count, 3);
        sViewsWithIds.put(R.id.comment_input, 4);
        sViewsWithIds.put(R.id.comment_send, 5);
        sViewsWithIds.put(R.id.comment_story, 6);
        sViewsWithIds.put(R.id.delete_story, 7);
        sViewsWithIds.put(R.id.emoji_count, 8);
        sViewsWithIds.put(R.id.emoji_list, 9);
        sViewsWithIds.put(R.id.emoji_selector, 10);
        sViewsWithIds.put(R.id.emoji_send, 11);
        sViewsWithIds.put(R.id.emoji_story, 12);
        sViewsWithIds.put(R.id.my_bottom_container, 13);
        sViewsWithIds.put(R.id.other_bottom_container, 14);
        sViewsWithIds.put(R.id.placeholderTV, 15);
        sViewsWithIds.put(R.id.report_feed_back, 16);
        sViewsWithIds.put(R.id.show_img, 17);
        sViewsWithIds.put(R.id.show_video, 18);
        sViewsWithIds.put(R.id.story_author, 19);
        sViewsWithIds.put(R.id.story_author_bar, 20);
        sViewsWithIds.put(R.id.story_bars, 21);
        sViewsWithIds.put(R.id.story_see_more_btn, 22);
        sViewsWithIds.put(R.id.story_see_more_link, 23);
        sViewsWithIds.put(R.id.story_see_more_link_text, 24);
        sViewsWithIds.put(R.id.story_title, 25);
        sViewsWithIds.put(R.id.story_video_progress, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 table slots plus slot 0 for the root, so this size has to grow whenever the
        // table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing here is observable, which is why
        // onFieldChange has no cases. Each cast must match the view's class in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[3]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[8]
            , (android.widget.GridLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[18]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[24]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root during mapBindings, before setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings report true until
                // executeBindings runs, and requestRebind schedules that run.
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
        // Stores nothing and returns true for any variableId and any value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a field id
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written, so the views keep
            // whatever the fragment code sets on them.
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
