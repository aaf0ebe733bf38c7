/*
 * Builds the input-container binding. Two ids map to slots 1 and 2, and the FrameLayout root fills
 * slot 0. mapBindings walks the inflated tree once, and the private constructor casts the slots
 * into the parent's fields. No variables are bound, so the dirty flag only records a requested
 * rebind, and executeBindings clears it.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class OtherInputFirstContainerBindingImpl extends OtherInputFirstContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // product_name_tv takes slot 1 and product_name_edt takes slot 2. Slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(R.id.product_name_tv, 1);
        sViewsWithIds.put(R.id.product_name_edt, 2);
    }

    public OtherInputFirstContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OtherInputFirstContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (productNameEdt, productNameTv, root).
        // That is why slot 2 is passed first.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // this.root is the FrameLayout field taken from slot 0. The bare root on the next line is
        // the constructor's View parameter, which setRootTag tags with this binding.
        this.root.setTag(null);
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
