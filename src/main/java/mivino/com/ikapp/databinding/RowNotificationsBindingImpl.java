/*
 * Concrete binding for row_notifications. mapBindings fills a 11-slot array (slot 0 the root, the
 * rest found through the id table), and the constructor casts the slots into the fields of
 * RowNotificationsBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class RowNotificationsBindingImpl extends RowNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root, so ids
     * start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings resolves nothing
        // through includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.image_aligner, 3);
        sViewsWithIds.put(R.id.pin, 4);
        sViewsWithIds.put(R.id.read_status_img, 5);
        sViewsWithIds.put(R.id.select_icon, 6);
        sViewsWithIds.put(R.id.select_icon_front, 7);
        sViewsWithIds.put(R.id.select_icon_iv, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.text_bold, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots is the highest index in sViewsWithIds, 10 for text_bold, plus slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[0], the root
        // LinearLayout, goes fourth, between image_aligner and pin, and becomes
        // notificationContainer.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[10]
            );
        // Clears the root's tag after mapBindings has read it; setRootTag then records this
        // binding on the root view.
        this.notificationContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent when invalidation and rebinding run on different
        // threads.
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling a rebind never runs while holding this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Before the first rebind this is true: the field starts as all ones and the constructor's
        // invalidateAll sets it to 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever variableId is given, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are computed, so a rebind only resets the flags, after which
            // hasPendingBindings returns false.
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
