/*
 * Concrete binding for fragment_blood_search. mapBindings fills a 26-slot array (slot 0 the root,
 * the rest found through the id table), and the constructor casts the slots into the fields of
 * FragmentBloodSearchBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Holds no variables, so a single dirty bit is all the state; it is read and written only under
 * the instance lock.
 */
public class FragmentBloodSearchBindingImpl extends FragmentBloodSearchBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings fills the slots only from the
     * root and the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot index that the private constructor casts, so adding or
        // reordering an entry requires the matching change in the super call (for example,
        // R.id.type at 25 becomes the last EditTextWithFont argument).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blood_error, 1);
        sViewsWithIds.put(R.id.bloodNeedCB, 2);
        sViewsWithIds.put(R.id.bloodTIL, 3);
        sViewsWithIds.put(R.id.city, 4);
        sViewsWithIds.put(R.id.city_error, 5);
        sViewsWithIds.put(R.id.cityTIL, 6);
        sViewsWithIds.put(R.id.contact_error, 7);
        sViewsWithIds.put(R.id.contact_person, 8);
        sViewsWithIds.put(R.id.contact_phone, 9);
        sViewsWithIds.put(R.id.contactTIL, 10);
        sViewsWithIds.put(R.id.end_date, 11);
        sViewsWithIds.put(R.id.hospital, 12);
        sViewsWithIds.put(R.id.hospital_error, 13);
        sViewsWithIds.put(R.id.hospitalTIL, 14);
        sViewsWithIds.put(R.id.info, 15);
        sViewsWithIds.put(R.id.need_end_error, 16);
        sViewsWithIds.put(R.id.needEndTIL, 17);
        sViewsWithIds.put(R.id.phone_error, 18);
        sViewsWithIds.put(R.id.phoneTIL, 19);
        sViewsWithIds.put(R.id.send, 20);
        sViewsWithIds.put(R.id.start_date, 21);
        sViewsWithIds.put(R.id.start_date_error, 22);
        sViewsWithIds.put(R.id.startDateTIL, 23);
        sViewsWithIds.put(R.id.trombositNeedCB, 24);
        sViewsWithIds.put(R.id.type, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBloodSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 must be at least one more than the largest slot in the table (25),
        // with slot 0 taken by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBloodSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; unlike layouts with an included binding,
        // nothing here is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[8]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[11]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[20]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[25]
            );
        // Slot 0 is the layout root and must be a LinearLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x1 and then schedules a rebind, which later runs
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a rebind on another
        // thread never sees a half-written flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; because the field starts as all ones, this is true
     * until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId, so callers cannot tell a known id from
     * an unknown one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass: no view values are set, so afterwards
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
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
