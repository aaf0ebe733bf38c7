/*
 * Binds the fragment_post_wall_zoom_item layout to its abstract base, where the root
 * RelativeLayout is the container field itself rather than a separate root field. mapBindings
 * fills seven slots, with slot 0 as the root and slots 1 to 6 following the id table, and the
 * private constructor casts them into the superclass. With no variables, executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class FragmentPostWallZoomItemBindingImpl extends FragmentPostWallZoomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.playButton maps to slot 5, which is cast to ImageView and passed as
        // playButton.
        sViewsWithIds.put(R.id.blurImage, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.videoContainer, 3);
        sViewsWithIds.put(R.id.videoThumb, 4);
        sViewsWithIds.put(R.id.playButton, 5);
        sViewsWithIds.put(R.id.close, 6);
    }

    public FragmentPostWallZoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids, so adding a view needs both a table entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPostWallZoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (mivino.com.utility.view.TouchImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // container is bindings[0], the root, so its plain tag is cleared here before setRootTag
        // stores this binding on root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked, and any nonzero value
                // counts as pending in hasPendingBindings.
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
