/*
 * Concrete binding for activity_home. mapBindings fills a 9-slot array (slot 0 the root, slots 1
 * and 2 the tagged views, slots 3, 4 and 5 the included view_toolbar, view_bottom_bar and
 * new_bottom_menu, the rest found through the id table), and the constructor casts the slots into
 * the fields of ActivityHomeBinding. The included bindings are kept as child bindings:
 * invalidation, pending checks, the lifecycle owner and executeBindings are passed on, and a
 * change of one of them sets a dirty bit. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Slot 1 (the LinearLayout) holds the toolbar include in slot 3. Slot 2 (bottomSheetLayout)
     * holds the bottom bar in slot 4 and the menu in slot 5. The table is sized 9 to cover every
     * slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"view_bottom_bar", "new_bottom_menu"},
            new int[] {4, 5},
            new int[] {R.layout.view_bottom_bar, R.layout.new_bottom_menu});
        // Views that carry no binding tag, found by id and placed in slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 6);
        sViewsWithIds.put(R.id.media_zoom_container, 7);
        sViewsWithIds.put(R.id.bottom_sheet_back, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 9 slots before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field per included binding, matching the ids 0 to 2 in onFieldChange.
        // The slot indexes follow the base class's alphabetical parameter order, for example
        // bottomSheetBack is slot 8 and bottomSheetLayout is slot 2.
        super(bindingComponent, root, 3
            , (mivino.com.ikapp.databinding.ViewBottomBarBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (mivino.com.ikapp.databinding.NewBottomMenuBinding) bindings[5]
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the processed layout placed on each tagged view for mapBindings, so the
        // views no longer carry it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // bottomSheetLayout is the tagged view in slot 2, so its tag is cleared here too.
        this.bottomSheetLayout.setTag(null);
        // Registers each included binding as a child, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.bottomBar);
        setContainedBinding(this.newMenu);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the whole-layout bit. The child bits are not needed because
                // each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        bottomBar.invalidateAll();
        newMenu.invalidateAll();
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, for example 0x4 after the toolbar changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is asked as well, because a child can have pending work while this binding's
        // own flags are 0.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (newMenu.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        newMenu.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases 0, 1 and 2 follow the local field order bottomBar, newMenu, toolbar; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((mivino.com.ikapp.databinding.ViewBottomBarBinding) object, fieldId);
            case 1 :
                return onChangeNewMenu((mivino.com.ikapp.databinding.NewBottomMenuBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(mivino.com.ikapp.databinding.ViewBottomBarBinding BottomBar, int fieldId) {
        // Only a whole-binding change (BR._all) marks a bit; any other field id is ignored.
        // Example: a toolbar _all change sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewMenu(mivino.com.ikapp.databinding.NewBottomMenuBinding NewMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(mivino.com.ikapp.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // leaves a bit set for the next one.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order bottomBar, newMenu, toolbar.
        executeBindingsOn(bottomBar);
        executeBindingsOn(newMenu);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): newMenu
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
