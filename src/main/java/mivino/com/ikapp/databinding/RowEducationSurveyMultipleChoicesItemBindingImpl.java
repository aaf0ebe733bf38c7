/*
 * Concrete binding for the multiple-choice survey row. Unlike the single-choice row, choiceLL is a
 * child at slot 1, and the layout root sits in slot 0 as a separate LinearLayout held privately.
 * Construction resolves six slots, tags the root and schedules a rebind. With no variables,
 * executeBindings only clears the dirty flags.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowEducationSurveyMultipleChoicesItemBindingImpl extends RowEducationSurveyMultipleChoicesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids map to slots 1 to 5; slot 0 is left for the root, which has no id entry
        // here.
        sViewsWithIds.put(R.id.choiceLL, 1);
        sViewsWithIds.put(R.id.choiceCB, 2);
        sViewsWithIds.put(R.id.choiceTV, 3);
        sViewsWithIds.put(R.id.editWrapper, 4);
        sViewsWithIds.put(R.id.free_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowEducationSurveyMultipleChoicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowEducationSurveyMultipleChoicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[5]
            );
        // Slot 0 is the root LinearLayout; it has no public field, so it is kept here and its tag
        // is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with one bit; either way, hasPendingBindings
                // reports true until the rebind runs.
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
