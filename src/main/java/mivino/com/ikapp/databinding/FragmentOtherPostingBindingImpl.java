/*
 * Concrete binding for the other-posting layout, whose root is a CardView. There are no includes,
 * so three slots are mapped: 0 root, 1 RecyclerView, 2 message text. The view model can be set
 * directly or through setVariable, but it is only stored. No field is observed, so onFieldChange
 * never reports a change, and the dirty flags move only between 0x2 after invalidateAll and 0
 * after executeBindings.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel;

public class FragmentOtherPostingBindingImpl extends FragmentOtherPostingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts, so there is no child binding to reset, check or bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.other_recycler, 1);
        sViewsWithIds.put(R.id.noDataMessage, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view here is set from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOtherPostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOtherPostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // There is no child binding, so unlike the toolbar layouts nothing else is reset here.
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
        // 16 is the generated id of the "viewModel" variable
        if (16 == variableId) {
            // A value of another type passed with this id throws ClassCastException, while null is
            // accepted and clears the model.
            setViewModel((SecondHandViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecondHandViewModel ViewModel) {
        // Only the field is assigned; the dirty flags and rebind requests are left as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
