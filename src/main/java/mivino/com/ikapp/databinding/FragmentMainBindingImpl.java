/*
 * Concrete binding for fragment_main. mapBindings fills a 14-slot array (slot 0 the root, the rest
 * found through the id table), and the constructor casts the slots into the fields of
 * FragmentMainBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Turns an inflated fragment_main view tree into typed fields once, at construction, and after
 * that tracks only a one-bit dirty mask, so each rebind just clears that mask. The static id table
 * and the private constructor must agree on slot numbers: the table says where mapBindings stores
 * each view, and the constructor reads the same slots back. Construction runs in a fixed order:
 * mapBindings, the superclass call, the root tag steps, then invalidateAll, which schedules the
 * first rebind.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Null because the layout has no included layouts, so no slot in the bindings array holds a
     * child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left out because
        // it holds the root. Every value must stay below the 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion_layout, 1);
        sViewsWithIds.put(R.id.imgViewBack, 2);
        sViewsWithIds.put(R.id.header_hold, 3);
        sViewsWithIds.put(R.id.main_hello, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.language_icon, 6);
        sViewsWithIds.put(R.id.share_icon, 7);
        sViewsWithIds.put(R.id.share_text, 8);
        sViewsWithIds.put(R.id.header_top_line, 9);
        sViewsWithIds.put(R.id.storiesRV, 10);
        sViewsWithIds.put(R.id.header_bottom_line, 11);
        sViewsWithIds.put(R.id.bannerRV, 12);
        sViewsWithIds.put(R.id.menuRV, 13);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one. Adding a view with an id needs both a new table
        // entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false. The casts follow the
        // superclass parameter order, so slot 12 comes first. If a view's type changes in the
        // layout, its cast fails here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[5]
            );
        // refresher is slot 0, the root view. Its plain tag is cleared before setRootTag records
        // this binding.
        this.refresher.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag stands for a full rebind. The field already starts with every bit
                // set, so bindings count as pending even before this runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The mask is nonzero from construction until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true without reading variableId or variable, because the layout declares no
        // variables to store.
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
            // Clearing the mask is the whole rebind, because no expression here writes values into
            // views.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
