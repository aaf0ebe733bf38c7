/*
 * Concrete binding for row_session_item. mapBindings fills a 18-slot array (slot 0 the root, the
 * rest found through the id table), and the constructor casts the slots into the fields of
 * RowSessionItemBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * No variable drives any view: executeBindings only clears the dirty flag, so every value shown in
 * the row comes from code writing to the inherited fields.
 */
public class RowSessionItemBindingImpl extends RowSessionItemBinding  {

    /**
     * Null tells mapBindings the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; mapBindings walks the view tree and
     * stores each view whose id is listed at that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 17 must match the indices the constructor casts; index 0 is left for the
        // root.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.date_container, 3);
        sViewsWithIds.put(R.id.startEndDate, 4);
        sViewsWithIds.put(R.id.time_container, 5);
        sViewsWithIds.put(R.id.startEndTime, 6);
        sViewsWithIds.put(R.id.location_linear, 7);
        sViewsWithIds.put(R.id.location_name, 8);
        sViewsWithIds.put(R.id.speaker_linear, 9);
        sViewsWithIds.put(R.id.speakers_names, 10);
        sViewsWithIds.put(R.id.odak_linear, 11);
        sViewsWithIds.put(R.id.odak_names, 12);
        sViewsWithIds.put(R.id.owner_container, 13);
        sViewsWithIds.put(R.id.owner_name, 14);
        sViewsWithIds.put(R.id.join_btn_container, 15);
        sViewsWithIds.put(R.id.detail_btn_container, 16);
        sViewsWithIds.put(R.id.bottom_line, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowSessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root CardView has no field in the base class, so it is kept here privately.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag after mapBindings has finished with the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag; until executeBindings clears it, hasPendingBindings
                // returns true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in one
        // frame cost one pass.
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
        // Returns true for any variableId and ignores the value, since the layout declares no
        // variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
            // consistent across threads.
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
