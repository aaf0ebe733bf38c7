/*
 * Builds the search toolbar binding from an inflated tree. The static table gives each of four
 * view ids a slot, mapBindings fills a five-slot array with the root at slot 0, and the private
 * constructor casts the slots into the parent's fields. The root becomes the public mainContainer,
 * so no private root copy is kept. With nothing bound, the rebind cycle only marks and clears a
 * flag.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class SearchToolbarBindingImpl extends SearchToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_container, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        // The constructor reads these same slots. For example, right_action_container is slot 4
        // and arrives as rightActionContainer, and editText is slot 2.
        sViewsWithIds.put(R.id.right_action_container, 4);
    }

    /**
     * Starts at -1, so there is a pending pass from construction on. invalidateAll sets it to 1
     * and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public SearchToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at slot 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            );
        // mainContainer is the root from slot 0, so clearing its plain tag here frees the tag
        // mapBindings has already read.
        this.mainContainer.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the scheduled pass finds pending work.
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
            // Every variable id is accepted and ignored, and the result is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is touched here. Clearing the flag ends the pending state until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
