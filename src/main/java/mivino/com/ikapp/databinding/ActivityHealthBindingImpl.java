/*
 * Implements ActivityHealthBinding by mapping the inflated tree into a three-slot array once and
 * forwarding all binding work to the included toolbar. The public constructor runs mapBindings
 * with sIncludes and sViewsWithIds, and the private one casts the slots into container, toolBar
 * and the root. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding's mDirtyFlags and then on the toolbar, so the two bindings stay in step.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

public class ActivityHealthBindingImpl extends ActivityHealthBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the toolbar include and slot 2 the container.
        // The count must equal the 3 passed to mapBindings.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_white"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the toolbar at local id 0. Arguments follow the
        // parent constructor's order: container comes from slot 2 and toolBar from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view. The initial all-ones mDirtyFlags is then replaced
        // by invalidateAll, which schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a pending pass without setting the toolBar flag 0x1.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarWhiteBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and asks for a rebind. Any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar is bound, so a change arriving during the pass sets the
            // flags again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores its arguments and reports success for any id, since this class has no variable
        // fields.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag mapping end*/
}
