/*
 * Binds the favourite-postings fragment layout to typed view fields. A static table assigns every
 * view a slot, the constructor fills the slots from the inflated hierarchy, and it hands them to
 * the superclass fields. The included white toolbar is a child binding and is watched as local
 * field 0. A change in the toolbar sets bit 0x1 in mDirtyFlags, and invalidation, pending checks,
 * the lifecycle owner and rebinding are all passed on to it. A view model can be stored, but no
 * binding here reads it, so executeBindings only clears the flags and runs the toolbar's bindings.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mivino.com.ikapp.R;

public class FragmentMyFavoritePostingBindingImpl extends FragmentMyFavoritePostingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to
        // 6 are the id'd views listed below. This count must equal the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_white"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_all_cb, 2);
        sViewsWithIds.put(R.id.delete_selected, 3);
        sViewsWithIds.put(R.id.posting_delete, 4);
        sViewsWithIds.put(R.id.my_favorite_recycler, 5);
        sViewsWithIds.put(R.id.no_item_message, 6);
    }

    public FragmentMyFavoritePostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns an array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavoritePostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, which here is only the toolbar. The casts
        // follow the superclass constructor's parameter order, not slot order, which is why slot 3
        // is passed before slot 5. A wrong index fails with ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) bindings[1]
            );
        // this.root is the superclass LinearLayout taken from slot 0, not the View parameter. Its
        // lookup tag is cleared once mapping is finished.
        this.root.setTag(null);
        // Registers the toolbar binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped and only 0x4
                // remains. That is still nonzero, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // The own flags may be 0 while the toolbar still has work queued, so the toolbar is asked
        // too.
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
            setViewModel((mivino.com.ikapp.ui.secondhand.SecondHandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable mivino.com.ikapp.ui.secondhand.SecondHandViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the toolbar observes on the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(mivino.com.ikapp.databinding.ViewToolbarWhiteBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means any property of the toolbar changed. Returning true asks
                        // for a rebind; other field ids are ignored and return false.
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
            // The flags are cleared before the toolbar runs, so a toolbar change that arrives
            // during this call sets 0x1 again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
