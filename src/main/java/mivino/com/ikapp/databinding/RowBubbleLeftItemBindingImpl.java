/*
 * Builds the left chat-bubble binding from an inflated view tree. A static table gives six named
 * views slots 1 to 6 in layout order, and mapBindings fills a seven-slot array with the root at 0.
 * The private constructor hands the slots to the superclass in its alphabetical parameter order. A
 * single dirty-flag word marks whether a rebind is pending, and executeBindings only clears it.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public class RowBubbleLeftItemBindingImpl extends RowBubbleLeftItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the order of the views in the layout; for example the profile
        // icon is 1 and the date is 6.
        sViewsWithIds.put(R.id.profile_icon, 1);
        sViewsWithIds.put(R.id.contentRootBg, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.sender, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.date, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowBubbleLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowBubbleLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are reordered from slot order to parameter order: contentRootBg comes from
        // slot 2, date from 6, image from 3, profileIcon from 1, sender from 4 and text from 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (TextViewWithBoldFont) bindings[4]
            , (TextViewWithFont) bindings[5]
            );
        // The outer LinearLayout at slot 0 is kept privately and is not exposed as a public field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and schedules the first rebind pass.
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
