/*
 * Concrete binding for row_plan_reservation. mapBindings fills a 11-slot array (slot 0 the root,
 * the rest found through the id table), and the constructor casts the slots into the fields of
 * RowPlanReservationBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Maps the row's views into an array once and hands them, cast, to RowPlanReservationBinding. The
 * root has its own id, so it is stored as lytMain and no separate root field exists. Rebinding
 * runs on one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it, all under the same lock.
 */
public class RowPlanReservationBindingImpl extends RowPlanReservationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot numbers in the array that mapBindings fills; slot
        // 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytUserInfo, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
        sViewsWithIds.put(R.id.txtPlaceName, 3);
        sViewsWithIds.put(R.id.txtUsername, 4);
        sViewsWithIds.put(R.id.txtPosition, 5);
        sViewsWithIds.put(R.id.btnReservation, 6);
        sViewsWithIds.put(R.id.btnTransparent, 7);
        sViewsWithIds.put(R.id.lytOptions, 8);
        sViewsWithIds.put(R.id.chckFood, 9);
        sViewsWithIds.put(R.id.chckService, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowPlanReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids in sViewsWithIds; a smaller count would leave no
        // slot for index 10, chckService.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowPlanReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, which is why onFieldChange never reports a change.
        // Slots follow the id table: R.id.btnReservation maps to 6, so bindings[6] becomes the
        // first argument, btnReservation.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            );
        // Clears the root's plain tag, which mapping no longer needs, before setRootTag attaches
        // this binding to the same view.
        this.lytMain.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // at once.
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
        // With no variables, the value is dropped and true is returned for any id.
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
            // No expressions are bound, so clearing the flag is the whole job and the views keep
            // whatever app code set.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
