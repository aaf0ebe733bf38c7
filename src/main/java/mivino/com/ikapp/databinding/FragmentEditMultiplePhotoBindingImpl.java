/*
 * Concrete binding for fragment_edit_multiple_photo. The constructor fills a six-slot array from
 * the view tree: slot 0 is the untagged root LinearLayout, kept in the private mboundView0, and
 * slots 1 to 5 are the id-carrying views passed to the base fields. With no variables or
 * expressions, the dirty flag only lets one empty binding pass run.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class FragmentEditMultiplePhotoBindingImpl extends FragmentEditMultiplePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is each view's slot; the root takes slot 0 and is not listed because it has no
        // id entry here.
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.right_action_container, 2);
        sViewsWithIds.put(R.id.crop_image, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditMultiplePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slot 0 for the root plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditMultiplePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means nothing is observed; each cast must match the view type at its
        // slot, for example slot 3 is the crop image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The root is held privately because the base class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single pending bit, so hasPendingBindings reports true until the first pass
                // clears it.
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
        // Returns true for any id, although this layout declares no variable.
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
            // Clearing the flag is all the pass does, since there are no expressions or child
            // bindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
