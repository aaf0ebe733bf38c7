/*
 * Concrete binding for fragment_create_posting. Two static tables give each view id and each
 * included layout a slot in an array of 23 objects; mapBindings fills that array from the view
 * tree, and the constructor casts each slot into a field of the base class. The five included
 * bindings are linked as children, and one bit per child in mDirtyFlags records which of them
 * changed. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * the five children, so the whole tree is refreshed together. No view reads the view model, so a
 * binding pass only clears flags and runs the children.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class FragmentCreatePostingBindingImpl extends FragmentCreatePostingBinding  {

    /**
     * For each parent slot, this lists the names, target slots and layout ids of the layouts
     * included in that parent.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 23 must match the array size passed to mapBindings; slots run from 0 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root LinearLayout in slot 0 includes the toolbar layout, whose binding lands in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_white"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_white});
        // linearContainer in slot 1 includes four layouts; the three arrays line up by position,
        // so estate goes to slot 3, car to 4, other to 5 and common to 6.
        sIncludes.setIncludes(1, 
            new String[] {"estate_input_first_container", "car_input_first_container", "other_input_first_container", "posting_common_input_container"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.estate_input_first_container,
                R.layout.car_input_first_container,
                R.layout.other_input_first_container,
                R.layout.posting_common_input_container});
        // Views that have an id but no binding expression; each value is the view's slot, from 7
        // to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_scroll_view, 7);
        sViewsWithIds.put(R.id.posting_category_hint, 8);
        sViewsWithIds.put(R.id.posting_category_spinner, 9);
        sViewsWithIds.put(R.id.estate_input_second_container, 10);
        sViewsWithIds.put(R.id.square_meter_hint, 11);
        sViewsWithIds.put(R.id.square_meter_edt, 12);
        sViewsWithIds.put(R.id.car_input_second_container, 13);
        sViewsWithIds.put(R.id.kilometer_hint, 14);
        sViewsWithIds.put(R.id.kilometer_edt, 15);
        sViewsWithIds.put(R.id.currency_hint, 16);
        sViewsWithIds.put(R.id.currency_spinner, 17);
        sViewsWithIds.put(R.id.price_hint, 18);
        sViewsWithIds.put(R.id.price_edt, 19);
        sViewsWithIds.put(R.id.add_photo_hint, 20);
        sViewsWithIds.put(R.id.multiple_image_recycler, 21);
        sViewsWithIds.put(R.id.sendButton, 22);
    }

    public FragmentCreatePostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-slot array using both tables, and the
        // private constructor takes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of local fields, which matches onFieldChange cases 0 to 4.
        // Each cast must match the object stored in its slot; for example, slot 20 holds
        // addPhotoHint and slot 4 holds the car binding.
        super(bindingComponent, root, 5
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[20]
            , (mivino.com.ikapp.databinding.CarInputFirstContainerBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (mivino.com.ikapp.databinding.EstateInputFirstContainerBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[15]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (mivino.com.ikapp.databinding.OtherInputFirstContainerBinding) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (mivino.com.ikapp.databinding.PostingCommonInputContainerBinding) bindings[6]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[19]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[22]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[12]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[11]
            , (mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) bindings[2]
            );
        // Makes each included binding a child of this one, so its rebinds are driven from this
        // binding's passes.
        setContainedBinding(this.carInputFirstContainer);
        setContainedBinding(this.estateInputFirstContainer);
        // Slots 0 and 1 are views found through their tags; clearing the tags leaves those views
        // untagged once they are mapped.
        this.linearContainer.setTag(null);
        setContainedBinding(this.otherInputFirstContainer);
        setContainedBinding(this.postingCommonInputContainer);
        this.root.setTag(null);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // the same instance.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any child bits. 0x40 lies outside the five
                // child bits in the flag mapping, so the binding reports pending work without
                // marking a particular child as changed.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated before requestRebind schedules this binding, so one pass
        // refreshes all six.
        toolBar.invalidateAll();
        estateInputFirstContainer.invalidateAll();
        carInputFirstContainer.invalidateAll();
        otherInputFirstContainer.invalidateAll();
        postingCommonInputContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child in turn; the first
        // one with pending work returns true.
        synchronized(this) {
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
        if (carInputFirstContainer.hasPendingBindings()) {
            return true;
        }
        if (otherInputFirstContainer.hasPendingBindings()) {
            return true;
        }
        if (postingCommonInputContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 is accepted; any other id returns false so the caller can tell the
        // variable belongs elsewhere.
        boolean variableSet = true;
        // 16 is the generated id of the "viewModel" variable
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
        // Only stores the reference: no dirty bit is set and requestRebind is not called, so a new
        // view model does not schedule a binding pass by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to every included binding, so observers inside the
        // includes follow the fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        estateInputFirstContainer.setLifecycleOwner(lifecycleOwner);
        carInputFirstContainer.setLifecycleOwner(lifecycleOwner);
        otherInputFirstContainer.setLifecycleOwner(lifecycleOwner);
        postingCommonInputContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed child: 0 estate, 1 common, 2 toolbar, 3 car, 4
        // other. The method returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeEstateInputFirstContainer((mivino.com.ikapp.databinding.EstateInputFirstContainerBinding) object, fieldId);
            case 1 :
                return onChangePostingCommonInputContainer((mivino.com.ikapp.databinding.PostingCommonInputContainerBinding) object, fieldId);
            case 2 :
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) object, fieldId);
            case 3 :
                return onChangeCarInputFirstContainer((mivino.com.ikapp.databinding.CarInputFirstContainerBinding) object, fieldId);
            case 4 :
                return onChangeOtherInputFirstContainer((mivino.com.ikapp.databinding.OtherInputFirstContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEstateInputFirstContainer(mivino.com.ikapp.databinding.EstateInputFirstContainerBinding EstateInputFirstContainer, int fieldId) {
        // Only fieldId 0, which signals a change to the whole object, marks bit 0x1; changes to
        // any other property return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostingCommonInputContainer(mivino.com.ikapp.databinding.PostingCommonInputContainerBinding PostingCommonInputContainer, int fieldId) {
        // As with the estate handler, only fieldId 0 counts, here setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarWhiteBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarInputFirstContainer(mivino.com.ikapp.databinding.CarInputFirstContainerBinding CarInputFirstContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherInputFirstContainer(mivino.com.ikapp.databinding.OtherInputFirstContainerBinding OtherInputFirstContainer, int fieldId) {
        // Bit 0x10 is the highest child bit; fieldId 0 is again the only id that counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change that arrives during the pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs pending bindings in the children in a fixed order: toolbar, estate, car, other,
        // common.
        executeBindingsOn(toolBar);
        executeBindingsOn(estateInputFirstContainer);
        executeBindingsOn(carInputFirstContainer);
        executeBindingsOn(otherInputFirstContainer);
        executeBindingsOn(postingCommonInputContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): estateInputFirstContainer
        flag 1 (0x2L): postingCommonInputContainer
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): carInputFirstContainer
        flag 4 (0x10L): otherInputFirstContainer
    flag mapping end*/
}
