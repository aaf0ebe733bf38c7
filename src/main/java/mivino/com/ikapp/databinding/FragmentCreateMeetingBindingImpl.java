/*
 * Concrete binding for the meeting form: it maps the ScrollView root and nine views with ids into
 * ten slots and passes them, reordered, to the base constructor. With no variables and no observed
 * fields, the dirty state is a single bit 0x1. invalidateAll sets it and executeBindings clears it
 * without touching any view.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class FragmentCreateMeetingBindingImpl extends FragmentCreateMeetingBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the layout: each wrapper takes the slot just before its input, and
        // send ends the list at 9.
        sViewsWithIds.put(R.id.meeting_topic_ET_L, 1);
        sViewsWithIds.put(R.id.meeting_topic_ET, 2);
        sViewsWithIds.put(R.id.meeting_date_ET_L, 3);
        sViewsWithIds.put(R.id.meeting_date_ET, 4);
        sViewsWithIds.put(R.id.meeting_end_date_L, 5);
        sViewsWithIds.put(R.id.meeting_end_date_ET, 6);
        sViewsWithIds.put(R.id.meeting_password_ET_L, 7);
        sViewsWithIds.put(R.id.meeting_password_ET, 8);
        sViewsWithIds.put(R.id.send, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCreateMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the ScrollView root at 0 plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the parent's parameter order. For example, the date input
        // at slot 4 and its wrapper at slot 3 come first, and the topic pair at slots 2 and 1
        // comes near the end.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the dirty bit is set only once all fields are assigned, which queues a
        // first, empty binding pass.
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
        // True only between invalidateAll and the next executeBindings, since nothing else sets a
        // bit.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0, no observed object is registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
