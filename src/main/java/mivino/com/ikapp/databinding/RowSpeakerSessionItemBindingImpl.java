/*
 * Concrete binding for row_speaker_session_item. It maps three child ids and the root into a
 * four-slot array, casts each slot to its field type, and keeps one dirty flag for rebinding. The
 * layout binds no variables, so executeBindings only clears that flag. Construction resolves the
 * views, tags the root with this binding, and then marks everything invalid so one rebind is
 * queued.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowSpeakerSessionItemBindingImpl extends RowSpeakerSessionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to name, date and time. Slot 0 is kept for the root, so the array size
        // is 4.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.time, 3);
    }

    /**
     * Starts as -1 so a pending rebind is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RowSpeakerSessionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSpeakerSessionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root CardView and becomes speakerCard. The other slots are passed in
        // field order, not slot order: date is slot 2 and name is slot 1.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            );
        // Clears the root's layout tag so setRootTag can store this binding there for later bind
        // calls.
        this.speakerCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since no variable or field has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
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
        // Clears the flag under the lock. There are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
