/*
 * Builds the toolbar binding from an inflated view tree. A static table maps view ids to slots in
 * an Object array, and mapBindings fills that array in one walk over the tree from root. The
 * private constructor casts each slot to the type the parent constructor expects. The layout binds
 * no variables, so the dirty flag only records whether a rebind was requested, and executeBindings
 * clears it without touching any view.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class MultipleSelectionToolBarBindingImpl extends MultipleSelectionToolBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are id-mapped views. Slot 0 has no entry here and is read below as
        // mainContainer, the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_container, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.menu, 5);
    }

    public MultipleSelectionToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root in slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MultipleSelectionToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (back, delete, leftContainer,
        // mainContainer, menu, title), not slot order. For example, back is slot 2 from R.id.back,
        // and leftContainer is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind while the binding is being built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit used, since no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings runs, and false after that.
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
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // use, so neither sees a half-updated value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
