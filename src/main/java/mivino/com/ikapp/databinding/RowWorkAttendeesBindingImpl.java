/*
 * Builds the attendee row binding from an inflated tree. The static id table gives each view a
 * slot, mapBindings fills a five-slot array with the root at slot 0, and the private constructor
 * casts the slots into the parent's fields. Unlike sibling bindings, it keeps no private root
 * copy, because slot 0 becomes the public root field. With nothing to bind, the dirty-flag cycle
 * only marks and clears state.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowWorkAttendeesBindingImpl extends RowWorkAttendeesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run img 1, name 2, branch 3 and position 4, and the constructor reads the same
        // indices, for example bindings[3] becomes branch.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.branch, 3);
        sViewsWithIds.put(R.id.position, 4);
    }

    /**
     * Starts at -1, so a binding reports pending work from the moment it exists. It moves to 1 in
     * invalidateAll and to 0 in executeBindings.
     */
    private long mDirtyFlags = -1;

    public RowWorkAttendeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at slot 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowWorkAttendeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // this.root is the LinearLayout field taken from slot 0, while the unqualified root on the
        // next line is the constructor's View parameter. Both name the same top-level view, whose
        // plain tag is cleared here once mapping is done.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which only clears the flag.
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
        // Ignores the id and the value and always returns true, because there is no variable to
        // store.
        boolean variableSet = true;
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
            // No view changes here. Resetting the flag makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
