/*
 * Builds the concrete binding for albums_activity. mapBindings fills three slots: slot 0 is the
 * root LinearLayout, slot 1 is the binding of the included view_toolbar_white layout, and slot 2
 * is the container. The included binding is registered as observed field 0. When it changes as a
 * whole, bit 0 is set and the next executeBindings runs the toolbar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar as well as
 * acting on this binding, so both stay in step.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class AlbumsActivityBindingImpl extends AlbumsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the slot count used by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The view in slot 0 contains one include, tagged view_toolbar_white. Its binding is
        // stored in slot 1 and is inflated from R.layout.view_toolbar_white.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_white"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_white});
        // Only the container has an id of its own here, and it takes slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    /**
     * The root LinearLayout, taken from slot 0 and kept so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlbumsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in total: the root, the included toolbar and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlbumsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1, for the toolbar binding at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes reach onFieldChange and its rebinds run
        // with this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which per the mapping below stands for the whole layout; bit 0 is
                // left for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; otherwise its views would keep stale bindings.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that any lifecycle-aware bindings in the toolbar follow
        // it.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores every variable id and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarWhiteBinding ToolBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means the whole included binding changed, so bit 0 marks the
                    // toolbar dirty. Other field ids are ignored and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags before running the nested bindings.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, if any, within this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
