/*
 * Applies the isSelected variable to the selectable row by recording pending work as bits in
 * mDirtyFlags and acting on them later in executeBindings. mapBindings fills three slots: 0 is the
 * root ConstraintLayout, 1 the select icon and 2 the title. setIsSelected and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, then shows
 * the icon when isSelected is true and hides it with GONE otherwise. The title is only referenced
 * and never written here.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public class SearchableListViewItemBindingImpl extends SearchableListViewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is located by id, into slot 2; the other two slots are filled without
        // this table.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SearchableListViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchableListViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextViewWithBoldFont) bindings[2]
            );
        this.selectIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks all state dirty so the first pass sets the icon's visibility even if isSelected
        // was never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-fields bit; it falls inside the 0x3 mask tested in
                // executeBindings, so a full invalidation also refreshes the icon.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 5 is the binding variable id of isSelected
        if (5 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // OR keeps any pending full invalidation bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together lets a change made during binding set a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int isSelectedSafeUnboxIsSelectedViewVISIBLEViewGONE = 0;
        boolean isSelectedSafeUnboxIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(isSelected)
                    isSelectedSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSelectedSafeUnboxIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                    isSelectedSafeUnboxIsSelectedViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isSelected)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSelected true gives VISIBLE; false or null gives GONE, which also frees
            // the icon's layout space.
            this.selectIcon.setVisibility(isSelectedSafeUnboxIsSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isSelected) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(isSelected) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
