/*
 * Connects the my-postings fragment layout to the fields declared in FragmentMyPostingBinding.
 * Eight slots are mapped from the inflated views: the root, the included white toolbar, and six
 * id'd views including deleteContainer. The toolbar is the only watched field. Its changes OR bit
 * 0x1 into mDirtyFlags, and every invalidate, pending-check, lifecycle and execute call is passed
 * on to it. setViewModel stores the SecondHandViewModel without marking anything dirty, because
 * executeBindings only clears the flags and runs the toolbar.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mivino.com.ikapp.R;

public class FragmentMyPostingBindingImpl extends FragmentMyPostingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 7 follow the
        // put calls below. Adding a view with an id means raising both this count and the 8 in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_white"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteContainer, 2);
        sViewsWithIds.put(R.id.select_all_cb, 3);
        sViewsWithIds.put(R.id.delete_selected, 4);
        sViewsWithIds.put(R.id.posting_delete, 5);
        sViewsWithIds.put(R.id.my_posting_recycler, 6);
        sViewsWithIds.put(R.id.no_item_message, 7);
    }

    public FragmentMyPostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings has one entry per slot, so the index read for each
        // view must match its put call above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyPostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow FragmentMyPostingBinding's parameter order. For example,
        // deleteSelected is slot 4 but is the second view argument, and myPostingRecycler is slot
        // 6 and is third.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[3]
            , (mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) bindings[1]
            );
        // Clears the tag on the slot-0 LinearLayout once it has served for mapping. setRootTag
        // then marks the View parameter with this binding.
        this.root.setTag(null);
        // Without this registration, property changes in toolBar would never reach onFieldChange.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with 0x4, including the all-ones starting value,
                // so a full rebind is always queued.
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            // An argument of any other type fails here with ClassCastException.
            setViewModel((mivino.com.ikapp.ui.secondhand.SecondHandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable mivino.com.ikapp.ui.secondhand.SecondHandViewModel ViewModel) {
        // No flag is set here, so assigning a new view model does not by itself cause a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding and does not inherit the owner, so it is set here
        // explicitly.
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
                        // Sets bit 0x1 under the same lock used by executeBindings, so a change
                        // and a reset cannot interleave.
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
            // The reset happens before executeBindingsOn, so that a toolbar change made during the
            // child's run leaves a fresh nonzero flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
