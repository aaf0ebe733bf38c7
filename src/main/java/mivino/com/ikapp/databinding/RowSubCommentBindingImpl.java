/*
 * Concrete binding for row_sub_comment. mapBindings fills a 12-slot array (slot 0 the root, the
 * rest found through the id table), and the constructor casts the slots into the fields of
 * RowSubCommentBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Finds every view of a row_sub_comment row once, in the constructor, and binds no data
 * afterwards. Its update methods only set and clear a dirty flag.
 */
public class RowSubCommentBindingImpl extends RowSubCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 11 follow the ids
        // alphabetically, which leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment, 1);
        sViewsWithIds.put(R.id.commentTranslateText, 2);
        sViewsWithIds.put(R.id.date_time, 3);
        sViewsWithIds.put(R.id.delete_icon, 4);
        sViewsWithIds.put(R.id.emojiView, 5);
        sViewsWithIds.put(R.id.placeholderTV, 6);
        sViewsWithIds.put(R.id.respond, 7);
        sViewsWithIds.put(R.id.translatedComment, 8);
        sViewsWithIds.put(R.id.user_image, 9);
        sViewsWithIds.put(R.id.user_image_container, 10);
        sViewsWithIds.put(R.id.userName, 11);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowSubCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are one for the root plus the eleven ids in the table. A view id added to
        // the layout needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowSubCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is cast to CardView, so the layout's root element must be a
        // CardView. It becomes cardRoot, which is used below.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ro.andreidobrescu.emojilike.EmojiLikeView) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[11]
            );
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on the root view so it can be looked up from the view later.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor
            // ends by calling invalidateAll, which sets the flag to 0x1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, under the same lock that invalidateAll uses, since there is no
        // value to write into the views.
        synchronized(this) {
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
