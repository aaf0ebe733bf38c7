/*
 * Concrete binding for the profile edit layout. The public constructor calls mapBindings, which
 * walks the inflated tree and fills a 49-slot array using the two static tables: slot 0 is the
 * root RelativeLayout, slot 1 the included toolbar binding, slots 2 to 48 the views with ids. The
 * private constructor then casts each slot and passes it up in the superclass's parameter order.
 * The layout declares no variables, so the only binding work is keeping the toolbar in sync. The
 * dirty flags track two things: bit 0 records a toolbar change and bit 1 a full invalidate.
 * executeBindings only clears them and runs the toolbar's own pending bindings.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

    /**
     * Records which include tags appear under which parent slot, so mapBindings can bind the
     * included layout and store the result rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the number of slots, the highest index 48 plus one. It must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The include sits under the view in slot 0, the root. It is matched by the tag
        // view_toolbar, stored in slot 1 and inflated from R.layout.view_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Maps a view id to its slot. As mapBindings walks the tree it looks up each view's id
        // here, and a view whose id has no entry is not stored.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are taken by the root and the toolbar.
        // Adding a view means taking slot 49 and raising both counts to 50.
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.centerContainer, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.profileOutImage, 5);
        sViewsWithIds.put(R.id.capitalNameTw, 6);
        sViewsWithIds.put(R.id.profile_edit_pic, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.last_name, 9);
        sViewsWithIds.put(R.id.position, 10);
        sViewsWithIds.put(R.id.department, 11);
        sViewsWithIds.put(R.id.registerno, 12);
        sViewsWithIds.put(R.id.tcno, 13);
        sViewsWithIds.put(R.id.birthdayString, 14);
        sViewsWithIds.put(R.id.company, 15);
        sViewsWithIds.put(R.id.presidential, 16);
        sViewsWithIds.put(R.id.jobLocation, 17);
        sViewsWithIds.put(R.id.location, 18);
        sViewsWithIds.put(R.id.group_info, 19);
        sViewsWithIds.put(R.id.blood_group, 20);
        sViewsWithIds.put(R.id.job_label, 21);
        sViewsWithIds.put(R.id.job_start_date, 22);
        sViewsWithIds.put(R.id.job_start_txt1, 23);
        sViewsWithIds.put(R.id.job_start_switch, 24);
        sViewsWithIds.put(R.id.jobDayMessageTV, 25);
        sViewsWithIds.put(R.id.birthDayContainer, 26);
        sViewsWithIds.put(R.id.birthDayTV, 27);
        sViewsWithIds.put(R.id.day_ET, 28);
        sViewsWithIds.put(R.id.month_ET, 29);
        sViewsWithIds.put(R.id.share_txt1, 30);
        sViewsWithIds.put(R.id.birthday_switch, 31);
        sViewsWithIds.put(R.id.birthDayMessageTV, 32);
        sViewsWithIds.put(R.id.tag_label, 33);
        sViewsWithIds.put(R.id.tagTV, 34);
        sViewsWithIds.put(R.id.tag_txt1, 35);
        sViewsWithIds.put(R.id.tag_switch, 36);
        sViewsWithIds.put(R.id.tagMessageTV, 37);
        sViewsWithIds.put(R.id.job_phone, 38);
        sViewsWithIds.put(R.id.phone, 39);
        sViewsWithIds.put(R.id.email, 40);
        sViewsWithIds.put(R.id.accounts, 41);
        sViewsWithIds.put(R.id.accounts_title, 42);
        sViewsWithIds.put(R.id.facebook, 43);
        sViewsWithIds.put(R.id.instagram, 44);
        sViewsWithIds.put(R.id.linkedin, 45);
        sViewsWithIds.put(R.id.twitter, 46);
        sViewsWithIds.put(R.id.skype, 47);
        sViewsWithIds.put(R.id.update_profile, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before any field exists, so the array is built here and passed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, localFieldId 0, which onFieldChange treats as the
        // toolbar. Each cast must line up with the superclass parameter at the same position. For
        // example, the first, accounts, is bindings[41] because R.id.accounts was put at 41.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[41]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[32]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[27]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[14]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[31]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[20]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[15]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[28]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[11]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[40]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[43]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[19]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[44]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[17]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[38]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[22]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[24]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[23]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[9]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[45]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[18]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[29]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[8]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[39]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[10]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[30]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[47]
            , (android.widget.LinearLayout) bindings[33]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[37]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[36]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[34]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[35]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[13]
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[1]
            , (mivino.com.ikapp.helper.input.ProfileEditView) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            );
        // A ClassCastException here means the layout's top view is no longer a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the layout put on this view for mapBindings, leaving the view's
        // tag free once mapping is done.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that a later bind on the same view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 1 alone:
                // a full rebind with no toolbar change recorded.
                mDirtyFlags = 0x2L;
        }
        // The toolbar gets its own flags set too; otherwise executeBindingsOn(toolbar) would find
        // nothing pending there.
        toolbar.invalidateAll();
        // Schedules a later pass rather than binding now; executePendingBindings forces it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id and value is accepted and discarded, since no bound expression in this layout
        // reads a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, matching the count of 1 passed to the superclass; any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(mivino.com.ikapp.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. Returning true tells the base class the change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one named property of the toolbar returns false, since nothing here depends
        // on it, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs. A change arriving during the
            // toolbar pass sets them again and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, if it has any; no view of this layout is updated by
        // this method.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
