/*
 * Binds the open-detail fragment layout to typed views. A static table maps each view id to a slot
 * in a 31-entry array, and the constructor casts those slots into the view fields of
 * FragmentOpenDetailBinding. The white toolbar, included inside the view in slot 1, is kept as a
 * child binding. No variables are bound, so the only state is mDirtyFlags: the constructor's
 * invalidateAll sets it and executeBindings clears it. Toolbar-wide changes come back through
 * onFieldChange and set a flag bit, while invalidation, pending checks, binding and the lifecycle
 * owner are all passed on to the toolbar, so the two always act as one.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

public class FragmentOpenDetailBindingImpl extends FragmentOpenDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 slots cover indexes 0 to 30: 0 is the root, 1 is the layout that holds the
        // include, 2 is the toolbar, and 3 to 30 are the views listed below. This count must match
        // the 31 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 1 contains one include: the layout named view_toolbar_white goes into slot 2, so
        // bindings[2] is a ViewToolbarWhiteBinding rather than a view.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_white"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_white});
        // Each put pairs a view id with its slot. For example, R.id.viewPager goes to 4, which the
        // private constructor casts to ViewPager, so changing an index here means changing the
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sliderLinearLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.dots_layout, 5);
        sViewsWithIds.put(R.id.contentLinearLayout, 6);
        sViewsWithIds.put(R.id.detail_webView, 7);
        sViewsWithIds.put(R.id.linearLayout6, 8);
        sViewsWithIds.put(R.id.applyBtnContainer, 9);
        sViewsWithIds.put(R.id.applyIcon, 10);
        sViewsWithIds.put(R.id.applyTitle, 11);
        sViewsWithIds.put(R.id.addCvBtnContainer, 12);
        sViewsWithIds.put(R.id.addCvIcon, 13);
        sViewsWithIds.put(R.id.addCvTitle, 14);
        sViewsWithIds.put(R.id.resumesBtnContainer, 15);
        sViewsWithIds.put(R.id.resumesIcon, 16);
        sViewsWithIds.put(R.id.resumesTitle, 17);
        sViewsWithIds.put(R.id.bottomLinearLayout, 18);
        sViewsWithIds.put(R.id.bottom_time_and_location, 19);
        sViewsWithIds.put(R.id.time_container, 20);
        sViewsWithIds.put(R.id.icon_time, 21);
        sViewsWithIds.put(R.id.start_time, 22);
        sViewsWithIds.put(R.id.end_time, 23);
        sViewsWithIds.put(R.id.view_line, 24);
        sViewsWithIds.put(R.id.location_container, 25);
        sViewsWithIds.put(R.id.icon_location, 26);
        sViewsWithIds.put(R.id.location, 27);
        sViewsWithIds.put(R.id.speakerContainer, 28);
        sViewsWithIds.put(R.id.icon_person, 29);
        sViewsWithIds.put(R.id.speakers_names, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    @Override
    protected void executeBindings() {
        // Clearing under the same lock the flag writers use, before binding, lets a change that
        // lands during binding set a bit again and still be seen as pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so binding only hands the run on to the
        // toolbar.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOpenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOpenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar, id 0 in onFieldChange. The
        // casts follow the parameter order of the parent constructor, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[30]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) bindings[2]
            , (android.view.View) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Slots 1 and 0 have no id in the table, so they are kept here as private fields, and
        // their tags are cleared once the views are found.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as the child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // After this call the flags are 0x2, hasPendingBindings returns true, and the next
        // executeBindings resets them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are 0, pending work in the toolbar alone still
        // counts, for example after toolBar.invalidateAll().
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarWhiteBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
