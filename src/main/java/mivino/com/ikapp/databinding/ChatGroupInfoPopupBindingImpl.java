/*
 * Concrete binding for the chat group info popup. mapBindings scans the LinearLayout tree into a
 * five-slot array, and the constructor casts the slots into the superclass fields while keeping
 * the root itself. No expressions are bound, so executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class ChatGroupInfoPopupBindingImpl extends ChatGroupInfoPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.set_as_admin, 1);
        sViewsWithIds.put(R.id.remove_from_admin, 2);
        sViewsWithIds.put(R.id.remove_from_group, 3);
        sViewsWithIds.put(R.id.send_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public ChatGroupInfoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatGroupInfoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: slot 2 becomes removeFromAdmin, 3 becomes removeFromGroup, 4
        // becomes sendMessage, and slot 1 becomes setAsAdmin, the last argument. This matches the
        // alphabetical parameter list.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[1]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Called last so that the binding starts with a pending rebind once the views are in
        // place.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
