/*
 * Builds the binding for plan_build_row_item by resolving its views into numbered slots and
 * running a binding pass that has nothing to set. The static id table tells mapBindings which slot
 * each view goes in, and the private constructor casts those slots into the parent's fields.
 * invalidateAll marks the binding dirty and asks for a rebind, which later runs executeBindings,
 * and that only clears the flag. mDirtyFlags is the only mutable state, and every read or write of
 * it holds the lock on this.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public class PlanBuildRowItemBindingImpl extends PlanBuildRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root CardView, so the ids start at 1. That makes imgMap slot 4 and the
        // total 5, the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBuildName, 1);
        sViewsWithIds.put(R.id.txtDesc, 2);
        sViewsWithIds.put(R.id.txtWorkingTimes, 3);
        sViewsWithIds.put(R.id.imgMap, 4);
    }

    public PlanBuildRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlanBuildRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (CardView) bindings[0]
            , (TextViewWithFont) bindings[1]
            , (TextViewWithFont) bindings[2]
            , (TextViewWithFont) bindings[3]
            );
        // The root's tag is cleared before setRootTag so the library can store this binding on the
        // root view, where bind(View) finds it again.
        this.surveyCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and hasPendingBindings reads the
                // same flag. The field starts as all ones, so a new instance already counts as
                // pending.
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
        // Every id is reported as set, and nothing is stored.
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
            // Setting the flag to 0 ends the pending state. Nothing else happens because no view
            // here has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
