/*
 * Concrete binding for row_open_position_resume that finds the three views by id and then has
 * nothing further to bind. The public constructor has mapBindings walk the view tree into a
 * four-slot array; the private one casts slots 1 to 3 into the parent's fields and keeps slot 0,
 * the root LinearLayout, locally. Because setVariable stores nothing and executeBindings only
 * clears flags, the dirty flags just record whether the one pending pass has run.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class RowOpenPositionResumeBindingImpl extends RowOpenPositionResumeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to the slot of the bindings array it fills: pdfIcon to 1, pdfName to
        // 2, rightArrow to 3, matching the casts in the private constructor; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdfIcon, 1);
        sViewsWithIds.put(R.id.pdfName, 2);
        sViewsWithIds.put(R.id.rightArrow, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowOpenPositionResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root slot plus the three id'd views, up to the highest slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowOpenPositionResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, then invalidateAll marks the root flag
        // and schedules the pass that clears it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing replaces the all-ones start value with just the
                // root flag.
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
        // Any variable id is answered with true and the value is dropped, since this layout has no
        // field to receive it.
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
            // With nothing to write into the views, clearing the flags is the whole pass and makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
        flag 1 (0x2L): null
    flag mapping end*/
}
