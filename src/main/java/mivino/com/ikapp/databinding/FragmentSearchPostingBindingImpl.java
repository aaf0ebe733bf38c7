/*
 * Concrete binding for fragment_search_posting that connects the toolbar and four form includes to
 * this holder. It forwards lifecycle, invalidation and pending-binding checks to those includes.
 * Static tables tell mapBindings where each view and include lands in a 12-slot array, and the
 * constructor casts those slots into the parent's fields. A long of dirty flags records which
 * nested binding changed: onFieldChange sets bits, invalidateAll sets a full-invalidate bit and
 * requests a rebind, and executeBindings clears the flags and runs each include.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class FragmentSearchPostingBindingImpl extends FragmentSearchPostingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 matches the array size given to mapBindings. Slots 0 and 1 are the root
        // RelativeLayout and the inner LinearLayout, 2 to 6 are includes, and 7 to 11 are views
        // that only have IDs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include under slot 0 lands at index 2. Those under slot 1 fill indices 3 to 6 in the
        // listed order, which is why the constructor reads the other item from 5 and the common
        // item from 6.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_white"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_white});
        sIncludes.setIncludes(1, 
            new String[] {"estate_input_first_container", "posting_search_car_item", "posting_search_other_item", "posting_search_common_item"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.estate_input_first_container, R.layout.posting_search_car_item, R.layout.posting_search_other_item, R.layout.posting_search_common_item});
        // Maps view IDs to fixed slots 7 to 11 so mapBindings can place views that take part in no
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 7);
        sViewsWithIds.put(R.id.category_select_hint, 8);
        sViewsWithIds.put(R.id.posting_category_spinner, 9);
        sViewsWithIds.put(R.id.clear_filter_button, 10);
        sViewsWithIds.put(R.id.search_button, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSearchPostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per nested binding, matching the five localFieldId cases
        // in onFieldChange. The argument order follows the parent constructor, not the array
        // order.
        super(bindingComponent, root, 5
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[8]
            , (android.widget.Button) bindings[10]
            , (mivino.com.ikapp.databinding.EstateInputFirstContainerBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (mivino.com.ikapp.databinding.PostingSearchCarItemBinding) bindings[4]
            , (mivino.com.ikapp.databinding.PostingSearchCommonItemBinding) bindings[6]
            , (mivino.com.ikapp.databinding.PostingSearchOtherItemBinding) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[11]
            , (mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags leaves the root tag, set below by setRootTag, as the one that
        // associates this binding with the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as contained by this binding, so rebinds requested inside an
        // include are routed through this one.
        setContainedBinding(this.estateInputFirstContainer);
        setContainedBinding(this.postingSearchCarItem);
        setContainedBinding(this.postingSearchCommonItem);
        setContainedBinding(this.postingSearchOtherItem);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches all five nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is not one of the five per-include bits in the mapping below. Any nonzero value
            // makes hasPendingBindings report true. Plain assignment discards any partial bits
            // already set.
            mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated too, so each re-runs its own bindings on the next pass
        // instead of keeping stale values.
        toolBar.invalidateAll();
        estateInputFirstContainer.invalidateAll();
        postingSearchCarItem.invalidateAll();
        postingSearchOtherItem.invalidateAll();
        postingSearchCommonItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first. The includes are then asked in turn, and
            // the first one with pending work returns true without asking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (estateInputFirstContainer.hasPendingBindings()) {
            return true;
        }
        if (postingSearchCarItem.hasPendingBindings()) {
            return true;
        }
        if (postingSearchOtherItem.hasPendingBindings()) {
            return true;
        }
        if (postingSearchCommonItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 16 is accepted. Any other id returns false and the value is ignored, which tells
        // the caller this layout has no such variable.
        boolean variableSet = true;
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            setViewModel((mivino.com.ikapp.ui.secondhand.SecondHandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mivino.com.ikapp.ui.secondhand.SecondHandViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so their lifecycle-aware observers start and stop
        // together with this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        estateInputFirstContainer.setLifecycleOwner(lifecycleOwner);
        postingSearchCarItem.setLifecycleOwner(lifecycleOwner);
        postingSearchOtherItem.setLifecycleOwner(lifecycleOwner);
        postingSearchCommonItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows this order: 0 estate, 1 car, 2 other, 3 toolbar, 4 common. Each
        // handler sets the bit listed for that include in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeEstateInputFirstContainer((mivino.com.ikapp.databinding.EstateInputFirstContainerBinding) object, fieldId);
            case 1 :
                return onChangePostingSearchCarItem((mivino.com.ikapp.databinding.PostingSearchCarItemBinding) object, fieldId);
            case 2 :
                return onChangePostingSearchOtherItem((mivino.com.ikapp.databinding.PostingSearchOtherItemBinding) object, fieldId);
            case 3 :
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) object, fieldId);
            case 4 :
                return onChangePostingSearchCommonItem((mivino.com.ikapp.databinding.PostingSearchCommonItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEstateInputFirstContainer(mivino.com.ikapp.databinding.EstateInputFirstContainerBinding EstateInputFirstContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts. For example, a change with id 0 here sets 0x1 and returns
            // true, while any other id returns false and leaves the flags unchanged. The four
            // handlers below follow the same pattern with their own bits.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostingSearchCarItem(mivino.com.ikapp.databinding.PostingSearchCarItemBinding PostingSearchCarItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostingSearchOtherItem(mivino.com.ikapp.databinding.PostingSearchOtherItemBinding PostingSearchOtherItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarWhiteBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostingSearchCommonItem(mivino.com.ikapp.databinding.PostingSearchCommonItemBinding PostingSearchCommonItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving mid-execution sets a
            // fresh bit that the next pass will see.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a binding pass consists only of running
        // each include's pending bindings.
        executeBindingsOn(toolBar);
        executeBindingsOn(estateInputFirstContainer);
        executeBindingsOn(postingSearchCarItem);
        executeBindingsOn(postingSearchOtherItem);
        executeBindingsOn(postingSearchCommonItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): estateInputFirstContainer
        flag 1 (0x2L): postingSearchCarItem
        flag 2 (0x4L): postingSearchOtherItem
        flag 3 (0x8L): toolBar
        flag 4 (0x10L): postingSearchCommonItem
    */
}
