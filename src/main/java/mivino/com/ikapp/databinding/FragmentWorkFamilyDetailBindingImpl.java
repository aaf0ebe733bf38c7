/*
 * Builds FragmentWorkFamilyDetailBinding from a view tree by collecting eight views into an array
 * and handing seven of them to the parent constructor. mDirtyFlags records whether a binding pass
 * is outstanding; invalidateAll sets it and requests a rebind, and executeBindings only clears it
 * because nothing here is bound to data.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class FragmentWorkFamilyDetailBindingImpl extends FragmentWorkFamilyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold the views with IDs and slot 0 the root, so mapBindings below is asked
        // for 8 entries.
        sViewsWithIds.put(R.id.imageContainer, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.campaignCard, 4);
        sViewsWithIds.put(R.id.campaignTv, 5);
        sViewsWithIds.put(R.id.campaignTitle, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorkFamilyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkFamilyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its declared type and reorders it to the parent's parameter list:
        // campaignCard comes from slot 4, campaignTitle from 6 and campaignTv from 5, so a changed
        // index would put the wrong text view in a field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[5]
            , (android.webkit.WebView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cunoraz.gifview.library.GifView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on the same view find it rather than
        // creating another.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
