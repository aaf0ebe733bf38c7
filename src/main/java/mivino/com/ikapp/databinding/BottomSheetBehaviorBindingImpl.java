/*
 * Concrete binding for bottom_sheet_behavior. mapBindings fills a three-slot array with the root
 * LinearLayout at 0, title at 1 and content at 2, following sViewsWithIds. The constructor hands
 * content and title to the base in the parameter order content then title. The dirty-flag methods
 * only record whether a rebind is pending, and executeBindings sets no view data.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class BottomSheetBehaviorBindingImpl extends BottomSheetBehaviorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetBehaviorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetBehaviorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are ordered content then title, so bindings[2] comes first. Swapping
        // the indices would cast a TextViewWithFont to WebView and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock, here, in
        // hasPendingBindings and in executeBindings.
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
        // Returns false for every field, as no observable is registered with the count of 0 passed
        // to the base.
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
