/*
 * Concrete binding for the free-text choices row. The public constructor walks the inflated tree
 * once with mapBindings, collecting the root and three id-bearing views into an array, and the
 * private constructor passes them to the abstract parent. Rebinding is tracked by one dirty-flag
 * word guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, with no view updated in between.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;

import com.google.android.material.card.MaterialCardView;

public class RowSurveyFreetextChoicesBindingImpl extends RowSurveyFreetextChoicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so with
        // these three ids mapBindings is asked for an array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editWrapper, 1);
        sViewsWithIds.put(R.id.onlyOtherWrapper, 2);
        sViewsWithIds.put(R.id.otherText, 3);
    }

    public RowSurveyFreetextChoicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSurveyFreetextChoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (MaterialCardView) bindings[2]
            , (EditTextWithFont) bindings[3]
            );
        // Clears the tag that marked the root for mapBindings, after which setRootTag stores this
        // binding on the root view.
        this.choiceLL.setTag(null);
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
    protected void executeBindings() {
        // the layout has no bound expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No variables exist, so every id is accepted without being stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
