/*
 * Concrete binding for row_chat_item. mapBindings fills a 11-slot array (slot 0 the root, the rest
 * found through the id table), and the constructor casts the slots into the fields of
 * RowChatItemBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * There is no separate root field here because the base class keeps the root ConstraintLayout as
 * container.
 */
public class RowChatItemBindingImpl extends RowChatItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and slots 1 to 10 must stay
        // below the array size of 11 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badge_count, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.is_selected, 3);
        sViewsWithIds.put(R.id.last_message_icon, 4);
        sViewsWithIds.put(R.id.last_message_text, 5);
        sViewsWithIds.put(R.id.last_message_time, 6);
        sViewsWithIds.put(R.id.last_message_user_name, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.read_status, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each listed view into its slot, with root itself in
        // slot 0, before the private constructor unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed second, into the base field that is read back as container below; every
        // other slot follows the base constructor's own parameter order.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[10]
            );
        // Clears any tag the root carried from the layout. setRootTag then records this binding on
        // root so it can be looked up from the view later.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only dirty bit, 0x1, marks a full rebind, and requestRebind
                // schedules executeBindings. The constructor calls this method, so a new binding
                // starts with a rebind pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags: mDirtyFlags starts at
     * all ones and the constructor then sets it to 0x1, both nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId without storing variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the constructor passes 0 local fields, so a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only zeroes the dirty flags, under the same lock
     * that invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
