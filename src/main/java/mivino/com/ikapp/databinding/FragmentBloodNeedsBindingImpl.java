/*
 * Finds the blood-needs views in one pass of mapBindings and passes them to
 * FragmentBloodNeedsBinding. The layout binds no expressions and observes no fields, so the dirty
 * flag only tracks whether a rebind is pending. invalidateAll sets the flag, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class FragmentBloodNeedsBindingImpl extends FragmentBloodNeedsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no child bindings to pass invalidation or a lifecycle
        // owner to.
        sIncludes = null;
        // Ids map to slots 1 to 5; slot 0 is the root LinearLayout, so mapBindings gets an array
        // size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bloodGroup, 1);
        sViewsWithIds.put(R.id.need, 2);
        sViewsWithIds.put(R.id.timeInterval, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.mainRV, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBloodNeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBloodNeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange below never has a field to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and maps to no variable. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // No variables are declared, so nothing is stored and every id is reported as set.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
