/*
 * Binds the car brand and model-year layout by mapping four tagged child views and the root
 * FrameLayout into the fields of CarInputFirstContainerBinding, and tracks pending work with a
 * single dirty flag. The public constructor collects the views, and the private constructor hands
 * them to the superclass, clears the root tag and calls invalidateAll. invalidateAll sets the flag
 * and asks for a rebind, and executeBindings later only clears that flag.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class CarInputFirstContainerBindingImpl extends CarInputFirstContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.car_brand_hint, 1);
        sViewsWithIds.put(R.id.car_brand_spinner, 2);
        sViewsWithIds.put(R.id.car_model_year_hint, 3);
        sViewsWithIds.put(R.id.car_model_year_spinner, 4);
    }

    public CarInputFirstContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarInputFirstContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used here. Setting it makes hasPendingBindings return true
                // until executeBindings resets the flag to 0.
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
