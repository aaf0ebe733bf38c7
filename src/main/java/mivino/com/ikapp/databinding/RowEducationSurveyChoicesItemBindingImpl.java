/*
 * Concrete binding for the survey choice row. It maps views to array slots once at construction
 * and keeps a dirty-flag word. It has no variables or observed fields, so a rebind only clears the
 * flags. Construction resolves the views, tags the root with this binding and schedules an initial
 * rebind.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowEducationSurveyChoicesItemBindingImpl extends RowEducationSurveyChoicesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers in sViewsWithIds index the array that mapBindings returns; slot 0 is the
        // layout root, here choiceLL, which has no entry in this table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choiceIV, 1);
        sViewsWithIds.put(R.id.choiceTV, 2);
        sViewsWithIds.put(R.id.editWrapper, 3);
        sViewsWithIds.put(R.id.free_text, 4);
    }

    public RowEducationSurveyChoicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowEducationSurveyChoicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[4]
            );
        // Clears the tag left on the slot-0 view after lookup, before setRootTag stores this
        // binding on the root.
        this.choiceLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so that hasPendingBindings reports true until executeBindings
                // runs after requestRebind.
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
