/*
 * Completes the social wall bottom sheet binding, which has no variables or expressions, so its
 * only work is mapping views and keeping the dirty bit consistent. mapBindings fills five slots: 0
 * is the root LinearLayout and 1 to 4 are the photo and video rows and labels, found through
 * sViewsWithIds. invalidateAll sets the single bit and requests a rebind. executeBindings just
 * clears it, which makes hasPendingBindings report false afterwards.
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
import mivino.com.utility.view.text.TextViewWithFont;

public class SendSocialwallBottomSheetBindingImpl extends SendSocialwallBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_linear_layout, 1);
        sViewsWithIds.put(R.id.photo_text, 2);
        sViewsWithIds.put(R.id.video_linear_layout, 3);
        sViewsWithIds.put(R.id.video_text, 4);
    }

    public SendSocialwallBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SendSocialwallBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextViewWithFont) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextViewWithFont) bindings[4]
            );
        // The tag is reset to null once the root has been mapped.
        this.bottomSheetSendSocialwall.setTag(null);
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
            // Reports success for any variable id, since there is no variable to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the mask is enough to end the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
