/*
 * Concrete binding for posting_common_input_container. mapBindings fills a 11-slot array (slot 0
 * the root, the rest found through the id table), and the constructor casts the slots into the
 * fields of PostingCommonInputContainerBinding. No variables are bound, so setVariable accepts
 * none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class PostingCommonInputContainerBindingImpl extends PostingCommonInputContainerBinding  {

    /**
     * Null because no other layouts are included through this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root and
     * does not appear in the table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are listed alphabetically and numbered 1 to 10 in that order, so slot n becomes
        // the n-th view argument of the super constructor. A new id needs its own slot here and a
        // larger count below.
        sViewsWithIds.put(R.id.city_hint, 1);
        sViewsWithIds.put(R.id.country_hint, 2);
        sViewsWithIds.put(R.id.phone_hint, 3);
        sViewsWithIds.put(R.id.posting_country_edt, 4);
        sViewsWithIds.put(R.id.posting_description_edt, 5);
        sViewsWithIds.put(R.id.posting_description_hint, 6);
        sViewsWithIds.put(R.id.posting_location_spinner, 7);
        sViewsWithIds.put(R.id.posting_phone_edt, 8);
        sViewsWithIds.put(R.id.posting_title_edt, 9);
        sViewsWithIds.put(R.id.posting_title_hint, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PostingCommonInputContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the 10 table slots plus slot 0 for the root; mapBindings sizes its array
        // from it, so any slot index of 11 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PostingCommonInputContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing is observed. Each cast must match the
        // real class of that view in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[3]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[4]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[6]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[7]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[8]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag stores this binding on root,
        // so the view can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The mDirtyFlags field initializer runs right after super returns, so the flags are all ones
     * until this call in the constructor sets them to exactly 0x1 and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because invalidateAll leaves the
     * flags at 1. Reads of mDirtyFlags use the same lock as its writes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observed field can report a change.
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only zeroes the flags, which turns
     * hasPendingBindings false.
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
