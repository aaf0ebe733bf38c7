/*
 * Concrete binding for add_new_survey_bottom_sheet. mapBindings fills a 9-slot array (slot 0 the
 * root, the rest found through the id table), and the constructor casts the slots into the fields
 * of AddNewSurveyBottomSheetBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class AddNewSurveyBottomSheetBindingImpl extends AddNewSurveyBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_linear_layout, 1);
        sViewsWithIds.put(R.id.camera_text, 2);
        sViewsWithIds.put(R.id.chooseItems, 3);
        sViewsWithIds.put(R.id.gallery_linear_layout, 4);
        sViewsWithIds.put(R.id.gallery_text, 5);
        sViewsWithIds.put(R.id.select_source, 6);
        sViewsWithIds.put(R.id.text_area, 7);
        sViewsWithIds.put(R.id.warningTW, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddNewSurveyBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddNewSurveyBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[8]
            );
        this.bottomSheetSendSocialwall.setTag(null);
        setRootTag(root);
        // listeners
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
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
