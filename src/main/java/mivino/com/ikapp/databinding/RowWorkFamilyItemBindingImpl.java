/*
 * Builds the work-family row binding from an inflated tree. The static table maps five view ids to
 * slots 1 to 5, mapBindings fills a six-slot array with the root at slot 0, and the private
 * constructor casts each slot into the parent's fields. The root LinearLayout is kept privately.
 * Because nothing is bound, rebinding only flips the dirty flag.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowWorkFamilyItemBindingImpl extends RowWorkFamilyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 1);
        sViewsWithIds.put(R.id.imageContainer, 2);
        sViewsWithIds.put(R.id.image, 3);
        // Slot order differs from the constructor's argument order. For example, image is slot 3
        // and imageContainer is slot 2, so the constructor reads bindings[3] for image and
        // bindings[2] for imageContainer.
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    @NonNull
    private final LinearLayout boundRoot;
    /**
     * Starts at -1, so the binding counts as pending at once. It becomes 1 in invalidateAll and 0
     * after executeBindings.
     */
    private long mDirtyFlags = -1;

    public RowWorkFamilyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowWorkFamilyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cunoraz.gifview.library.GifView) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[5]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has read the root's plain tag, the tag is cleared so other code can use
        // it.
        this.boundRoot.setTag(null);
        // Stores this binding on the root so that a later bind or DataBindingUtil.getBinding call
        // on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass after the flag is set, so the pass finds the binding dirty.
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
            // Every id is accepted and nothing is stored, and the call always returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, and no view is written. hasPendingBindings returns
            // false from here until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
