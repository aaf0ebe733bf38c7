/*
 * Connects the views of the phone activation layout and one Boolean variable, kvkkOpen, to the
 * screen. The constructor maps the view hierarchy into a 19-slot array and hands the typed views
 * to ActivityPhoneActivationBinding. It then marks every binding dirty. setKvkkOpen, or
 * setVariable with id 6, stores the value, sets dirty bit 0x1 and asks for a rebind. The data
 * binding framework later runs executeBindings, which reads and clears mDirtyFlags under
 * synchronized(this) and then shows or hides kvkkFragmentContainer.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class ActivityPhoneActivationBindingImpl extends ActivityPhoneActivationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root ConstraintLayout)
        // and slot 1 (kvkkFragmentContainer) are not listed here; those are the two views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.labelTckn, 4);
        sViewsWithIds.put(R.id.tcno, 5);
        sViewsWithIds.put(R.id.tcno2, 6);
        sViewsWithIds.put(R.id.tcnoHelpText, 7);
        sViewsWithIds.put(R.id.labelName, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.nameHelpText, 10);
        sViewsWithIds.put(R.id.labelLastname, 11);
        sViewsWithIds.put(R.id.lastname, 12);
        sViewsWithIds.put(R.id.lastnameHelpText, 13);
        sViewsWithIds.put(R.id.accept, 14);
        sViewsWithIds.put(R.id.accept_wb, 15);
        sViewsWithIds.put(R.id.login, 16);
        sViewsWithIds.put(R.id.register, 17);
        sViewsWithIds.put(R.id.loginFooter, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhoneActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, so it must be one more than the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched, which is why onFieldChange always
        // returns false. Each bindings index must match its slot in sViewsWithIds: for example,
        // bindings[14] is R.id.accept, cast to AppCompatCheckBox, and a mismatch would fail the
        // cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[11]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[4]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[12]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[5]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            );
        // Clears the tags on the two views that were not located by id, once they have been
        // mapped.
        this.kvkkFragmentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings sets the container's visibility
        // even if kvkkOpen is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that stands for all bindings. executeBindings tests the mask
                // 0x3, so this bit alone forces the visibility to be applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of kvkkOpen
        if (6 == variableId) {
            setKvkkOpen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKvkkOpen(@Nullable java.lang.Boolean KvkkOpen) {
        this.mKvkkOpen = KvkkOpen;
        synchronized(this) {
            // OR-ing rather than assigning keeps a pending full-refresh bit 0x2 set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs during the pass
            // sets a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean kvkkOpen = mKvkkOpen;
        int kvkkFragmentContainerVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null kvkkOpen into false, so null hides the container.
                boolean safeUnboxKvkkOpen = androidx.databinding.ViewDataBinding.safeUnbox(kvkkOpen);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= safeUnboxKvkkOpen ? 0x8L : 0x4L;
            }
                    // 0 and 8 are View.VISIBLE and View.GONE. For example, TRUE gives 0 and shows
                    // the container, while FALSE or null gives 8 and removes it from layout.
                    kvkkFragmentContainerVISIBLEViewGONE = (safeUnboxKvkkOpen)?(0):(8);
        }
        // The view is touched only when kvkkOpen changed (bit 0x1) or a full refresh is pending
        // (bit 0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.kvkkFragmentContainer.setVisibility(kvkkFragmentContainerVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kvkkOpen
        flag 1 (0x2L): null
    flag mapping end*/
}
