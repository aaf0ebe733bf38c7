/*
 * Connects the inflated event list layout to its binding and keeps the filter panel's visibility
 * in step with the isFilterOpen variable. The constructor fills the parent's view fields from the
 * slot array that mapBindings builds using sIncludes and sViewsWithIds, then marks everything for
 * a rebind. setIsFilterOpen and toolbar changes set bits in mDirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits, shows or hides filterContainer, and passes
 * control to the included toolbar binding.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

public class FragmentEventListBindingImpl extends FragmentEventListBinding {

    /**
     * Slot 1, the view stored in bar, hosts the included view_toolbar_white layout, and that
     * layout's binding goes into slot 3 of the 17-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag go to fixed slots 4 to 16. Together with slots
     * 0 to 3, these fill all 17 entries that mapBindings is asked for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[]{"view_toolbar_white"},
                new int[]{3},
                new int[]{R.layout.view_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.imgSearch, 5);
        sViewsWithIds.put(R.id.txtSearch, 6);
        sViewsWithIds.put(R.id.closeBtn, 7);
        sViewsWithIds.put(R.id.tab_1, 8);
        sViewsWithIds.put(R.id.pass, 9);
        sViewsWithIds.put(R.id.future, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.noEvents, 13);
        sViewsWithIds.put(R.id.noEventData, 14);
        sViewsWithIds.put(R.id.filter, 15);
        sViewsWithIds.put(R.id.filterCount, 16);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first and hands it to the private constructor, which casts each
        // slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings is what pushes
        // changes into it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private FragmentEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only toolBar, watched as localFieldId 0. The
        // casts must follow the parent constructor's parameter order, so reordering slots here
        // puts views into the wrong fields.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
                , (android.widget.FrameLayout) bindings[2]
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[16]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) bindings[3]
                , (mivino.com.utility.view.input.EditTextWithFont) bindings[6]
                , (mivino.com.ikapp.helper.LockableViewPager) bindings[12]
        );
        // Clears the layout tags that mapBindings used to find these views, leaving plain views
        // behind.
        this.bar.setTag(null);
        this.filterContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolBar as a child binding, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(toolBar);
        setRootTag(root);
        // Runs last because it calls toolBar.invalidateAll, which needs toolBar already assigned
        // by the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It is assigned rather than OR-ed because a full rebind
            // covers every other bit.
            mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarWhiteBinding ToolBar, int fieldId) {
        // Only a whole-object change of the toolbar binding marks bit 0x1. Changes to single
        // properties return false and are ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the same id that setIsFilterOpen passes to notifyPropertyChanged. A value that is
        // not a Boolean fails the cast, and any other id returns false without storing anything.
        if (4 == variableId) {
            setIsFilterOpen((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFilterOpen(@Nullable Boolean IsFilterOpen) {
        this.mIsFilterOpen = IsFilterOpen;
        // Bit 0x2 marks isFilterOpen as changed. requestRebind then schedules executeBindings to
        // read the stored value.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterOpen = mIsFilterOpen;
        int isFilterOpenFilterContainerVisibility = 0;
        boolean isFilterOpenBoxingSafeUnbox = false;

        // The mask 0x6 joins the isFilterOpen bit 0x2 and the full-rebind bit 0x4. For example,
        // after setIsFilterOpen(true) the flags are 0x2, and 0x2 & 0x6 is not zero, so the value
        // is read again.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isFilterOpen.boxed
            isFilterOpenBoxingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFilterOpen);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isFilterOpenBoxingSafeUnbox) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read isFilterOpen.boxed ? View.VISIBLE : View.GONE
            isFilterOpenFilterContainerVisibility = ((isFilterOpenBoxingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.filterContainer.setVisibility(isFilterOpenFilterContainerVisibility);
        }
        // Runs on every pass, even when none of this binding's own bits were set, so the toolbar's
        // pending changes are applied too.
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): isFilterOpen
        flag 2 (0x4L): null
        flag 3 (0x8L): isFilterOpen.boxed ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isFilterOpen.boxed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
