/*
 * Concrete binding for view_toolbar_white. mapBindings fills a 11-slot array (slot 0 the root, the
 * rest found through the id table), and the constructor casts the slots into the fields of
 * ViewToolbarWhiteBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * The id table, the slot count and the casts must change together when the layout gains or loses
 * an id.
 */
public class ViewToolbarWhiteBindingImpl extends ViewToolbarWhiteBinding  {

    /**
     * No included layouts are mapped here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10. For example, education_survey_send goes to slot 10 and is
        // read back as the fifth ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.surveyCounter, 3);
        sViewsWithIds.put(R.id.toolbar_search, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.add, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.favorite, 8);
        sViewsWithIds.put(R.id.deleteContainer, 9);
        sViewsWithIds.put(R.id.education_survey_send, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewToolbarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 is slot 0 for the root plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewToolbarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] (add) is first and the root LinearLayout from bindings[0] is third. Only
        // slots 2 and 3 are text views; every other slot is cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears container's tag before setRootTag attaches this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Runs from the constructor, which replaces the all-ones start value with bit 0 and queues a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, meaning from construction or invalidateAll until
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags and does nothing else, because nothing is bound.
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
