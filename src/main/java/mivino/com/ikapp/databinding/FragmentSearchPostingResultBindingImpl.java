/*
 * Binds the search-result fragment layout, whose root RelativeLayout holds an included white
 * toolbar, a result container, a results RecyclerView and a no-data message. The public
 * constructor maps the inflated view tree into a five-slot array, and the private constructor
 * hands those views to the base class and registers the toolbar as a child binding. Dirty bits
 * track whether this binding or the toolbar needs a rebind. executeBindings clears the bits and
 * then runs the toolbar's own bindings, so every invalidation reaches both.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class FragmentSearchPostingResultBindingImpl extends FragmentSearchPostingResultBinding  {

    /**
     * Slot 0, the root, contains one include of view_toolbar_white, whose binding is stored at
     * index 1 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * pass clears it.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_white"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_white});
        // Maps the plain views to array slots 2 to 4, after the root at 0 and the include at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_container, 2);
        sViewsWithIds.put(R.id.search_result_recycler, 3);
        sViewsWithIds.put(R.id.noDataMessage, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchPostingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 must cover the highest index used above, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPostingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the toolbar; the casts follow the base
        // constructor's parameter order, not the index order.
        super(bindingComponent, root, 1
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included toolbar routes its property changes into onFieldChange as local
        // field 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, as opposed to the 0x1 toolbar-change bit; the
                // toolbar is invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x4L;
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
        // A pending rebind in the included toolbar counts as pending for this layout, even when
        // this binding's own bits are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((mivino.com.ikapp.ui.secondhand.SecondHandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mivino.com.ikapp.ui.secondhand.SecondHandViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set, so nothing is rebound because of this
        // call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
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
            // Flags are cleared under the lock before work begins, so a change that arrives during
            // the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
