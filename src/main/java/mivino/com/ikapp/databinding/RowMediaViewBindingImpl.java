/*
 * Binds the row_media_view layout: a FrameLayout root holding one MediaView. A dirty-flag word
 * records whether a binding pass is pending. The public constructor maps the tree into two slots.
 * It gives slot 1 to the parent as the MediaView and keeps slot 0 as the frame. It then calls
 * invalidateAll to schedule the first pass. The layout declares no variables, so executeBindings
 * has nothing to write and only resets the flags.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowMediaViewBindingImpl extends RowMediaViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the MediaView found by this id in slot 1. Slot 0 is the root
        // FrameLayout, which gives the count of 2 used below.
        sViewsWithIds.put(R.id.view, 1);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public RowMediaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowMediaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mivino.com.ikapp.ui.new_survey.view.MediaView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the inflated FrameLayout carried, now that mapBindings has walked the
        // tree. setRootTag then links root to this binding.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and nothing is stored, since there is no variable for
        // executeBindings to read.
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
            // Worked trace: the field starts at all ones, the constructor's invalidateAll sets it
            // to 0x1, and this line sets it to 0. After that, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // All bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
