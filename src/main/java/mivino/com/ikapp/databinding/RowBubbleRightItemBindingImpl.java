/*
 * Builds the right chat-bubble binding from an inflated view tree. A static table assigns five
 * named views slots 1 to 5, and mapBindings fills a six-slot array with the outer LinearLayout at
 * 0. The private constructor passes those slots to the superclass in its parameter order. A
 * dirty-flag word set by invalidateAll and cleared by executeBindings tells hasPendingBindings
 * whether a rebind is outstanding, and no view content is written.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowBubbleRightItemBindingImpl extends RowBubbleRightItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: the container is 1 and the profile icon is 5.
        sViewsWithIds.put(R.id.contentRootBg, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.read_status, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.profile_icon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowBubbleRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowBubbleRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are reordered into parameter order: contentRootBg from slot 1, date from 4,
        // profileIcon from 5, readStatus from 3 and text from 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and schedules the first rebind.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
