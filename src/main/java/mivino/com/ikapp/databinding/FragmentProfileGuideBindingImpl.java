/*
 * Concrete binding for the profile guide layout. mapBindings fills a 24-slot array: slot 0 is the
 * root LinearLayout and slots 1 to 23 are the views listed in sViewsWithIds. The private
 * constructor casts each slot in superclass parameter order. With no includes, variables or
 * observed fields, the binding lifecycle only sets and clears a single dirty flag, and no view is
 * ever updated by a binding pass.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class FragmentProfileGuideBindingImpl extends FragmentProfileGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags, so mapBindings has no included
        // bindings to create.
        sIncludes = null;
        // Slots 1 to 23 follow the root at 0. Adding a view takes slot 24 and raises the count of
        // 24 in the public constructor to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.registerno, 2);
        sViewsWithIds.put(R.id.birthdayString, 3);
        sViewsWithIds.put(R.id.tcno, 4);
        sViewsWithIds.put(R.id.department, 5);
        sViewsWithIds.put(R.id.company, 6);
        sViewsWithIds.put(R.id.start_work_date, 7);
        sViewsWithIds.put(R.id.group_info, 8);
        sViewsWithIds.put(R.id.presidential, 9);
        sViewsWithIds.put(R.id.jobLocation, 10);
        sViewsWithIds.put(R.id.birth_date, 11);
        sViewsWithIds.put(R.id.blood_group, 12);
        sViewsWithIds.put(R.id.work_phone, 13);
        sViewsWithIds.put(R.id.phone, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.accounts, 16);
        sViewsWithIds.put(R.id.accounts_title, 17);
        sViewsWithIds.put(R.id.facebook, 18);
        sViewsWithIds.put(R.id.instagram, 19);
        sViewsWithIds.put(R.id.linkedin, 20);
        sViewsWithIds.put(R.id.twitter, 21);
        sViewsWithIds.put(R.id.skype, 22);
        sViewsWithIds.put(R.id.my_information, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProfileGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has no field to react to. Each cast
        // lines up by position, e.g. the first, accounts, is bindings[16], as put by
        // R.id.accounts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[17]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[11]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[3]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[12]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[6]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[5]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[15]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[18]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[8]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[19]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[10]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[20]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[23]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[14]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[9]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[2]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[22]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[7]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[4]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[1]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[21]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[13]
            );
        // The top view here is a LinearLayout, unlike the RelativeLayout at the top of the edit
        // layout; a different type would fail this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used by mapBindings; setRootTag then stores this binding on the
        // root so a later bind on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules a pass that only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked like every other access to mDirtyFlags. There is no child binding to consult,
            // so only the flag decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and discards any id and value, since the layout reads no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate or views
            // to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
