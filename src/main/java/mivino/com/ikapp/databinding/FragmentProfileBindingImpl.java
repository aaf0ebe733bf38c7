/*
 * Wires the profile layout's views into the parent binding and keeps its two included bindings,
 * toolbar and header, in step with it. The layout has no bound variables, so binding work here
 * only clears dirty bits and forwards to the included bindings. Invalidation, pending-work checks
 * and the lifecycle owner are each passed on to both included bindings. Changes in either one are
 * observed as local fields 0 and 1 and recorded as separate dirty bits.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two layouts are included under the root (slot 0): the toolbar binding goes to slot 1 and
        // the header binding to slot 2, out of 8 slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "profile_header"},
            new int[] {1, 2},
            new int[] {mivino.com.ikapp.R.layout.view_toolbar,
                mivino.com.ikapp.R.layout.profile_header});
        // Slots 3 to 7 hold views found by id, and none of them carries a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.ikapp.R.id.score, 3);
        sViewsWithIds.put(mivino.com.ikapp.R.id.scoreTitle, 4);
        sViewsWithIds.put(mivino.com.ikapp.R.id.scoreContent, 5);
        sViewsWithIds.put(mivino.com.ikapp.R.id.tabLayout, 6);
        sViewsWithIds.put(mivino.com.ikapp.R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    /**
     * mapBindings fills an 8-slot array in one walk of the tree, and the private constructor
     * unpacks it by index.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the toolbar as field 0 and the header as field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (mivino.com.ikapp.databinding.ProfileHeaderBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both included bindings are registered as children so their changes reach onFieldChange.
        setContainedBinding(this.profileHeader);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 marks a full invalidation; each included binding is invalidated too because its
     * views are bound by its own object.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        profileHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first, then the toolbar, then the header, and returns at the first one
     * with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (profileHeader.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the toolbar and field 1 the header; any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProfileHeader((mivino.com.ikapp.databinding.ProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means the whole toolbar binding changed; setting bit 0x1 and returning true
     * lets the rebind request go ahead.
     */
    private boolean onChangeToolbar(mivino.com.ikapp.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the toolbar, but the header records its change in bit 0x2.
     */
    private boolean onChangeProfileHeader(mivino.com.ikapp.databinding.ProfileHeaderBinding ProfileHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no expressions of its own, each pass clears the bits under the lock and then lets both
     * included bindings run their pending work, toolbar first.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(profileHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): profileHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
