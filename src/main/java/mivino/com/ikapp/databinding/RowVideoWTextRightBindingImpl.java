/*
 * Builds the video row binding from an inflated tree. A static table gives each view id a slot,
 * mapBindings walks the tree and fills an array with the root at slot 0, and the private
 * constructor casts each slot into the matching parent field. The layout binds no variables, so
 * the invalidateAll, requestRebind and executeBindings cycle only sets and clears a dirty flag and
 * never changes a view.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowVideoWTextRightBindingImpl extends RowVideoWTextRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads. For example,
        // R.id.date gets slot 7, so bindings[7] is cast to AppCompatTextView and stored as date.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.contentRootBg, 2);
        sViewsWithIds.put(R.id.image_content, 3);
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.read_status, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.profile_icon, 8);
    }

    /**
     * The top-level LinearLayout from slot 0 is kept privately and is not exposed as a public
     * field.
     */
    @NonNull
    private final LinearLayout boundRoot;
    /**
     * Starts at -1, so hasPendingBindings is already true before the constructor runs.
     * invalidateAll sets it to 1 and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1;

    public RowVideoWTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowVideoWTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it, which leaves that tag free for
        // other code.
        this.boundRoot.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // call on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the pass is scheduled, so the pass sees a dirty binding when it
        // runs.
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
        // Accepts any variable id, stores nothing and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered because the local field count is 0, so there is
        // never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view is updated. hasPendingBindings
            // then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
