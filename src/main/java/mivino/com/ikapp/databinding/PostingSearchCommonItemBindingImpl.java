/*
 * Concrete binding for posting_search_common_item: one mapBindings pass over the inflated tree
 * collects the root LinearLayout and five id-tagged views into an array. The private constructor
 * then hands them to the parent in its parameter order. No variables or observable fields are
 * bound, so the single dirty bit only tracks whether a rebind is pending, and executeBindings just
 * clears it.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class PostingSearchCommonItemBindingImpl extends PostingSearchCommonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.city_hint, 1);
        sViewsWithIds.put(R.id.posting_location_spinner, 2);
        sViewsWithIds.put(R.id.price_hint, 3);
        sViewsWithIds.put(R.id.price_min_edt, 4);
        sViewsWithIds.put(R.id.price_max_edt, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostingSearchCommonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus the five id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostingSearchCommonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. So slot 5
        // (price_max_edt) goes to priceMaxEdt before slot 4 (price_min_edt) goes to priceMinEdt.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[3]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[5]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
