/*
 * Maps the new-survey fragment layout into six slots and passes five of them to
 * FragmentNewSurveyBinding. The slot-0 FrameLayout is kept in a private field, because the base
 * class exposes no root view. The included toolbar is the only watched field: its changes set bit
 * 0x1, and invalidation, pending checks, the lifecycle owner and execution are passed on to it. No
 * variables exist, so executeBindings only resets the flags and runs the toolbar.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mivino.com.ikapp.R;

public class FragmentNewSurveyBindingImpl extends FragmentNewSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the FrameLayout root, 1 is the toolbar include, and 2 to 5 are the four
        // id'd views put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_survey_container, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.send, 4);
        sViewsWithIds.put(R.id.noSurveyMessage, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentNewSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here must equal the slot count used by the IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. noSurveyMessage is
        // slot 5 but comes second, before recycler (3) and send (4).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[1]
            );
        // Kept in this class only, because FragmentNewSurveyBinding has no field for the root.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 remains after this assignment. Any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables; every id is accepted
        boolean variableSet = true;
            // The variable argument is never read, so no state changes and no rebind follows.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, because it is a separate binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0, meaning any property of the toolbar, marks this binding
                        // dirty. Other ids return false and cause no rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is done under the lock and before the child runs, so a toolbar change
            // raised meanwhile is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
