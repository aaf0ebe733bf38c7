/*
 * Concrete binding for fragment_blood_donate. mapBindings fills a 14-slot array (slot 0 the root,
 * the rest found through the id table), and the constructor casts the slots into the fields of
 * FragmentBloodDonateBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Thirteen views from the id table are exposed through the base class, while the root LinearLayout
 * stays private; nothing is observed and no variables exist.
 */
public class FragmentBloodDonateBindingImpl extends FragmentBloodDonateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so there are no child bindings to pass invalidation or
        // lifecycle calls on to.
        sIncludes = null;
        // Ids fill slots 1 through 13 in this order, and the constructor's casts read the same
        // slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accept, 1);
        sViewsWithIds.put(R.id.blood_error, 2);
        sViewsWithIds.put(R.id.bloodNeedCB, 3);
        sViewsWithIds.put(R.id.blood_note, 4);
        sViewsWithIds.put(R.id.blood_switch, 5);
        sViewsWithIds.put(R.id.city, 6);
        sViewsWithIds.put(R.id.city_error, 7);
        sViewsWithIds.put(R.id.cityTIL, 8);
        sViewsWithIds.put(R.id.send, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.trombositNeedCB, 11);
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.typeTIL, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBloodDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root at 0 plus the 13 ids; a smaller count would leave no room for
        // slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBloodDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is not passed up, since the base class has no field for it; the 0
        // says no observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Kept only as a private field, so callers reach this view through getRoot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        // Puts this binding in the root's tag, which the static bind lookups read later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full rebind; the constructor's call replaces the
                // all-ones start value with it.
                mDirtyFlags = 0x1L;
        }
        // The rebind waits for the next scheduled pass instead of running inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until executeBindings clears it; there are no child
            // bindings whose pending state needs a check.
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
        // Returning false tells the framework that nothing here depends on a changed field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, resetting the bits is all that a binding pass does.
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
