/*
 * Fills the row_info_list_item binding. One walk of the view tree places the root card and seven
 * named views into an eight-slot array, and the constructor hands them to the base class in
 * field-name order. The layout has no variables or observed fields, so a binding pass only resets
 * the dirty flag.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowInfoListItemBindingImpl extends RowInfoListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root card, which has no entry here; seven ids plus the root give
        // the 8 slots requested below.
        sViewsWithIds.put(R.id.imageContainer, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.categoryIcon, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.categoryRowIcon, 7);
    }

    public RowInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the root card from slot 0 becomes cardContainer, the first view argument, while
        // categoryRowIcon from slot 7 is the third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cunoraz.gifview.library.GifView) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            );
        // The root is exposed as cardContainer, so no private root field is needed; its marker tag
        // is cleared before setRootTag stores this binding.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass that executeBindings later clears.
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
