/*
 * Concrete binding for plan_row_item. It places the row's views in numbered slots and keeps a
 * dirty flag, and its binding pass sets nothing. mapBindings uses the static id table to fill a
 * four-slot array, and the private constructor casts the slots into the parent's fields.
 * invalidateAll then sets the flag and asks for a rebind, and executeBindings clears it. Every
 * access to mDirtyFlags holds the lock on this.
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

public class PlanRowItemBindingImpl extends PlanRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root CardView, so txtPlandName, imgSmooke and imgCafe take slots 1, 2 and
        // 3. That gives the array size of 4.
        sViewsWithIds.put(R.id.txtPlandName, 1);
        sViewsWithIds.put(R.id.imgSmooke, 2);
        sViewsWithIds.put(R.id.imgCafe, 3);
    }

    public PlanRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (CardView) bindings[0]
            , (TextViewWithFont) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so that
        // bind(View) can find the binding again.
        this.surveyCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag means a rebind is pending. The field starts as all ones, so
                // hasPendingBindings is true even before this runs.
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
        // No variables exist, so every id is reported as set and nothing is kept.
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
            // Clearing the flag is all the binding pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
