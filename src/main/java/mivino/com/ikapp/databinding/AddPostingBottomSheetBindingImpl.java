/*
 * Builds the concrete binding for add_posting_bottom_sheet from its root view. mapBindings walks
 * the tree once and fills a six-slot array: slot 0 is the root, and slots 1 to 5 are the views
 * listed in sViewsWithIds. The private constructor passes that array on to the abstract parent.
 * The layout declares no variables or expressions, so the single dirty bit only records that a
 * rebind was requested, and executeBindings merely clears it.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class AddPostingBottomSheetBindingImpl extends AddPostingBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to an array slot that must match a cast in the private constructor. For
        // example, add_post goes to slot 2, and bindings[2] becomes the addPost argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chooseItems, 1);
        sViewsWithIds.put(R.id.add_post, 2);
        sViewsWithIds.put(R.id.my_posts, 3);
        sViewsWithIds.put(R.id.my_favorite_posts, 4);
        sViewsWithIds.put(R.id.detail_search, 5);
    }

    public AddPostingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is one root slot plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddPostingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never reached with a real field.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[3]
            );
        // Clears the tag that marked the layout root during mapping. setRootTag then links the
        // root to this binding so later bind calls can find it.
        this.bottomSheetSendSocialwall.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; per the mapping below it stands for the layout as a
                // whole.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no action for any variable id and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view content depends on bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
