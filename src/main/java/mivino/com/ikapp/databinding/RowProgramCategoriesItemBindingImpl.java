/*
 * Concrete binding for a program category row. The constructor collects the views with one
 * mapBindings pass, passes them to the parent by type, registers itself on the root view and marks
 * itself dirty. With no variables and no observed fields, the later binding pass only clears that
 * mark.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowProgramCategoriesItemBindingImpl extends RowProgramCategoriesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 1);
        // The root needs no entry because it always lands in slot 0. The card and the name
        // therefore take slots 1 and 2, and the array length is 3.
        sViewsWithIds.put(R.id.name, 2);
    }
    private long mDirtyFlags = -1L;

    public RowProgramCategoriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProgramCategoriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (LinearLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            );
        // The root is the LinearLayout itself, so this class keeps no separate root field. Its tag
        // is cleared before setRootTag records this binding on the root.
        this.itemLinear.setTag(null);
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
    @SuppressWarnings("unchecked")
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
}
