/*
 * Concrete binding for activity_score. mapBindings fills a 10-slot array (slot 0 the root, slots
 * 1-8 the tagged texts, slot 9 the included view_toolbar), and the constructor casts the slots into
 * the fields of ActivityScoreBinding. The included binding is kept as a child binding: invalidation,
 * pending checks, the lifecycle owner and executeBindings are passed on, and a change of it sets a
 * dirty bit. Setting language or viewState marks it dirty and requests a rebind; executeBindings
 * then shows the score, event, city and user totals of viewState under their language strings.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

/**
 * Binds the score screen's eight texts from the language and viewState variables, and forwards
 * each binding step to the included toolbar.
 */
public class ActivityScoreBindingImpl extends ActivityScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is a direct child of the root (index 0), and its binding takes slot 9, the
        // last of the 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {9},
            new int[] {R.layout.view_toolbar});
        // With no id table, mapBindings fills slots 1 to 8 from the binding tags on the text
        // views, not from ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index i holds slot i+1. Even indexes 0, 2, 4 and 6 show the totals, and odd indexes 1, 3, 5
     * and 7 show the matching language labels.
     */
    @NonNull
    private final android.widget.TextView[] mboundTexts = new android.widget.TextView[8];
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only toolBar is passed up, from slot 9; the count of 1 makes it local field 0.
        super(bindingComponent, root, 1
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Copies slots 1 to 8 into indexes 0 to 7; for example mboundTexts[3] = bindings[4]. A
        // slot that is not a TextView fails the cast with ClassCastException.
        for (int i = 0; i < mboundTexts.length; i++) {
            mboundTexts[i] = (android.widget.TextView) bindings[i + 1];
            // Clears the binding tag that mapBindings used to find the view.
            mboundTexts[i].setTag(null);
        }
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests
        // pass through here.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it lies inside both masks in executeBindings
                // (0xc and 0xa), so a full pass sets all eight texts.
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
        // The binding counts as pending while the toolbar has work, even when this binding's own
        // flags are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id selects the setter, and an unknown id returns false. A value of the wrong type
        // for a known id fails the cast with ClassCastException.
        if (BR.language == variableId) {
            setLanguage((mivino.com.ikapp.api.response.LanguageStrings) variable);
        }
        else if (BR.viewState == variableId) {
            setViewState((mivino.com.ikapp.ui.score.data.model.ScoreResponse.ScoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable mivino.com.ikapp.api.response.LanguageStrings Language) {
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new value.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners registered on this binding; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    public void setViewState(@Nullable mivino.com.ikapp.ui.score.data.model.ScoreResponse.ScoreModel ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x4 marks viewState, and only the mask 0xc tests it, so only the four totals are
            // bound again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a change of the whole toolbar binding (BR._all) marks it; other field ids return
        // false.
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets its bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so both blocks below use the same values even
        // if a setter runs during the pass.
        mivino.com.ikapp.api.response.LanguageStrings language = mLanguage;
        mivino.com.ikapp.ui.score.data.model.ScoreResponse.ScoreModel viewState = mViewState;

        // 0xc is viewState (0x4) plus full rebind (0x8). For example, after only setViewState the
        // flags are 0x4: 0x4 & 0xc is nonzero, while 0x4 & 0xa is 0, so only the totals change.
        if ((dirtyFlags & 0xcL) != 0) {
            // If viewState or its string result is null, all four totals are set to null.
            mivino.com.ikapp.ui.score.data.model.ScoreResponse.ScoreStringModel totals = (viewState != null) ? viewState.getStringResult() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTexts[0], (totals != null) ? totals.getTotalScore() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTexts[2], (totals != null) ? totals.getTotalEventCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTexts[4], (totals != null) ? totals.getTotalCityCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTexts[6], (totals != null) ? totals.getTotalUser() : null);
        }
        // 0xa is language (0x2) plus full rebind (0x8). After only setLanguage, 0x2 & 0xc is 0, so
        // only the four labels are set, each null when language is null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTexts[1], (language != null) ? language.getScore() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTexts[3], (language != null) ? language.getEvent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTexts[5], (language != null) ? language.getCity() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTexts[7], (language != null) ? language.getUsers() : null);
        }
        // The toolbar's pending bindings run after this binding's, in the same pass.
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
