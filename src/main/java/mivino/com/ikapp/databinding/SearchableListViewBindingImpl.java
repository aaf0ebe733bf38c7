/*
 * Builds the searchable list binding from an inflated tree. The static table gives each of five
 * view ids a slot, mapBindings fills a six-slot array with the root ConstraintLayout at slot 0,
 * and the private constructor casts the slots into the parent's fields. The root is kept
 * privately, so callers reach it only through getRoot(). Nothing is bound, so rebinding only
 * clears a flag.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class SearchableListViewBindingImpl extends SearchableListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.emptyField, 3);
        sViewsWithIds.put(R.id.list, 4);
        // The constructor argument order differs from this slot order. For example, search is slot
        // 1 but the fourth argument, and close is slot 2 but the first.
        sViewsWithIds.put(R.id.searchBtn, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Starts at -1, so hasPendingBindings is true from construction. It becomes 1 in invalidateAll
     * and 0 in executeBindings.
     */
    private long mDirtyFlags = -1;

    public SearchableListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchableListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has read it, which leaves the tag free
        // for other code.
        this.boundRoot.setTag(null);
        // Stores this binding on the root so that bind and DataBindingUtil.getBinding return this
        // instance for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so the scheduled pass sees the binding as dirty.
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
            // Any id is accepted, nothing is stored, and the call always returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass, and no view changes. hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
