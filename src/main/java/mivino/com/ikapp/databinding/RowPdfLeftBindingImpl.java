/*
 * Concrete binding for row_pdf_left that resolves its five views by id and has no values to bind.
 * The public constructor lets mapBindings collect the views into a six-slot array, and the private
 * constructor casts slots 1 to 5 into the parent's fields while keeping slot 0, the root
 * LinearLayout, locally. A single root flag marks the one pending pass, which only clears the
 * flags.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class RowPdfLeftBindingImpl extends RowPdfLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // profile_icon goes to slot 1 and date to slot 5; the private constructor reads these same
        // slots, so changing one side alone hands a field the wrong view or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_icon, 1);
        sViewsWithIds.put(R.id.containerBg, 2);
        sViewsWithIds.put(R.id.sender, 3);
        sViewsWithIds.put(R.id.file_name, 4);
        sViewsWithIds.put(R.id.date, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPdfLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPdfLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the root flag alone, so
                // hasPendingBindings stays true until a pass runs.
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
        // Every variable id is reported as set and the value is ignored, as this layout binds
        // nothing.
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
            // Clearing the flags is all the pass does, which ends hasPendingBindings returning
            // true.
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
