/*
 * Concrete binding for the change-password dialog. It walks the inflated CardView tree once, puts
 * each tagged view into a numbered slot and passes the slots to ChangePasswordDialogBinding in
 * that class's parameter order. Nothing is bound from data, so the dirty flag only records whether
 * a rebind has been requested since the last executeBindings.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class ChangePasswordDialogBindingImpl extends ChangePasswordDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialogTitle, 1);
        sViewsWithIds.put(R.id.currentPassword, 2);
        sViewsWithIds.put(R.id.newPassword, 3);
        sViewsWithIds.put(R.id.repeatNewPassword, 4);
        sViewsWithIds.put(R.id.changePasswordBtn, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ChangePasswordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, changePasswordBtn
        // is stored at slot 5 but is the first view argument, and dialogTitle at slot 1 is the
        // third.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[5]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[1]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[3]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[4]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        // Attaches this binding to the root so that a later bind of the same view can return it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and always returns true.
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
