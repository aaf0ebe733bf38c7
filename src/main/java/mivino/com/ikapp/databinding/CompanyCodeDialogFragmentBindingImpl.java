/*
 * Fills CompanyCodeDialogFragmentBinding from an inflated company_code_dialog_fragment tree. The
 * static table gives four view ids slots 1 to 4. mapBindings returns a five-slot array with the
 * root RelativeLayout in slot 0, and the private constructor casts each slot into the superclass.
 * No variables exist, so the dirty flag, which starts fully set, only marks a pending rebind
 * between invalidateAll and executeBindings, always under the object's lock.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class CompanyCodeDialogFragmentBindingImpl extends CompanyCodeDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number must equal the bindings[] index used for that view in the private
        // constructor; for example, continue_dialog is 4 and is cast from bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_code, 1);
        sViewsWithIds.put(R.id.company_code_et, 2);
        sViewsWithIds.put(R.id.registerCompanyCodeInfo, 3);
        sViewsWithIds.put(R.id.continue_dialog, 4);
    }

    public CompanyCodeDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompanyCodeDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[1]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            );
        // customPopup is slot 0, the root; its tag is cleared before setRootTag links this binding
        // to it.
        this.customPopup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
      return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
