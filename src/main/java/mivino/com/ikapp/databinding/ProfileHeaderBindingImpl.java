/*
 * Concrete binding for profile_header: one mapBindings pass over the inflated tree collects the
 * root RelativeLayout and sixteen id-tagged views into a seventeen-slot array. The private
 * constructor hands them to the parent in its alphabetical parameter order. No variables or
 * observable fields are bound, so the dirty flag only records that a rebind was requested, and
 * executeBindings does nothing but clear it.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profileHeaderBackground, 1);
        sViewsWithIds.put(R.id.profileImageView, 2);
        sViewsWithIds.put(R.id.profile_edit_back, 3);
        sViewsWithIds.put(R.id.profile_edit_icon, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.profile_sum1, 6);
        sViewsWithIds.put(R.id.profile_sum2, 7);
        sViewsWithIds.put(R.id.profile_sum3, 8);
        sViewsWithIds.put(R.id.send_message, 9);
        sViewsWithIds.put(R.id.block, 10);
        sViewsWithIds.put(R.id.facebook, 11);
        sViewsWithIds.put(R.id.instagram, 12);
        sViewsWithIds.put(R.id.linkedin, 13);
        sViewsWithIds.put(R.id.twitter, 14);
        sViewsWithIds.put(R.id.skype, 15);
        sViewsWithIds.put(R.id.mail, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order because the parent's parameters are alphabetical. For
        // example, block (slot 10) comes first and twitter (slot 14) last, with skype (slot 15)
        // just before it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (mivino.com.ikapp.helper.ProfileImageView) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit, 0x1. requestRebind then schedules a pass whose
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending. That includes the all-ones start value,
            // which invalidateAll in the constructor replaces with 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, so every call reports success.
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
