/*
 * Concrete binding for posting_search_other_item: mapBindings walks the inflated tree once and
 * fills an array with the root LinearLayout and the two id-tagged views. The private constructor
 * passes them to the parent. Nothing is bound to data, so the lone dirty bit only marks a
 * requested rebind, and executeBindings clears it.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class PostingSearchOtherItemBindingImpl extends PostingSearchOtherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.keyword_with_search_hint, 1);
        sViewsWithIds.put(R.id.keyword_edt, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostingSearchOtherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PostingSearchOtherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the input first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[1]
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
            // Any nonzero value counts as pending. That includes the all-ones start value, which
            // the constructor's invalidateAll replaces with 0x1.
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
