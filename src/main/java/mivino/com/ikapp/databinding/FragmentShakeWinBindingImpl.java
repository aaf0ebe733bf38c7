/*
 * Concrete binding for fragment_shake_win. mapBindings fills a 10-slot array (slot 0 the root, the
 * rest found through the id table), and the constructor casts the slots into the fields of
 * FragmentShakeWinBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * The layout has nine views with ids and no binding expressions, so beyond storing them the class
 * only keeps the single dirty flag and clears it.
 */
public class FragmentShakeWinBindingImpl extends FragmentShakeWinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings fills slots only from the root and the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot index the constructor reads; the ids run in alphabetical order
        // from 1 to 9, and slot 0 is always the root.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.gift, 2);
        sViewsWithIds.put(R.id.info_image, 3);
        sViewsWithIds.put(R.id.info_view, 4);
        sViewsWithIds.put(R.id.loser, 5);
        sViewsWithIds.put(R.id.module_info_message, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.winner_confetti, 8);
        sViewsWithIds.put(R.id.winner_gift, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShakeWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids; an id table entry at 10 or above would not fit this
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShakeWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type the layout declares for that id, and a mismatch throws
        // ClassCastException here; for example slot 7 (R.id.title) must be a TextViewWithBoldFont
        // and slots 2, 3, 5, 8 and 9 Lottie animation views.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            );
        // The root, slot 0, must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on, once the view is stored.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings reports true from here until
                // executeBindings clears it.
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
        // No local fields are registered (count 0), so there is no change to react to and false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written in this pass.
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
