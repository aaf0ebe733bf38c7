/*
 * Connects a layout whose root RelativeLayout holds a ViewPager, three image views and three text
 * views to the fields of FragmentPostWallZoomBinding. The public constructor has mapBindings fill
 * an eight-slot array, with slot 0 as the root and slots 1 to 7 following the id table, and the
 * private constructor casts each slot into the superclass. No variables exist, so the dirty flag
 * is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class FragmentPostWallZoomBindingImpl extends FragmentPostWallZoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; for example R.id.attendee goes to slot
        // 5, which the private constructor casts to TextViewWithBoldFont.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.download, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.attendee, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.indicator, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPostWallZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids above, so adding a view needs both a table entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPostWallZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's alphabetical order rather than slot order,
        // and 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Only the flag is reset, because there is no variable to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
