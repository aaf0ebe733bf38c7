/*
 * Completes the story info sheet binding, whose layout has no variables, so its work is mapping
 * views and keeping the single dirty bit consistent. mapBindings fills six slots: 0 for the root
 * ConstraintLayout and 1 to 5 for views found through sViewsWithIds. invalidateAll sets the bit
 * and requests a rebind, and executeBindings only clears it.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public class StoryBottomInfoSheetBindingImpl extends StoryBottomInfoSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tabRV, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.noResultMessage, 4);
        // Slot numbers follow this table, not the parent constructor's parameter order.
        sViewsWithIds.put(R.id.infoRV, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public StoryBottomInfoSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoryBottomInfoSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (View) bindings[3]
            , (TextViewWithBoldFont) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextViewWithSemiBoldFont) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is reset to null once the root has been mapped.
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
            // Reports success for any variable id, since nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask ends the pending state; there is nothing to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
