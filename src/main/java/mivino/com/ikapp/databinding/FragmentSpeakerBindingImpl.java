/*
 * Binds the speaker fragment layout, whose root LinearLayout holds an included toolbar, a search
 * row and a refreshable list. The public constructor maps seven view slots, and the private one
 * passes them to the base class and registers the toolbar as a child binding. Dirty bits record a
 * full invalidation or a toolbar change. executeBindings clears them and then runs the toolbar's
 * bindings, and lifecycle and pending state are forwarded to the toolbar.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class FragmentSpeakerBindingImpl extends FragmentSpeakerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a rebind is pending until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    static {
        // Slot 0 includes view_toolbar, whose binding goes to index 1, and seven slots cover
        // indexes 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // The plain views take slots 2 to 6, after the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 2);
        sViewsWithIds.put(R.id.imgSearch, 3);
        sViewsWithIds.put(R.id.txtSearch, 4);
        sViewsWithIds.put(R.id.pullToRefresh, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    public FragmentSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for the toolbar; the root at index 0 is passed in as
        // mainContainer rather than kept in a separate field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[1]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[4]
            );
        // The root is reached through the base field, so its tag is cleared there.
        this.mainContainer.setTag(null);
        // Registers the toolbar so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation, distinct from the 0x1 toolbar-change bit; the
                // toolbar is invalidated as well.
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
        // A pending rebind in the toolbar also makes this binding pending.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the toolbar so that it observes the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 of the toolbar binding changed, so bit 0x1 is set and the change
                        // is reported as handled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar runs, so a change during the pass marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
