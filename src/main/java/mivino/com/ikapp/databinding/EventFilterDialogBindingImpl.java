/*
 * Concrete binding for event_filter_dialog. mapBindings fills a 15-slot array (slot 0 the root,
 * the rest found through the id table), and the constructor casts the slots into the fields of
 * EventFilterDialogBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Holds one dirty bit and binds no expressions, so each rebind only clears that bit and writes
 * nothing to the views.
 */
public class EventFilterDialogBindingImpl extends EventFilterDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because the layout declares no includes, so mapBindings builds no child
        // bindings.
        sIncludes = null;
        // Maps 14 view ids to slots 1 through 14 in layout order. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.name_chip_group, 3);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.date_chip_group, 5);
        sViewsWithIds.put(R.id.speakers_text, 6);
        sViewsWithIds.put(R.id.speakers_chip_group, 7);
        sViewsWithIds.put(R.id.location_text, 8);
        sViewsWithIds.put(R.id.location_chip_group, 9);
        sViewsWithIds.put(R.id.focus_text, 10);
        sViewsWithIds.put(R.id.focus_arrow, 11);
        sViewsWithIds.put(R.id.odak_chip_group, 12);
        sViewsWithIds.put(R.id.clear, 13);
        sViewsWithIds.put(R.id.search_button, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EventFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the highest slot, 14 (search_button), plus one. A size of 14 would leave
        // searchButton out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, clear comes from slot 13, dateChipGroup from slot 5, and the last argument,
        // title, from slot 1. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[1]
            );
        // The root LinearLayout at slot 0 has no field in the base class, so it is kept here
        // privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, 0x1L, marks a full rebind. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true only between invalidateAll and the executeBindings that clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice reaches a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask finishes the rebind, because no view property depends on bound data.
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
