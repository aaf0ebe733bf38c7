/*
 * Concrete binding for row_survey_choices_item. It maps five child ids and the root into a
 * six-slot array, casts each slot to its field type, and tracks rebinding with one dirty flag. The
 * layout binds no variables and observes no fields, so executeBindings only clears the flag. The
 * constructor resolves the views, stores this binding on the root, and queues one initial rebind
 * through invalidateAll.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowSurveyChoicesItemBindingImpl extends RowSurveyChoicesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are assigned in this order. Slot 0 is the root LinearLayout, which gives
        // the size of 6 used in mapBindings.
        sViewsWithIds.put(R.id.choiceRadio, 1);
        sViewsWithIds.put(R.id.choiceTV, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.editWrapper, 4);
        sViewsWithIds.put(R.id.free_text, 5);
    }

    /**
     * All bits are set until invalidateAll runs, so the binding reports pending work from
     * creation.
     */
    private long mDirtyFlags = -1L;

    public RowSurveyChoicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSurveyChoicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order. editWrapper takes bindings[4] and
        // imageView takes bindings[3], so changing the map above means checking these indices.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.choiceLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled rebind sees the pending
        // bit.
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
            // Nothing is kept, yet true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll, so a flag set while this runs is never lost in a
        // torn write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
