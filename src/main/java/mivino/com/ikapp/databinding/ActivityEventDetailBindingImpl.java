/*
 * Implements ActivityEventDetailBinding by locating the layout's views once and tracking rebinds
 * of the included toolbar. The public constructor calls mapBindings to walk the inflated tree into
 * a 19-slot array, guided by sIncludes for the toolbar include and sViewsWithIds for views with
 * ids. The private constructor then casts each slot into its field. After that only the toolbar
 * takes part in binding: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to it, and mDirtyFlags records whether a pass is pending.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar include and slots 2 to 18 the seventeen views
        // with ids. This size must match the 19 passed to mapBindings.
        sIncludes = new IncludedLayouts(19);
        // Declares that the view in slot 0 contains one include of view_toolbar_white, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_white"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliderLinearLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.detail_webView, 5);
        sViewsWithIds.put(R.id.bottomLinearLayout, 6);
        sViewsWithIds.put(R.id.bottom_time_and_location, 7);
        sViewsWithIds.put(R.id.dateTimeContainer, 8);
        sViewsWithIds.put(R.id.iconStartEndDate, 9);
        sViewsWithIds.put(R.id.startEndDate, 10);
        sViewsWithIds.put(R.id.iconStartEndTime, 11);
        sViewsWithIds.put(R.id.startEndTime, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.location_container, 14);
        sViewsWithIds.put(R.id.icon_location, 15);
        sViewsWithIds.put(R.id.location, 16);
        sViewsWithIds.put(R.id.icon_navigation, 17);
        sViewsWithIds.put(R.id.navigation, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, bottomLinearLayout comes first but lives in slot 6, so each cast must be
        // matched to its parameter by name. The 1 reserves one observed field, the toolbar at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.webkit.WebView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[12]
            , (mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the inflated layout left on the root view; setRootTag below then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of toolBar, so rebind requests from the toolbar pass
        // through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer once super returned. This call
        // replaces that value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the bit above the toolBar flag, so the state reads as pending
                // without marking the toolbar field as changed. The toolbar itself is invalidated
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending here too, so callers that wait on this binding also
        // wait for the include.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings observe on one lifecycle.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, the toolbar reserved by the
                // constructor. Any other id returns false.
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarWhiteBinding ToolBar, int fieldId) {
        // Only a change of the whole object (BR._all) sets flag 0x1 and returns true to request a
        // rebind. A change to a single field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar is bound, so a change that arrives during
            // that pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success for every variable id, since this class has
        // no variable fields to set.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag mapping end*/
}
