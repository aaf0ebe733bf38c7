/*
 * Connects the inflated group info layout to its binding. The layout has no variables, so the only
 * live part is the included toolbar binding. The constructor casts the 16 slots from mapBindings
 * into the parent's fields, registers the toolbar as a child and marks a full rebind. Afterwards,
 * executeBindings only clears the dirty bits and passes the rebind to the toolbar.
 */
package mivino.com.ikapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

public class FragmentGroupInfoBindingImpl extends FragmentGroupInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 hosts the included view_toolbar layout, and its binding goes to slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"view_toolbar"},
                new int[]{1},
                new int[]{R.layout.view_toolbar});
        // Views found by id fill slots 2 to 15, which with slots 0 and 1 makes all 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_photo_container, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.edit_icon, 4);
        sViewsWithIds.put(R.id.group_info_container, 5);
        sViewsWithIds.put(R.id.group_name_ed, 6);
        sViewsWithIds.put(R.id.group_name, 7);
        sViewsWithIds.put(R.id.edit_name, 8);
        sViewsWithIds.put(R.id.show_medias_button, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.group_name2, 11);
        sViewsWithIds.put(R.id.edit_name2, 12);
        sViewsWithIds.put(R.id.users_count, 13);
        sViewsWithIds.put(R.id.users_RV, 14);
        sViewsWithIds.put(R.id.leave_group_container, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1;

    public FragmentGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, since this binding's
        // executeBindings drives it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private FragmentGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: toolBar at localFieldId 0. The casts must match
        // the parent constructor's parameter order.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[7]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[11]
                , (mivino.com.utility.view.input.EditTextWithFont) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[1]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links toolBar as a child, so its whole-object changes reach onFieldChange and set bit
        // 0x1.
        setContainedBinding(toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit for this layout. It replaces any bits already set.
            mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarBinding ToolBar, int fieldId) {
        // Only BR._all marks the toolbar dirty; property-level changes return false.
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
        // The layout declares no variables, so the value is ignored and true comes back for any
        // id.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No expressions of its own need evaluating, so clearing the flags is the whole pass apart
        // from the toolbar.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
