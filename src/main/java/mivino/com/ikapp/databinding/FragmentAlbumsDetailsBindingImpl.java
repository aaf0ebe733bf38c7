/*
 * Concrete binding for fragment_albums_details. It collects the FrameLayout root and the
 * RecyclerView from the inflated tree and passes the RecyclerView to the parent. The flag cycle
 * has no view work: construction marks one dirty bit and schedules a pass, and executeBindings
 * just clears it.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;

public class FragmentAlbumsDetailsBindingImpl extends FragmentAlbumsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id takes slot 1 because mapBindings keeps slot 0 for the root.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentAlbumsDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 equals one id plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentAlbumsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then attaches this
        // binding to that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled pass sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Moves the flag from all ones to a single bit, which keeps hasPendingBindings true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags to 0 without touching the RecyclerView.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
