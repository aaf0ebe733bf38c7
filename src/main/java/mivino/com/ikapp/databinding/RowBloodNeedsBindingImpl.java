/*
 * Holds the views of the blood-needs row layout and tracks whether a rebind is pending. A static
 * table gives the type, need, time and action views fixed slots. The public constructor collects
 * the inflated views into those slots and passes them to the superclass. One dirty-flag word
 * drives invalidateAll, hasPendingBindings and executeBindings, and executeBindings writes nothing
 * into the views; it only clears that word.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public class RowBloodNeedsBindingImpl extends RowBloodNeedsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.need, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.action, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowBloodNeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root at 0 plus the four id-mapped views, and the private constructor
        // reads the array by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBloodNeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, and the views go in the superclass's parameter order:
        // action from slot 4 first, then need, time and type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (TextViewWithFont) bindings[2]
            , (TextViewWithFont) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 dirty and schedules the first rebind.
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
