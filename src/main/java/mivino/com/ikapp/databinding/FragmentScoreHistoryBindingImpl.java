/*
 * Concrete binding for fragment_score_history. mapBindings fills a 4-slot array (slot 0 the root,
 * slots 1 and 2 the tagged views, slot 3 the included view_toolbar), and the constructor casts the
 * slots into the fields of FragmentScoreHistoryBinding. The included binding is kept as a child
 * binding: invalidation, pending checks, the lifecycle owner and executeBindings are passed on,
 * and a change of it sets a dirty bit. Setting language or viewState marks it dirty and requests a
 * rebind; executeBindings then applies it to the layout.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

public class FragmentScoreHistoryBindingImpl extends FragmentScoreHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 equals the binding-array length; setIncludes(0, ...) says the include sits
        // under the view at index 0 and its binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        // No view is found by id; slots 1 and 2 are the views that carry binding expressions,
        // found by the tags the layout puts on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final mivino.com.ikapp.ui.adapter.ScoreHistoryRecyclerView mboundView1;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentScoreHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScoreHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for toolBar, which onFieldChange maps
        // back.
        super(bindingComponent, root, 1
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on bound views serve only mapBindings, so each is cleared once the view is
        // stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (mivino.com.ikapp.ui.adapter.ScoreHistoryRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (mivino.com.utility.view.text.TextViewWithFont) bindings[2];
        this.mboundView2.setTag(null);
        // Makes toolBar a child of this binding, so its bindings are run from this binding's
        // executeBindings.
        setContainedBinding(this.toolBar);
        // Attaches this binding to the root view, so a later bind on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough: the masks 0xa and 0xc used in executeBindings both
                // contain it, so both the text block and the list block run.
                mDirtyFlags = 0x8L;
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
        // Checked after the own flags and outside the lock; a pending change in the toolbar alone
        // still makes this true.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts throw ClassCastException for a value of the wrong type; any other id returns
        // false and changes nothing.
        if (BR.language == variableId) {
            setLanguage((mivino.com.ikapp.api.response.LanguageStrings) variable);
        }
        else if (BR.viewState == variableId) {
            setViewState((mivino.com.ikapp.api.response.EventCategoryListResponse.SessionList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable mivino.com.ikapp.api.response.LanguageStrings Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Only bit 0x2, so the next pass refreshes the empty text but leaves the list and the
            // visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.language);
        // Setters only OR in their bits, so calls made before the rebind runs are applied together
        // in one executeBindings pass.
        super.requestRebind();
    }
    public void setViewState(@Nullable mivino.com.ikapp.api.response.EventCategoryListResponse.SessionList ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x4 selects the list and visibility block, not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field, the toolbar.
            case 0 :
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs meanwhile sets its bit on
        // the fresh zero and is handled next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so every block in this pass uses the same objects even if a
        // setter replaces a field meanwhile.
        mivino.com.ikapp.api.response.LanguageStrings language = mLanguage;
        mivino.com.ikapp.api.response.EventCategoryListResponse.SessionList viewState = mViewState;

        // Example: after setLanguage alone dirtyFlags is 0x2, and 0x2 & 0xa is nonzero so the text
        // updates, while 0x2 & 0xc is 0 so the list block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (language != null) ? language.getScoreHistoryEmptyText() : null);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            mivino.com.ikapp.ui.adapter.ScoreHistoryRecyclerView.loadList(this.mboundView1, viewState);
            // A null or empty list shows the empty text (VISIBLE); a list with entries hides it
            // (GONE).
            this.mboundView2.setVisibility((viewState == null || viewState.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs on every pass, after this binding's own views, so toolbar changes apply even when
        // no own bit was set.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): language
        flag 2 (0x4L): viewState
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
