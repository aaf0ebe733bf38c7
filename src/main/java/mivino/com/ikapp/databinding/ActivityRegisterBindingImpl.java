/*
 * Concrete binding for activity_register. mapBindings fills a 18-slot array (slot 0 the root, slot
 * 1 the included view_toolbar, the rest found through the id table), and the constructor casts the
 * slots into the fields of ActivityRegisterBinding. The included binding is kept as a child
 * binding: invalidation, pending checks, the lifecycle owner and executeBindings are passed on,
 * and a change of it sets a dirty bit. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

/**
 * Builds the views of activity_register into the base fields and forwards each binding step to the
 * included toolbar binding.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 18 matches the slot count given to mapBindings; setIncludes with index
        // 0 means the include is a direct child of the root, and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Maps each view id to its slot, so mapBindings places the 16 views with ids into slots 2
        // to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.register_info_with_phone, 3);
        sViewsWithIds.put(R.id.register_info_with_email, 4);
        sViewsWithIds.put(R.id.name_title, 5);
        sViewsWithIds.put(R.id.email_title, 6);
        sViewsWithIds.put(R.id.name_input_layout, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.last_name_input_layout, 9);
        sViewsWithIds.put(R.id.last_name, 10);
        sViewsWithIds.put(R.id.email_input_layout, 11);
        sViewsWithIds.put(R.id.email, 12);
        sViewsWithIds.put(R.id.ccp2, 13);
        sViewsWithIds.put(R.id.phone_input_layout, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.sign_up, 16);
        sViewsWithIds.put(R.id.sign_up_text, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 18-slot array before the private
        // constructor runs, so every cast below reads a slot that is already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.hbb20.CountryCodePicker) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[17]
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that the layout set on its root lets setRootTag then store this binding
        // on the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the toolbar binding, so rebinds that the toolbar
        // requests run through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that marks a full rebind; the toolbar is invalidated as well, so
                // both bind again.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the toolbar still has work, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(mivino.com.ikapp.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) marks this binding dirty; other
        // field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the toolbar; executeBindings clears it without binding
                    // anything of its own.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this layout binds no expressions
            // of its own.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run after this binding's, during the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
