/*
 * Concrete binding for activity_support with one included layout, view_toolbar_white, whose
 * binding is stored as toolBar and driven together with this one. mapBindings fills three slots: 0
 * is the root LinearLayout, 1 the included toolbar binding, and 2 the container view. The dirty
 * mask uses two bits: 0x1 is set when the toolbar reports a change through onFieldChange, and 0x2
 * is set by invalidateAll. Invalidation, the pending check, the lifecycle owner and
 * executeBindings are all forwarded to toolBar, so the two always rebind and report pending work
 * together.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mivino.com.ikapp.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares one include under the root (index 0): tag view_toolbar_white goes to slot 1 and
        // is inflated from R.layout.view_toolbar_white.
        sIncludes.setIncludes(0
                , new String[]{"view_toolbar_white"}
                , new int[]{1}
                , new int[]{R.layout.view_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // container takes slot 2, after the include's slot.
        sViewsWithIds.put(R.id.container, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, toolbar include and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (ViewToolbarWhiteBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done; setRootTag below then associates
        // this binding with the root.
        this.mboundView0.setTag(null);

        setContainedBinding(this.toolBar);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2. toolBar.invalidateAll marks the child dirty as well, so both rebind.
            mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, pending work can remain in the toolbar, so the toolbar's
        // state decides the result.
        return toolBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, matching the single local field passed to the
            // base constructor.
            case 0: {
                return onChangeToolBar((ViewToolbarWhiteBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolBar(ViewToolbarWhiteBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty, with bit 0x1. Any other field id is ignored
            // and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the toolbar runs, so a change reported during that run
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass as this binding.
        executeBindingsOn(toolBar);
    }
}
