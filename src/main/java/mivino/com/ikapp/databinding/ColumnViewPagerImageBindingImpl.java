/*
 * Gives ColumnViewPagerImageBinding its view references. A static table assigns five view ids to
 * slots 1 to 5. mapBindings fills a six-slot array with the root RelativeLayout in slot 0, and the
 * private constructor casts each slot into a superclass field. No variables are bound, so the
 * dirty flag only tracks whether a rebind is pending: it starts with every bit set, invalidateAll
 * narrows it to 1, executeBindings clears it, and every access holds the object's lock.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class ColumnViewPagerImageBindingImpl extends ColumnViewPagerImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings[] indexes cast in the private constructor.
        // Changing one without the other puts the wrong view into a field, or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.video_play_button, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.message, 5);
    }

    public ColumnViewPagerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the highest slot, 5, plus one because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ColumnViewPagerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
