/*
 * Binds the contact list screen: a root RelativeLayout that holds an included toolbar layout, a
 * RecyclerView and a no-data text view. The constructor maps the view tree into a four-slot array,
 * passes slots 1 to 3 to the parent's fields, links the toolbar binding and then marks everything
 * dirty. The dirty flags, guarded by synchronizing on the instance, are set by invalidateAll and
 * by toolbar changes and cleared by executeBindings, which then binds the toolbar. The view model
 * is stored but never read while binding.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class FragmentContactBindingImpl extends FragmentContactBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout under root slot 0: view_toolbar, whose binding fills slot 1
        // of the mapped array; the capacity 4 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {mivino.com.ikapp.R.layout.view_toolbar});
        // Views that have ids but no included layout are found by id into slots 2 and 3, which the
        // private constructor casts to RecyclerView and TextViewWithFont.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactRecycler, 2);
        sViewsWithIds.put(R.id.noDataMessage, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from root: 0 is the root layout, 1 the toolbar
        // binding, 2 the recycler and 3 the no-data message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is local field 0, which is why
        // onFieldChange sends id 0 to onChangeToolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must run after the super call has set toolbar, because invalidateAll calls
        // toolbar.invalidateAll and would throw NullPointerException on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending toolbar bit 0x1 is replaced by 0x4
                // alone; the toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so a caller waiting for a
        // clean state also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            setViewModel((mivino.com.ikapp.ui.contact.ContactViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mivino.com.ikapp.ui.contact.ContactViewModel ViewModel) {
        // Only keeps the reference; no dirty bit is set and no rebind is requested, so a new view
        // model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this layout.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(mivino.com.ikapp.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id returns false, so no rebind
        // follows from it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Flags are cleared before the toolbar is bound, so a change that arrives during
            // binding sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
