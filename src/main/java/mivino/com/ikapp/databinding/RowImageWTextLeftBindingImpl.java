/*
 * Fills the row_image_w_text_left binding. One walk of the view tree places the root and eight
 * named views into a nine-slot array. The constructor hands the named views up in field-name order
 * and keeps the root LinearLayout privately. The layout has no variables or observed fields, so
 * the dirty flag is the only state and a binding pass just resets it.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowImageWTextLeftBindingImpl extends RowImageWTextLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids profile_icon and image_content feed the fields profileIcon and imageContent;
        // slot 0 is left for the root, so eight ids need nine slots.
        sViewsWithIds.put(R.id.profile_icon, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.contentRootBg, 3);
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.image_content, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.sender, 7);
        sViewsWithIds.put(R.id.date, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowImageWTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowImageWTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: date sits in slot 8 but is the third view argument, because the base
        // constructor takes views sorted by field name.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept only in mboundView0; its marker tag is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // There is nothing to apply, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
