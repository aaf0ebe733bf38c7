/*
 * Binds the ask-question fragment layout. It finds every view once through mapBindings, hands the
 * views to the FragmentAskQuestionBinding fields, and nests two child bindings for the included
 * toolbar and send-comment-bar layouts. It has no variables of its own, so its only state is a
 * dirty-flag long, read and written under a lock on this object. invalidateAll and the onChange
 * methods set bits, hasPendingBindings reads them together with the children's state, and
 * executeBindings clears them and has each child run its own bindings. Invalidation and the
 * lifecycle owner are passed on to both children so they stay in step with the parent.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

public class FragmentAskQuestionBindingImpl extends FragmentAskQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the root, 1 is the inner LinearLayout, 2 and 3 are the included
        // layouts, and 4 to 8 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include inside slot 0 is bound as a child binding into slot 2, and the include
        // inside slot 1 into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_send_comment_bar"},
            new int[] {3},
            new int[] {R.layout.view_send_comment_bar});
        // Each id maps to the slot that the constructor below casts to its view type, so a slot
        // number changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.noResultAsk, 6);
        sViewsWithIds.put(R.id.bottomViewMessage, 7);
        sViewsWithIds.put(R.id.add_question, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 and id 1, which onFieldChange routes
        // to sendBar and toolBar.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (mivino.com.ikapp.databinding.ViewSendCommentBarBinding) bindings[3]
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the child bindings lets their changes reach onFieldChange and lets
        // executeBindingsOn run them.
        setContainedBinding(this.sendBar);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-rebind bit 0x4 remains; the
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        sendBar.invalidateAll();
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
        if (sendBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        sendBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendBar((mivino.com.ikapp.databinding.ViewSendCommentBarBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendBar(mivino.com.ikapp.databinding.ViewSendCommentBarBinding SendBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id of the child is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // rebind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(sendBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendBar
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
