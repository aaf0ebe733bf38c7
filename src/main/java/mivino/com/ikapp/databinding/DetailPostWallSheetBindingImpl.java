/*
 * Concrete binding for detail_post_wall_sheet. mapBindings fills a 11-slot array (slot 0 the root,
 * the rest found through the id table), and the constructor casts the slots into the fields of
 * DetailPostWallSheetBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Unlike the bindings that keep their root in a private field, this one hands its root
 * LinearLayout to the base class as a public field.
 */
public class DetailPostWallSheetBindingImpl extends DetailPostWallSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because no included layouts are declared, so mapBindings creates no child
        // bindings.
        sIncludes = null;
        // Maps ten view ids to slots 1 through 10. Slot 0 is the root, so the array needs 11
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chooseItems, 1);
        sViewsWithIds.put(R.id.delete_line, 2);
        sViewsWithIds.put(R.id.delete_post, 3);
        sViewsWithIds.put(R.id.edit_post, 4);
        sViewsWithIds.put(R.id.item_first, 5);
        sViewsWithIds.put(R.id.item_second, 6);
        sViewsWithIds.put(R.id.item_third, 7);
        sViewsWithIds.put(R.id.options_txt, 8);
        sViewsWithIds.put(R.id.share_line, 9);
        sViewsWithIds.put(R.id.share_post, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DetailPostWallSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the highest slot, 10 (share_post), plus one. A smaller size would put that
        // view out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DetailPostWallSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the first argument here because the base class keeps the root as a field. The
        // rest follow parameter order. For example, delete_post comes from slot 3, edit_post from
        // slot 4, and the last argument, share_post, from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[8]
            , (android.view.View) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[10]
            );
        // The root is reached through the inherited field, bottomSheetSendSocialwall, and its tag
        // is cleared after mapping.
        this.bottomSheetSendSocialwall.setTag(null);
        // Records this binding on the root view so that a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag asks for a full rebind, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a rebind requested through invalidateAll has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept, and any variable id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is all a rebind does, since no view property is bound.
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
