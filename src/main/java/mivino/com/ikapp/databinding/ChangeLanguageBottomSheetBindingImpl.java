/*
 * Concrete binding for change_language_bottom_sheet. mapBindings fills a 10-slot array (slot 0 the
 * root, the rest found through the id table), and the constructor casts the slots into the fields
 * of ChangeLanguageBottomSheetBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Keeps a single dirty bit. The layout binds no expressions, so a rebind has nothing to write into
 * the views and only clears that bit.
 */
public class ChangeLanguageBottomSheetBindingImpl extends ChangeLanguageBottomSheetBinding  {

    /**
     * Stays null because no included layouts are declared, so mapBindings builds no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 9, and slot
        // 0 holds the root, which is why 10 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warningTW, 1);
        sViewsWithIds.put(R.id.select_source, 2);
        sViewsWithIds.put(R.id.camera_linear_layout, 3);
        sViewsWithIds.put(R.id.camera_text, 4);
        sViewsWithIds.put(R.id.gallery_linear_layout, 5);
        sViewsWithIds.put(R.id.gallery_text, 6);
        sViewsWithIds.put(R.id.videos_linear_layout, 7);
        sViewsWithIds.put(R.id.videos_text, 8);
        sViewsWithIds.put(R.id.language_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChangeLanguageBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must be the highest slot plus one. A size of 9 would leave languageList at slot 9
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangeLanguageBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, cameraLinearLayout comes from slot 3, and warningTW, the last parameter, comes
        // from slot 1. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[1]
            );
        // The base class has no field for the root LinearLayout, so it is kept here privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the view tag once mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on that same view
        // finds this instance instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding has. Setting it marks a full rebind, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id gets the answer true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice can set a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole rebind, because no view property depends on bound data.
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
