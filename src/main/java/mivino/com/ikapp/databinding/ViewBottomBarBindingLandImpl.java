/*
 * Concrete binding for layout-land/view_bottom_bar (landscape). mapBindings fills a 17-slot array
 * (slot 0 the root, the rest found through the id table), and the constructor casts the slots into
 * the fields of ViewBottomBarBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Each slot number in the id table below is where mapBindings puts the matching view, and the
 * constructor reads the views back from the same slots.
 */
public class ViewBottomBarBindingLandImpl extends ViewBottomBarBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here and only uses the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, the view with
        // R.id.homeLL lands in slot 4 and is read back from bindings[4]. Slots run from 1 to 16
        // with no gaps, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetLine, 1);
        sViewsWithIds.put(R.id.bottom_arrow, 2);
        sViewsWithIds.put(R.id.bottom_items, 3);
        sViewsWithIds.put(R.id.homeLL, 4);
        sViewsWithIds.put(R.id.homeIV, 5);
        sViewsWithIds.put(R.id.homeTV, 6);
        sViewsWithIds.put(R.id.searchLL, 7);
        sViewsWithIds.put(R.id.searchIV, 8);
        sViewsWithIds.put(R.id.searchTV, 9);
        sViewsWithIds.put(R.id.notificationLL, 10);
        sViewsWithIds.put(R.id.notificationIV, 11);
        sViewsWithIds.put(R.id.notificationTV, 12);
        sViewsWithIds.put(R.id.healthLL, 13);
        sViewsWithIds.put(R.id.profileIV, 14);
        sViewsWithIds.put(R.id.profileTV, 15);
        sViewsWithIds.put(R.id.newsDetail, 16);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewBottomBarBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 17 is slot 0 for the root plus the 16 id slots. A slot number of 17 or more
        // in the table would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewBottomBarBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. bindings[2]
        // (bottom_arrow) comes first, and bindings[0], the root ConstraintLayout, is third. A slot
        // whose id is absent from the landscape layout stays null and is passed on as null. A
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
            );
        // Resets this view's tag to null. setRootTag then stores this binding on the root view,
        // which is how a later bind() on the same view finds it.
        this.bottomSheetHeader.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag in the mapping below. It replaces the all-ones starting
     * value, and requestRebind then schedules executeBindings.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings write under,
        // so a change made on another thread is seen here.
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

    /**
     * No observables are registered (the local field count is 0), so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so executing only clears the flags. hasPendingBindings then returns false
     * until the next invalidateAll.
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
