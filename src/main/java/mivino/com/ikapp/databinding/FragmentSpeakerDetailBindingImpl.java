/*
 * Concrete binding for the speaker detail layout. It locates every view once, hands the views to
 * FragmentSpeakerDetailBinding, and keeps a bit set of pending work. The layout declares no
 * variables of its own, so the only binding work is forwarding invalidation, lifecycle and
 * execution to the included toolbar binding. mDirtyFlags is read and written under this object's
 * lock. Bit 0x1 is set when the toolbar reports a change, and bit 0x2 is set by invalidateAll.
 * executeBindings clears the whole set and then runs the toolbar's pending bindings.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

public class FragmentSpeakerDetailBindingImpl extends FragmentSpeakerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the bindings array size passed to mapBindings. Slot 0 is the root,
        // slot 1 the include's container, slot 2 the toolbar binding and slots 3 to 14 the
        // id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 hosts the view_toolbar include, and that include's binding is stored
        // in slot 2. This is why bindings[2] is later cast to ViewToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // Maps view ids to array slots. For example, R.id.profile maps to 11, so bindings[11] is
        // cast to CircleImageView and becomes the profile field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.linear_container, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.company, 7);
        sViewsWithIds.put(R.id.vertical_view, 8);
        sViewsWithIds.put(R.id.position, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.profile, 11);
        sViewsWithIds.put(R.id.progres, 12);
        sViewsWithIds.put(R.id.program_btn, 13);
        sViewsWithIds.put(R.id.programs_container, 14);
    }

    public FragmentSpeakerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a 15-element array, then delegates so the array can be
        // unpacked in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the single observed field,
        // numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (android.webkit.WebView) bindings[10]
            );
        // These two views have no entry in sViewsWithIds, so mapBindings located them another way;
        // their tags are reset to null once they are stored.
        this.mainContainer.setTag(null);
        this.relTest.setTag(null);
        // Registers the toolbar binding as child field 0 so its changes reach onFieldChange and
        // its rebinds follow this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the flag mapping lists as null and which no
                // expression here reads; any nonzero value makes hasPendingBindings report work.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar first so the rebind requested below also refreshes the included
        // views.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock before asking the toolbar, so a
            // pending flag here returns true without touching the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, since this layout declares no
        // variables to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar registered by setContainedBinding; any other id falls
                // through and reports no change.
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarBinding ToolBar, int fieldId) {
        // Only a whole-binding change marks flag 0x1 and asks for a rebind; other field ids are
        // ignored and return false.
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
            // Clears every flag before running child bindings, so a change reported during
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No expression of this layout needs evaluating, so executing the toolbar's bindings is
        // the whole pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
