/*
 * Concrete binding for row_speaker_item that resolves every view once by id, hands the views to
 * the abstract parent, and tracks rebinding with one dirty flag. The layout binds no variables and
 * observes no fields, so a rebind does nothing but clear the flag. The constructor maps the views,
 * tags the root so later lookups find this instance, and then calls invalidateAll to schedule a
 * first, empty rebind.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowSpeakerItemBindingImpl extends RowSpeakerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots
        // start at 1, and eight ids plus the root give the size of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardDetail, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.company, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.position, 6);
        sViewsWithIds.put(R.id.linear_image, 7);
        sViewsWithIds.put(R.id.image, 8);
    }

    /**
     * All bits are set until the constructor runs, so hasPendingBindings reads true from the
     * start. After that only 0x1 or 0 is stored.
     */
    private long mDirtyFlags = -1L;

    public RowSpeakerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view with a mapped id into its slot.
        // For example, the view with id image lands in bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowSpeakerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root, bindings[0], has its layout tag cleared before setRootTag stores this binding
        // on it.
        this.speakerLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so setting and clearing
        // the flag cannot interleave.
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
            // No value is stored, yet the result is true for any id and variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
