/*
 * Concrete binding for the multiple-choice row. mapBindings collects the root and five id-bearing
 * views into six slots, and the constructor splits them: slots 1 to 5 go to the parent's public
 * fields, and slot 0, the root, stays in a private field. Dirty-flag handling matches the other
 * rows: invalidateAll sets one bit and requests a rebind, and executeBindings only clears the bit
 * because nothing is bound.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public class RowSurveyMultipleChoiceBindingImpl extends RowSurveyMultipleChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 1 to 5; slot 0 is the root, so mapBindings is asked for an array of 6.
        sViewsWithIds.put(R.id.choiceLL, 1);
        sViewsWithIds.put(R.id.choiceCB, 2);
        sViewsWithIds.put(R.id.choiceTV, 3);
        sViewsWithIds.put(R.id.editWrapper, 4);
        sViewsWithIds.put(R.id.free_text, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowSurveyMultipleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSurveyMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: choiceCB comes from slot 2 and
        // choiceLL from slot 1, so swapping those two casts would fail with ClassCastException
        // when a LinearLayout is cast to CheckBox.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextViewWithBoldFont) bindings[3]
            , (LinearLayout) bindings[4]
            , (EditTextWithFont) bindings[5]
            );
        // The root, in slot 0, is a different LinearLayout from choiceLL, so it lives here; its
        // mapping tag is cleared before setRootTag attaches this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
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
    protected void executeBindings() {
        // the layout has no bound expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No variables exist, so any id is accepted without being stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
