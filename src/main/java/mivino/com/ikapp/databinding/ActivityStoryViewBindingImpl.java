/*
 * Concrete binding for activity_story_view with no variables or observed fields, so its rebind
 * cycle only clears a dirty flag. The constructor maps the view tree into two slots: slot 0 is the
 * root LinearLayout, and slot 1 is the view with id story_pager, as recorded in sViewsWithIds.
 * These become storyRoot and storyPager. invalidateAll marks the binding dirty and requests a
 * rebind, executeBindings clears the flag, and hasPendingBindings reports whether the flag is
 * still set.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.StoryViewPager;

public class ActivityStoryViewBindingImpl extends ActivityStoryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Sends story_pager to slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.story_pager, 1);
    }

    /**
     * Starts with all bits set and is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityStoryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root plus story_pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityStoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StoryViewPager) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // The root's layout tag is no longer needed once mapBindings has run, so it is cleared.
        // setRootTag then associates this binding with the root.
        this.storyRoot.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. Setting it keeps hasPendingBindings true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings amounts to clearing the
            // dirty flags.
            mDirtyFlags = 0;
        }
    }

}
